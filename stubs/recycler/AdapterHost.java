// Thin class: androidx.recyclerview.widget.ListAdapter under the name the first commit uses; each member hands on to it.
package recycler;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public abstract class AdapterHost extends ListAdapter<Object, BaseViewHolder> {
    protected AdapterHost(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }
}
