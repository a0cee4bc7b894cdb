// Thin class: androidx.recyclerview.widget.RecyclerView$ViewHolder under the name the first commit uses; each member hands on to it.
package D0;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class C0_2 extends RecyclerView.ViewHolder {
    public C0_2(View itemView) {
        super(itemView);
    }
}
