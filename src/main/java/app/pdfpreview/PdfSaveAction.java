/*
 * A no-argument action that saves the preview to one fixed file under one fixed name through
 * savePreviewFile. PdfFileHandler hands it to ActionDialog when the target .pdf already exists, so
 * running it writes over that same path.
 */
package app.pdfpreview;

import kotlin.Unit;
import com.cv.resume.maker.sat.presentation.view_cv.pdf_preview.PdfPreviewActivity;

import java.io.File;

public final class PdfSaveAction implements I6.a_2 {
    public final PdfPreviewActivity activity;
    public final File file;
    public final String fileName;

    public PdfSaveAction(PdfPreviewActivity pdfPreviewActivity, File file, String fileName) {
        this.activity = pdfPreviewActivity;
        this.file = file;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke() {
        int marker = PdfPreviewActivity.initMarker;
        activity.savePreviewFile(this.file, this.fileName);
        return Unit.INSTANCE;
    }
}
