package pdfpreview;

/** Entry point of the PDF preview screen into the app component (app.preview.PreviewInjector extends it). */
public interface PdfPreviewInjector {
}
