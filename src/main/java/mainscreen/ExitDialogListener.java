package mainscreen;

import android.app.Dialog;
import android.view.View;

import com.cv.resume.maker.sat.presentation.main.MainActivity;

/**
 * The exit dialog's buttons, by kind: 0 exit (closes the dialog and the app's main screen),
 * 1 stay (closes the dialog).
 */
public final class ExitDialogListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;
    public final int kind;

    public ExitDialogListener(MainActivity mainActivity, Dialog dialog, int kind) {
        this.activity = mainActivity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        if (this.kind == 0) {
            this.activity.finish();
        }
    }
}
