/*
 * Holds the inflated binding for one home resume row together with its owning adapter, from which
 * the row's click listeners are built.
 */
package app.home.ui;

import app.databinding.DownloadsBinding;
import app.recycler.ViewHolder;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class HomeItemViewHolder extends ViewHolder {

  public final HomeListAdapter adapter;
  public final DownloadsBinding binding;

  public HomeItemViewHolder(final HomeListAdapter adapter, final DownloadsBinding binding) {
    super((ConstraintLayout) binding.rootView);
    this.adapter = adapter;
    this.binding = binding;
  }
}
