package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of item_experience and of item_reference. Experience: first company, second details,
 * third end date, fourth job title, fifth start date. Reference: first company, second email,
 * third job title, fourth phone, fifth name.
 */
public final class ExperienceItemBinding {
    public final ConstraintLayout root;
    public final ImageView deleteButton;
    public final ImageView downButton;
    public final ImageView upButton;
    public final EditText firstField;
    public final EditText secondField;
    public final EditText thirdField;
    public final EditText fourthField;
    public final EditText fifthField;
    public final TextView headerText;

    public ExperienceItemBinding(ConstraintLayout root, ImageView deleteButton, ImageView downButton, ImageView upButton,
            EditText firstField, EditText secondField, EditText thirdField, EditText fourthField, EditText fifthField,
            TextView headerText) {
        this.root = root;
        this.deleteButton = deleteButton;
        this.downButton = downButton;
        this.upButton = upButton;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.fifthField = fifthField;
        this.headerText = headerText;
        this.companyNameInput = firstField;
        this.jobTitleInput = fourthField;
    }

    // Company and job title inputs of an experience row, under the names the delete listener reads.
    public final EditText companyNameInput;
    public final EditText jobTitleInput;
}
