/*
 * Handles either a chosen file name or a finished file for the preview screen, with the variant
 * fixed at construction choosing which. Variant 0 takes a name and builds the .pdf path under the
 * app's documents folder. If that path is free it saves the preview there; if the file already
 * exists it shows a two-button dialog whose listeners are given an ActionDialog built around the
 * overwrite action (PdfSaveAction) and a PdfActionCallback. Any other variant takes a File and
 * opens a ShareDialog whose callbacks are bound to that file.
 */
package app.pdfpreview;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;
import ui.binding.ResultCallback;
import app.ui.click.DismissClickListener;
import constants.AppConstants;
import dialogs.ActionDialog;
import bindings.DialogViewBinding;
import share.ShareDialog;

import com.cv.resume.maker.sat.presentation.view_cv.pdf_preview.PdfPreviewActivity;
import com.google.android.material.textview.MaterialTextView;

import java.io.File;

public final class PdfFileHandler implements I6.l_2 {
    public final int variant;
    public final PdfPreviewActivity activity;

    public PdfFileHandler(PdfPreviewActivity pdfPreviewActivity, int variant) {
        this.variant = variant;
        this.activity = pdfPreviewActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                String fileName = (String) obj;
                int marker = PdfPreviewActivity.initMarker;
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                PdfPreviewActivity pdfPreviewActivity = this.activity;
                // Cover-letter sessions and resume sessions write into separate subfolders under
                // the folder named by AppConstants.DOWNLOADS.
                String str = !pdfPreviewActivity.isFromCoverLetter ? "RESUMES" : "COVER_LETTERS";
                File folder = new File(pdfPreviewActivity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), AppConstants.DOWNLOADS + "/" + str);
                if (!folder.exists()) {
                    // mkdirs also creates any missing parent folders in the same call.
                    folder.mkdirs();
                }
                // Example: the name "cv" in a resume session gives <documents
                // dir>/<DOWNLOADS>/RESUMES/cv.pdf.
                File pdfFile = new File(folder, fileName.concat(".pdf"));
                if (pdfFile.exists()) {
                    Log.d("cvvpdf", "file already exists");
                    // The file exists: show a dialog offering two actions.
                    BaseActivity hostActivity;
                    ActionDialog actionDialog = new ActionDialog(hostActivity = pdfPreviewActivity.getHostActivity(), new PdfActionCallback(pdfFile, pdfPreviewActivity), new PdfSaveAction(pdfPreviewActivity, pdfFile, fileName));
                    // The dialog is built only while the host is still alive, because showing a
                    // Dialog on a finishing or destroyed activity fails for lack of a window.
                    if (!hostActivity.isFinishing() && !hostActivity.isDestroyed()) {
                        Dialog dialog = new Dialog(hostActivity, 2132082983);
                        DialogViewBinding dialogViewBinding = DialogViewBinding.inflate(LayoutInflater.from(hostActivity));
                        dialog.setContentView((ConstraintLayout) dialogViewBinding.root);
                        // Both buttons share the same ActionDialog and dialog and differ only by
                        // index (0 for overwrite, 1 for duplicate), which tells
                        // DismissClickListener which path to take.
                        DismissClickListener dismissClickListener = new DismissClickListener(actionDialog, dialog, 0);
                        ((MaterialTextView) dialogViewBinding.overwriteButton).setOnClickListener(dismissClickListener);
                        DismissClickListener dismissClickListener2 = new DismissClickListener(actionDialog, dialog, 1);
                        ((MaterialTextView) dialogViewBinding.duplicateButton).setOnClickListener(dismissClickListener2);
                        // The window can still vanish between the check and show, so
                        // BadTokenException is caught and printed instead of crashing the app.
                        try {
                            dialog.show();
                        } catch (WindowManager.BadTokenException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    Log.d("cvvpdf", "file name: " + pdfFile.getAbsolutePath());
                    // With no existing file there is nothing to confirm, so the preview is saved
                    // at once.
                    pdfPreviewActivity.savePreviewFile(pdfFile, fileName);
                }
                return unit;
            }
            default: {
                File file = (File) obj;
                int marker = PdfPreviewActivity.initMarker;
                Intrinsics.checkNotNullParameter(file, "file");
                PdfPreviewActivity pdfPreviewActivity = this.activity;
                // The same liveness check guards the share dialog.
                if (!pdfPreviewActivity.isFinishing() && !pdfPreviewActivity.isDestroyed()) {
                    // The two PdfActionCallback instances share the file and differ only by index
                    // (2 and 0); the last argument, PdfPreviewAction variant 1, sets the billing
                    // flags and finishes the activity.
                    new ShareDialog(pdfPreviewActivity, false, new PdfActionCallback(pdfPreviewActivity, file, 2), new ResultCallback(5), new PdfActionCallback(pdfPreviewActivity, file, 0), new PdfPreviewAction(pdfPreviewActivity, 1)).show();
                }
                return unit;
            }
        }
    }
}
