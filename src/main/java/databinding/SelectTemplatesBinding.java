package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the template picker screen (layout activity_select_templates), built by
 * BindingFactory kind 13.
 */
public final class SelectTemplatesBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;

    public SelectTemplatesBinding(ConstraintLayout root, ImageView backButton) {
        this.root = root;
        this.backButton = backButton;
    }
}
