package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/** Binding of item_skill, one row of the skills editor; the adapter sets each field. */
public final class SkillItemBinding {
    public ConstraintLayout root;
    public ImageView deleteButton;
    public ImageView downButton;
    public ImageView upButton;
    public EditText skillField;
    public TextView headerText;
    public LinearLayout ratingLayout;
    public ShapeableImageView firstStar;
    public ShapeableImageView secondStar;
    public ShapeableImageView thirdStar;
    public ShapeableImageView fourthStar;
    public ShapeableImageView fifthStar;

    /** The adapter passes 0, the only kind it builds. */
    public SkillItemBinding(int kind) {
    }

    // The skill name input again, under the name the delete listener reads.
    public EditText skillNameInput;

    // The star row under the name the touch listener reads.
    public LinearLayout getRatingStars() {
        return ratingLayout;
    }
}
