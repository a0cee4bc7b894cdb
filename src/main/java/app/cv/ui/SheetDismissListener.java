/*
 * Close-button handler for the settings bottom sheets. On click it calls refreshHtml on
 * ViewCvActivity and then dismisses the dialog it was built with, in that order.
 */
package app.cv.ui;

import android.view.View;

import com.cv.resume.maker.sat.presentation.view_cv.ViewCvActivity;

import i.w_2;

public final class SheetDismissListener implements View.OnClickListener {
    public final int type;
    public final ViewCvActivity activity;
    public final N3.l_2 dialog;

    public SheetDismissListener(ViewCvActivity viewCvActivity, N3.l_2 dialog, int type) {
        this.type = type;
        this.activity = viewCvActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        ViewCvActivity viewCvActivity = this.activity;
        w_2 sheetDialog = this.dialog;
        // Both branches run the same two steps. ViewCvClickListener passes 0 for the font sheet
        // and 1 for the page sheet.
        switch (type) {
            case 0:
                viewCvActivity.refreshHtml();
                sheetDialog.dismiss();
                return;
            default:
                viewCvActivity.refreshHtml();
                sheetDialog.dismiss();
                return;
        }
    }
}
