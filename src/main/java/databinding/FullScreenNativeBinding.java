package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the full-screen native ad layout (activity_full_screen_native), looked up by
 * BindingFactory's default kind.
 */
public final class FullScreenNativeBinding {
    public final ConstraintLayout root;
    public final ImageView ivClose;

    public FullScreenNativeBinding(ConstraintLayout root, ImageView ivClose) {
        this.root = root;
        this.ivClose = ivClose;
    }
}
