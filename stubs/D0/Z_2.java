// Thin class: androidx.recyclerview.widget.RecyclerView$Adapter under the name the first commit uses; each member hands on to it.
package D0;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public abstract class Z_2 extends RecyclerView.Adapter<C0_2> {
    /** getItemCount() */
    public abstract int a();

    /** onBindViewHolder(holder, position) */
    public abstract void g(C0_2 holder, int position);

    /** onCreateViewHolder(parent, viewType) */
    public abstract C0_2 h(ViewGroup parent, int viewType);

    /** notifyDataSetChanged() */
    public final void d() {
        notifyDataSetChanged();
    }

    /** notifyItemMoved(fromPosition, toPosition) */
    public final void e(int fromPosition, int toPosition) {
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(C0_2 holder, int position) {
        g(holder, position);
    }

    @Override
    public final C0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return h(parent, viewType);
    }
}
