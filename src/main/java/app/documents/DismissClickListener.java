/*
 * Closes a bottom-sheet dialog when a view is clicked, using the dialog and a numeric type fixed
 * at construction. Every type value, including any outside 0 to 6, takes the same path and
 * dismisses the dialog. The type therefore only distinguishes callers, such as ScreenTask's two
 * delete sheets (0 and 1).
 */
package app.documents;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final int type;
    public final BottomSheetDialog dialog;

    public DismissClickListener(BottomSheetDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is held as the base Dialog type, so each branch calls the plain dismiss
        // method.
        Dialog dialog = this.dialog;
        switch (type) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                return;
            case 3:
                dialog.dismiss();
                return;
            case 4:
                dialog.dismiss();
                return;
            case 5:
                dialog.dismiss();
                return;
            case 6:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
