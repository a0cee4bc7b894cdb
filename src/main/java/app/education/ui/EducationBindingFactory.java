/*
 * Supplies a value on demand for the education screen, chosen by mode. Mode 0 inflates the
 * screen's layout and builds an EducationBinding, checking each required child in turn and failing
 * with the resource name of the first one absent. Any other mode marks the activity as having
 * unsaved changes and returns Unit. FieldTextWatcher and MoveItemClickListener call invoke through
 * the adapter's changeListener, and they only set hasUnsavedChanges when this object was built
 * with a non-zero mode.
 */
package app.education.ui;

import kotlin.Unit;
import H4.u0_2;

import databinding.EducationBinding;
import downloader.PdfDownloader;

import com.cv.resume.maker.sat.presentation.profile_details.education.EducationActivity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class EducationBindingFactory implements I6.a_2 {
    public final int mode;

    public final EducationActivity activity;

    public EducationBindingFactory(EducationActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        EducationActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                int companionMarker = EducationActivity.companionMarker;
                // The view is inflated with no parent and no attach, so it stands alone. Its root
                // is cast to ConstraintLayout further down.
                View view = activity.getLayoutInflater().inflate(2131558431, null, false);
                // Id reported when a required child view is missing
                int missingId = 2131361943;
                Button button = (Button) u0_2.n(view, 2131361943);
                if (button != null) {
                    // missingId is advanced before each lookup, so whichever lookup returns null,
                    // the exception names that child.
                    missingId = 2131361971;
                    Button secondButton = (Button) u0_2.n(view, 2131361971);
                    if (secondButton != null) {
                        missingId = 2131362162;
                        View includedView = u0_2.n(view, 2131362162);
                        if (includedView != null) {
                            PdfDownloader includedBinding = PdfDownloader.bind(includedView);
                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                            missingId = 2131362371;
                            // This LinearLayout is only checked for presence and is not passed to
                            // EducationBinding.
                            if ((LinearLayout) u0_2.n(view, 2131362371) != null) {
                                missingId = 2131362491;
                                RecyclerView recyclerView = (RecyclerView) u0_2.n(view, 2131362491);
                                if (recyclerView != null) {
                                    return new EducationBinding(rootLayout, button, secondButton, includedBinding, recyclerView);
                                }
                            }
                        }
                    }
                }
                // Example: if every lookup succeeds except the RecyclerView, missingId still holds
                // 2131362491, and that ID's resource name goes into the message.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                // Any non-zero mode only flips this flag; no view work happens.
                activity.hasUnsavedChanges = true;
                return Unit.INSTANCE;
            }
        }
    }
}
