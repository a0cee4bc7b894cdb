/*
 * Holds the objective layout's root, save Button, one EditText under two field names, a
 * PdfDownloader toolbar and a LinearLayout for suggestions. Only the constructor sets these final
 * fields.
 */
package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import downloader.PdfDownloader;

/** Binding of activity_objective; objectiveInput and objectiveText are the same input. */
public final class ObjectiveBinding {
    public final ConstraintLayout root;
    public final Button saveButton;
    public final EditText objectiveInput;
    public final EditText objectiveText;
    public final PdfDownloader toolbar;
    public final LinearLayout suggestionsContainer;

    public ObjectiveBinding(ConstraintLayout root, Button saveButton, EditText objectiveInput, PdfDownloader toolbar,
            LinearLayout suggestionsContainer) {
        this.root = root;
        this.saveButton = saveButton;
        // The chained assignment gives both fields the one view. Text set or read through either
        // name goes to the same box, and a separate second input would need its own constructor
        // parameter.
        this.objectiveInput = this.objectiveText = objectiveInput;
        this.toolbar = toolbar;
        this.suggestionsContainer = suggestionsContainer;
    }
}
