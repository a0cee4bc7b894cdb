// Thin class: androidx.recyclerview.widget.ItemTouchHelper under the name the first commit uses; each member hands on to it.
package D0;

import androidx.recyclerview.widget.ItemTouchHelper;

public class K extends ItemTouchHelper {
    public K(ItemTouchHelper.Callback callback) {
        super(callback);
    }
}
