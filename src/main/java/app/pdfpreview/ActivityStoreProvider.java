/*
 * Returns one of the preview activity's ViewModel-related objects each time invoke runs, with the
 * variant fixed at construction choosing which one.
 */
package app.pdfpreview;

import com.cv.resume.maker.sat.presentation.view_cv.pdf_preview.PdfPreviewActivity;

public final class ActivityStoreProvider extends J6.j implements I6.a_2 {
    public final int variant;
    public final PdfPreviewActivity activity;

    public ActivityStoreProvider(PdfPreviewActivity pdfPreviewActivity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = pdfPreviewActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            // Any variant other than 0 or 1, negative values included, falls through to the
            // default creation extras.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
