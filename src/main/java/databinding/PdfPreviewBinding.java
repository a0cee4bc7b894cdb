/*
 * Holds the five views of the PDF preview layout as final references fixed at construction, so
 * callers read them directly without further lookups.
 */
package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.rajat.pdfviewer.PdfRendererView;

/**
 * Views of the PDF preview screen (layout activity_pdf_preview), built by PdfPreviewAction
 * variant 0.
 */
public final class PdfPreviewBinding {
    public final ConstraintLayout root;
    public final ImageView shareButton;
    public final ImageView closeButton;
    public final PdfRendererView pdfView;
    public final MaterialTextView fileNameText;

    /**
     * Stores each argument unchanged and checks none for null, so the caller must pass views
     * already found in the inflated layout.
     */
    public PdfPreviewBinding(ConstraintLayout root, ImageView shareButton, ImageView closeButton, PdfRendererView pdfView, MaterialTextView fileNameText) {
        this.root = root;
        this.shareButton = shareButton;
        this.closeButton = closeButton;
        this.pdfView = pdfView;
        this.fileNameText = fileNameText;
    }
}
