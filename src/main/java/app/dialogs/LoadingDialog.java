package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/**
 * The spinner shown while a full-screen ad is on its way. It is not shown for a finishing activity
 * and not touched once the activity is destroyed.
 */
public final class LoadingDialog {
    public final Dialog dialog;

    public LoadingDialog(Activity activity) {
        this.dialog = new Dialog(activity);
        this.dialog.setContentView(new ProgressBar(activity));
        this.dialog.setCancelable(false);
    }

    public final void show(Activity activity) {
        if (!activity.isFinishing()) {
            this.dialog.show();
        }
    }

    public final void dismiss(Activity activity) {
        if (!activity.isDestroyed() && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    /** show under the name the splash flow calls it by. */
    public final void j(Activity activity) {
        show(activity);
    }

    /** dismiss under the name the splash flow calls it by. */
    public final void d(Activity activity) {
        dismiss(activity);
    }
}
