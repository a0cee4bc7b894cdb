package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;

import api.ApiClientFactory;

import app.ui.click.MiscClickListener;

/**
 * A holder of two actions, merged with the dialogs that use them. kind 18: the file-name dialog
 * (show() asks for a name; second is the Function1 that receives it). The three-argument form
 * holds the two actions of the "file already exists" dialog (first = keep both, second =
 * replace). Kinds 25 and 26 are plain two-slot holders filled by their caller.
 */
public final class ActionDialog {
    public final int kind;
    public final Activity activity;
    public Object first;
    public Object second;

    public ActionDialog(int kind, Activity activity, Object second) {
        this.kind = kind;
        this.activity = activity;
        this.second = second;
    }

    public ActionDialog(Activity activity, Object first, Object second) {
        this.kind = 0;
        this.activity = activity;
        this.first = first;
        this.second = second;
    }

    public ActionDialog(int kind, boolean unused) {
        this.kind = kind;
        this.activity = null;
    }

    /** The same as show(), under the name the View CV screen calls. */
    public final void start() {
        show();
    }

    /** Shows the file-name dialog; its save button hands a non-empty name on (MiscClickListener 0). */
    public final void show() {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ApiClientFactory binding = ApiClientFactory.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        binding.saveButton.setOnClickListener(new MiscClickListener(binding, this, dialog, 0));
        dialog.show();
    }
}
