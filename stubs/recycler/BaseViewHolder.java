// Thin class: androidx.recyclerview.widget.RecyclerView.ViewHolder under the name the first commit uses; each member hands on to it.
package recycler;

import android.view.View;

// It extends D0.C0_2, the first commit's other name for RecyclerView.ViewHolder, so a holder
// written against either name is the holder type the editors' adapter returns.
public class BaseViewHolder extends D0.C0_2 {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
