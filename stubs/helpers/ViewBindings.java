// Thin class: androidx.viewbinding.ViewBindings under the name the first commit uses; each member hands on to it.
package helpers;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    /** ViewBindings.findChildViewById(rootView, id) */
    public static <T extends View> T findChildView(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
