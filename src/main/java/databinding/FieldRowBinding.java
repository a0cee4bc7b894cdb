package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cv.resume.maker.sat.R;

/**
 * One binding shape shared by the row layouts that hold an image, a title and a description: the
 * onboarding page (item_onboarding_page, root ConstraintLayout) and the settings row
 * (item_settings_row, root LinearLayout). The fields are untyped, so callers cast them to the view
 * classes of their layout.
 */
public final class FieldRowBinding {
    public final Object rootLayout;
    public final Object subtitleText;
    public final Object iconView;
    public final Object titleText;
    // The same views under the names the onboarding page reads them by.
    public final Object root;
    public final Object description;
    public final Object image;
    public final Object title;

    public FieldRowBinding(Object rootLayout, Object subtitleText, Object iconView, Object titleText) {
        this.rootLayout = this.root = rootLayout;
        this.subtitleText = this.description = subtitleText;
        this.iconView = this.image = iconView;
        this.titleText = this.title = titleText;
    }

    /** Binds an included settings row. */
    public static FieldRowBinding bind(View view) {
        // missingId names the first view not found in the exception below.
        int missingId = R.id.description;
        TextView description = (TextView) ViewBindings.findChildViewById(view, R.id.description);
        if (description != null) {
            missingId = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
            if (image != null) {
                missingId = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                if (title != null) {
                    return new FieldRowBinding((LinearLayout) view, description, image, title);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
