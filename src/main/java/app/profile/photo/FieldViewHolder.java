/*
 * Holds one field row's view binding together with the adapter that created it, so listeners made
 * at bind time can reach the adapter's callback.
 */
package app.profile.photo;

import binding.FieldRowBinding;
import recycler.BaseViewHolder;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FieldViewHolder extends BaseViewHolder {

    public final FieldRowBinding binding;
    public final ProfileAdapter adapter;

    public FieldViewHolder(ProfileAdapter adapter, FieldRowBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
