/*
 * Binds the views of the file-name dialog: it inflates the layout, looks up its name field and
 * save button, and throws at once if either is absent.
 */
package api;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.cv.resume.maker.sat.R;

/**
 * Views of the file-name dialog (layout dialog_file_name): the name field and the save button.
 */
public final class ApiClientFactory {
    public final LinearLayout root;
    public final EditText input;
    public final Button saveButton;

    public ApiClientFactory(LinearLayout root, EditText input, Button saveButton) {
        this.root = root;
        this.input = input;
        this.saveButton = saveButton;
    }

    public static ApiClientFactory inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_file_name, null, false);
        // missingId tracks the id being looked up, so the exception names the absent view: the
        // input if the first lookup fails, otherwise the save button.
        int missingId = R.id.file_name_input;
        EditText input = ViewBindings.findChildViewById(view, missingId);
        if (input != null) {
            missingId = R.id.file_name_save;
            Button saveButton = ViewBindings.findChildViewById(view, missingId);
            if (saveButton != null) {
                // The inflated root is cast to LinearLayout, so the layout's root must be one.
                return new ApiClientFactory((LinearLayout) view, input, saveButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
