/*
 * Button handler that runs one of an ActionDialog's two callbacks and then dismisses the dialog:
 * variant 0 runs `second` as a save action, and any other value runs `first`.
 */
package app.ui.click;

import dialogs.ActionDialog;

import app.pdfpreview.PdfActionCallback;
import app.pdfpreview.PdfSaveAction;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final int variant;
    public final ActionDialog owner;
    public final Dialog dialog;

    public DismissClickListener(ActionDialog owner, Dialog dialog, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The callback runs before dismissal, so an exception thrown from it leaves the dialog
        // open.
        switch (variant) {
            case 0:
                ((PdfSaveAction) owner.second).invoke();
                dialog.dismiss();
                break;
            default:
                ((PdfActionCallback) owner.first).invoke();
                dialog.dismiss();
        }
    }

}
