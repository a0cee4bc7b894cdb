/*
 * Handles clicks on the preview screen, with the variant choosing the action. Variant 0 closes the
 * activity. Any other variant opens an ActionDialog built with 18 whose result goes to a
 * PdfFileHandler in file-name mode, which leads to the save-or-confirm flow.
 */
package app.pdfpreview;

import android.view.View;

import com.cv.resume.maker.sat.presentation.view_cv.pdf_preview.PdfPreviewActivity;

import dialogs.ActionDialog;

public final class PdfPreviewClickListener implements View.OnClickListener {
    public final int variant;
    public final PdfPreviewActivity activity;

    public PdfPreviewClickListener(PdfPreviewActivity pdfPreviewActivity, int variant) {
        this.variant = variant;
        this.activity = pdfPreviewActivity;
    }

    @Override
    public final void onClick(View view) {
        PdfPreviewActivity pdfPreviewActivity = this.activity;
        switch (this.variant) {
            case 0: {
                int marker = PdfPreviewActivity.initMarker;
                pdfPreviewActivity.finish();
                return;
            }
            default: {
                int marker = PdfPreviewActivity.initMarker;
                // A new handler and a new dialog are made on each click, so no state carries over
                // between clicks.
                new ActionDialog(18, pdfPreviewActivity, new PdfFileHandler(pdfPreviewActivity, 0)).show();
                return;
            }
        }
    }
}
