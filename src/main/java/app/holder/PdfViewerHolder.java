package app.holder;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of the rate-us dialog layout (dialog_rate_us), looked up by SettingsClickListener. The
 * rating stars are touched through the ratingStars row.
 */
public final class PdfViewerHolder {
    public final ConstraintLayout root;
    public final LinearLayout ratingStars;

    public PdfViewerHolder(ConstraintLayout root, AppCompatButton submitButton, LinearLayout ratingStars, ShapeableImageView star3, ShapeableImageView star4, ShapeableImageView star5, ShapeableImageView star1, ShapeableImageView star2, AppCompatTextView notNowButton) {
        this.root = root;
        this.ratingStars = ratingStars;
    }
}
