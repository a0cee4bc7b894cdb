/*
 * Handles a tap on one of the two buttons of the existing-file dialog and picks the branch by
 * classId. Both branches export a PDF through the activity under a name derived from the existing
 * file, and both end by dismissing the dialog.
 */
package app.cv.ui;

import ui.binding.ResultCallback;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.cv.resume.maker.sat.presentation.view_cv.ViewCvActivity;

import files.FileNames;
import J6.Intrinsics;
import R6.f_2;

import java.io.File;

/** Buttons of the "file already exists" dialog: 0 duplicates, any other id overwrites. */
public final class FileActionClickListener implements View.OnClickListener {
    /**
     * 0 selects the duplicate branch; any other value falls to default, the overwrite branch.
     */
    public final int classId;
    public final ViewCvActivity activity;
    public final File file;
    public final Dialog dialog;

    public FileActionClickListener(File file, ViewCvActivity viewCvActivity, Dialog dialog, int classId) {
        this.classId = classId;
        this.file = file;
        this.activity = viewCvActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        ViewCvActivity viewCvActivity = this.activity;
        File file = this.file;
        switch (this.classId) {
            case 0:
                String str = null;
                // A null name from FileNames.nameOf skips the export and shows only the failure
                // toast, and the dialog still closes.
                String duplicateName = FileNames.nameOf(file);
                if (duplicateName != null) {
                    str = f_2.K0(duplicateName, "_");
                }
                if (str != null) {
                    // Errors from the export or the toast are printed and a failure toast is shown.
                    // The dialog is still dismissed below in every path.
                    try {
                        // The export name is str run through f_2.N0 with "."; the success toast
                        // shows str itself.
                        viewCvActivity.exportPdf(false, f_2.N0(str, "."), new ResultCallback(6));
                        Toast.makeText(viewCvActivity.context(), "File duplicated as ".concat(str), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(viewCvActivity.context(), "Failed to create duplicate file", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(viewCvActivity.context(), "Failed to create duplicate file", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
                return;
            default:
                // Unlike the duplicate branch, this uses the raw file name, which File.getName
                // never returns as null. It exports with ResultCallback(5) and shows no toast.
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                viewCvActivity.exportPdf(false, f_2.N0(f_2.K0(name, "_"), "."), new ResultCallback(5));
                dialog.dismiss();
                return;
        }
    }
}
