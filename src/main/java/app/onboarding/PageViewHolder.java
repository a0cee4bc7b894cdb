/*
 * Keeps one onboarding page's inflated binding, so the pager adapter can fill its image and two
 * text views when it binds a slide.
 */
package app.onboarding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.FieldRowBinding;

public final class PageViewHolder extends RecyclerView.ViewHolder {
    public final FieldRowBinding binding;

    public PageViewHolder(FieldRowBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }

}
