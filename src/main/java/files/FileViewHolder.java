/*
 * Row holder that keeps the owning adapter and the row's binding so bind code can reach both. The
 * binding's root becomes the item view given to the base holder.
 */
package files;

import android.widget.LinearLayout;

import app.profile.photo.ProfileAdapter;
import itembinding.DialogViewBinding;
import recycler.BaseViewHolder;

/** Row holder of the title rows (ProfileAdapter kind 1). */
public final class FileViewHolder extends BaseViewHolder {
    public final ProfileAdapter adapter;
    public final DialogViewBinding binding;

    public FileViewHolder(ProfileAdapter adapter, DialogViewBinding binding) {
        super((LinearLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
