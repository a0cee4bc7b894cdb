/*
 * Holds the views of one project row. Each view can be reached under a descriptive name and again
 * under a letter alias, and both names point at the same object.
 */
package binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of item_project, one row of the projects editor. */
public final class ProjectItemBinding {
    public final ConstraintLayout root;
    public final ImageView deleteButton;
    public final ImageView downButton;
    public final ImageView upButton;
    public final EditText projectTitleInput;
    public final EditText descriptionInput;
    public final TextView headerText;

    public ProjectItemBinding(ConstraintLayout root, ImageView deleteButton, ImageView downButton, ImageView upButton,
            EditText projectTitleInput, EditText descriptionInput, TextView headerText) {
        this.root = root;
        this.deleteButton = deleteButton;
        this.downButton = downButton;
        this.upButton = upButton;
        this.projectTitleInput = projectTitleInput;
        this.descriptionInput = descriptionInput;
        this.headerText = headerText;
        // The aliases map as follows: a is the header text, c delete, d down, e up, f the
        // description input and g the title input. As final fields, neither name can later be
        // pointed at another view.
        this.a = headerText;
        this.c = deleteButton;
        this.d = downButton;
        this.e = upButton;
        this.f = descriptionInput;
        this.g = projectTitleInput;
    }

    // The same views under the short names the adapter reads.
    public final TextView a;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    public final EditText f;
    public final EditText g;
}
