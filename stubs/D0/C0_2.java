// Thin class: androidx.recyclerview.widget.RecyclerView$ViewHolder under the name the first commit uses; each member hands on to it.
package D0;

import android.view.View;

/** Through app.recycler.ViewHolder (the same library class under another name), so either adapter name takes these holders. */
public abstract class C0_2 extends app.recycler.ViewHolder {
    public C0_2(View itemView) {
        super(itemView);
    }
}
