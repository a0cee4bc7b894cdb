package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of item_education, one row of the education editor; the adapter sets each field. */
public final class EducationItemBinding {
    public ConstraintLayout root;
    public ImageView deleteButton;
    public ImageView downButton;
    public ImageView upButton;
    public EditText degreeField;
    public EditText gradeField;
    public EditText schoolField;
    public EditText periodField;
    public TextView headerText;
    // School and degree inputs again, under the names the delete listener reads.
    public EditText schoolUniTitleInput;
    public EditText degreeTitleInput;
}
