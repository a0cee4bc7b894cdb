package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cv.resume.maker.sat.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding shared by two layouts. The public constructor holds the home page (fragment_home):
 * create-new and tips buttons and the resume list. inflate(LayoutInflater) builds the prompt shown
 * when a PDF of that name already exists (dialog_file_exists): keep both or replace. Fields of the
 * other layout stay null.
 */
public final class DialogViewBinding {
    public final View root;
    public LinearLayout firstActionLayout;
    public LinearLayout secondActionLayout;
    public RecyclerView recyclerView;
    public MaterialTextView duplicateButton;
    public MaterialTextView overwriteButton;

    public DialogViewBinding(ConstraintLayout root, LinearLayout firstActionLayout, LinearLayout secondActionLayout, RecyclerView recyclerView) {
        this.root = root;
        this.firstActionLayout = firstActionLayout;
        this.secondActionLayout = secondActionLayout;
        this.recyclerView = recyclerView;
    }

    private DialogViewBinding(ConstraintLayout root, MaterialTextView duplicateButton, MaterialTextView overwriteButton) {
        this.root = root;
        this.duplicateButton = duplicateButton;
        this.overwriteButton = overwriteButton;
        this.primaryAction = overwriteButton;
        this.secondaryAction = duplicateButton;
    }

    public static DialogViewBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_file_exists, null, false);
        int missingId = R.id.file_exists_duplicate;
        MaterialTextView duplicateButton = ViewBindings.findChildViewById(view, missingId);
        if (duplicateButton != null) {
            missingId = R.id.file_exists_overwrite;
            MaterialTextView overwriteButton = ViewBindings.findChildViewById(view, missingId);
            if (overwriteButton != null) {
                return new DialogViewBinding((ConstraintLayout) view, duplicateButton, overwriteButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    // The prompt's replace and keep-both buttons under the names the preview screen reads.
    public MaterialTextView primaryAction;
    public MaterialTextView secondaryAction;
}
