/*
 * Builds and shows the dialog each time show() is called. A new Dialog is made, the layout is
 * inflated, and the buttons are wired to listeners that receive this object and read its action
 * fields. Only the done listener also gets the Dialog, so it is the one control here that can
 * close it.
 */
package share;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import app.ui.click.InvokeClickListener;
import app.ui.click.MultiActionClickListener;

import com.cv.resume.maker.sat.R;

/**
 * "PDF saved" dialog (layout dialog_share): share, open and print buttons run primaryAction,
 * secondaryAction and tertiaryAction; the last button runs confirmAction and closes the dialog.
 * The open button shows only when showOpen is set.
 */
public final class ShareDialog {
    public final Activity activity;
    public final boolean showOpen;
    public final Object primaryAction;
    public final Object secondaryAction;
    public final Object tertiaryAction;
    public final Object confirmAction;

    public ShareDialog(Activity activity, boolean showOpen, Object primaryAction, Object secondaryAction, Object tertiaryAction, Object confirmAction) {
        this.activity = activity;
        this.showOpen = showOpen;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.confirmAction = confirmAction;
    }

    public final void show() {
        Dialog dialog = new Dialog(activity);
        // The no-title feature must be requested before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View root = activity.getLayoutInflater().inflate(R.layout.dialog_share, null, false);
        dialog.setContentView(root);
        // Not cancelable, so back presses and outside taps leave it open.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // Set after the content so the window spans the screen width and wraps the content's
            // height.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        root.findViewById(R.id.share_dialog_share).setOnClickListener(new InvokeClickListener(this, 0));
        Button open = root.findViewById(R.id.share_dialog_open);
        // GONE rather than INVISIBLE, so the hidden open button takes no space; its listener is
        // still attached.
        open.setVisibility(showOpen ? View.VISIBLE : View.GONE);
        open.setOnClickListener(new InvokeClickListener(this, 1));
        root.findViewById(R.id.share_dialog_print).setOnClickListener(new InvokeClickListener(this, 2));
        root.findViewById(R.id.share_dialog_done).setOnClickListener(new MultiActionClickListener(0, this, dialog));
        dialog.show();
    }
}
