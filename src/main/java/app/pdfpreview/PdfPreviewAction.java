/*
 * Either builds the preview screen's view binding or closes the screen, as the variant chooses.
 * Variant 0 inflates the layout and looks up six child views by ID in a fixed chain. It returns a
 * PdfPreviewBinding of the root, two images, the renderer and the text view, and if any lookup is
 * null it throws with that view's resource name. Any other variant sets two static BillingConfig
 * flags and finishes the activity.
 */
package app.pdfpreview;

import kotlin.Unit;
import H4.u0_2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.billing.BillingConfig;
import databinding.PdfPreviewBinding;

import com.cv.resume.maker.sat.presentation.view_cv.pdf_preview.PdfPreviewActivity;
import com.google.android.material.textview.MaterialTextView;
import com.rajat.pdfviewer.PdfRendererView;

public final class PdfPreviewAction implements I6.a_2 {
    public final int variant;
    public final PdfPreviewActivity activity;

    public PdfPreviewAction(PdfPreviewActivity pdfPreviewActivity, int variant) {
        this.variant = variant;
        this.activity = pdfPreviewActivity;
    }

    @Override
    public final Object invoke() {
        PdfPreviewActivity pdfPreviewActivity = this.activity;
        switch (this.variant) {
            case 0: {
                int marker = PdfPreviewActivity.initMarker;
                // Passing a null parent with attachToRoot false gives a detached root that the
                // caller places itself.
                View inflate = pdfPreviewActivity.getLayoutInflater().inflate(2131558438, null, false);
                // Each required child view is looked up; a missing one reports its resource name.
                int missingId = 2131361955;
                ImageView imageView = (ImageView) u0_2.n(inflate, 2131361955);
                if (imageView != null) {
                    missingId = 2131362162;
                    // This lookup and the fourth one only check that the view exists; neither view
                    // is kept in the binding.
                    if (((ConstraintLayout) u0_2.n(inflate, 2131362162)) != null) {
                        missingId = 2131362215;
                        ImageView secondImageView = (ImageView) u0_2.n(inflate, 2131362215);
                        if (secondImageView != null) {
                            missingId = 2131362223;
                            if (((ImageView) u0_2.n(inflate, 2131362223)) != null) {
                                // The root itself is the ConstraintLayout, and the cast fails if
                                // the layout's root is some other type.
                                ConstraintLayout layout = (ConstraintLayout) inflate;
                                missingId = 2131362442;
                                PdfRendererView pdfRendererView = (PdfRendererView) u0_2.n(inflate, 2131362442);
                                if (pdfRendererView != null) {
                                    missingId = 2131362505;
                                    MaterialTextView materialTextView = (MaterialTextView) u0_2.n(inflate, 2131362505);
                                    if (materialTextView != null) {
                                        return new PdfPreviewBinding(layout, imageView, secondImageView, pdfRendererView, materialTextView);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            default: {
                int marker = PdfPreviewActivity.initMarker;
                // The flags are static, so they outlive this activity; purchaseChecked records
                // whether this session came from a cover letter.
                BillingConfig.templatesLoaded = true;
                BillingConfig.purchaseChecked = pdfPreviewActivity.isFromCoverLetter;
                // Finishing comes after the flags are set, so they are already in place once this
                // screen is gone.
                pdfPreviewActivity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
