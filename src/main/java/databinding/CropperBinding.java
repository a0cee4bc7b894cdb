package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.canhub.cropper.CropImageView;

/**
 * Binding of activity_cropper. closeButton holds the save text (CropClickListener 0 crops and
 * saves) and confirmButton the back icon (CropClickListener 1 closes), as the screen wires them.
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
