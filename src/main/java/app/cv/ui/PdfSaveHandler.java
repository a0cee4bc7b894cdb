/*
 * Receives the finished PDF file as a one-argument callback and routes it. When skipDialog is set,
 * the file goes straight to onPdfReady. Otherwise a ShareDialog is built with share and preview
 * actions plus two ViewCvAction entries, but only while the activity is neither finishing nor
 * destroyed.
 */
package app.cv.ui;

import share.ShareDialog;

import com.cv.resume.maker.sat.presentation.view_cv.ViewCvActivity;

import I6.Function1;
import J6.Intrinsics;
import u6.Unit;

import java.io.File;

/** Hands a saved PDF to the callback, or offers to share or preview it. */
public final class PdfSaveHandler implements Function1 {
    public final ViewCvActivity activity;
    public final File file;
    public final boolean skipDialog;
    public final Function1 onPdfReady;

    public PdfSaveHandler(boolean skipDialog, Function1 onPdfReady, ViewCvActivity viewCvActivity, File file) {
        this.skipDialog = skipDialog;
        this.onPdfReady = onPdfReady;
        this.activity = viewCvActivity;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj) {
        File pdfFile = (File) obj;
        Intrinsics.checkNotNullParameter(pdfFile, "pdfFile");
        if (this.skipDialog) {
            this.onPdfReady.invoke(pdfFile);
        } else {
            ViewCvActivity activity = this.activity;
            // Showing a dialog on a finishing or destroyed activity fails, so in that state the
            // result is dropped and no callback runs.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                File file = this.file;
                // The dialog actions use the file captured in the constructor, not the pdfFile
                // argument. The two PdfShareOrPreviewAction constructors differ only by argument
                // order: (file, activity) shares and (activity, file) previews.
                new ShareDialog(activity, true, new PdfShareOrPreviewAction(file, activity), new PdfShareOrPreviewAction(activity, file), new ViewCvAction(activity, 1), new ViewCvAction(activity, 2)).show();
            }
        }
        return Unit.INSTANCE;
    }
}
