package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.canhub.cropper.CropImageView;

/**
 * Binding of activity_cropper: the crop view and two actions, read under names the cropper screen
 * gives them: closeButton is the save text (it crops and saves), confirmButton the back icon.
 */
public final class CropperBinding {
    public final LinearLayout root;
    public final TextView closeButton;
    public final CropImageView cropImageView;
    public final ImageView confirmButton;

    public CropperBinding(LinearLayout root, TextView saveText, CropImageView cropImageView, ImageView backIcon) {
        this.root = root;
        this.closeButton = saveText;
        this.cropImageView = cropImageView;
        this.confirmButton = backIcon;
    }
}
