// Thin class: androidx.viewbinding.ViewBindings under the name the first commit uses; each member hands on to it.
package views;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    /** ViewBindings.findChildViewById(rootView, id) */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
