/*
 * Binds one row layout rooted in a LinearLayout whose icon, title and hint children must all
 * exist; bind finds them by id in a fixed order and stops at the first one that is absent.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cv.resume.maker.sat.R;

/** Binding of one profile-hub row (item_profile_section), reached through its include. */
public final class SectionItemBinding {
    public final LinearLayout root;
    public final ImageView icon;
    public final TextView title;
    public final TextView hint;

    private SectionItemBinding(LinearLayout root, ImageView icon, TextView title, TextView hint) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.hint = hint;
    }

    /**
     * Each lookup runs only after the one before it succeeds, and missingId is set just before it.
     * If icon and title are found but hint is not, the throw below names R.id.sectionHint. The
     * root is cast to LinearLayout without a check, so any other root class throws
     * ClassCastException instead.
     */
    public static SectionItemBinding bind(View view) {
        int missingId = R.id.sectionIcon;
        ImageView icon = ViewBindings.findChildViewById(view, missingId);
        if (icon != null) {
            missingId = R.id.sectionTitle;
            TextView title = ViewBindings.findChildViewById(view, missingId);
            if (title != null) {
                missingId = R.id.sectionHint;
                TextView hint = ViewBindings.findChildViewById(view, missingId);
                if (hint != null) {
                    return new SectionItemBinding((LinearLayout) view, icon, title, hint);
                }
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
