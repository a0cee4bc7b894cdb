/*
 * Builds the reference screen's view binding or records unsaved edits, depending on the id fixed
 * at construction; the text watchers and move arrows cast the adapter's change listener to this
 * class and invoke it. For id 0 the layout is inflated and the required children are looked up one
 * after another, each success moving on to the next. The first missing child ends the chain, and
 * its resource name goes into the thrown exception.
 */
package reference;

import databinding.ActivityReferenceBinding;
import functions.Function0;
import downloader.PdfDownloader;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cv.resume.maker.sat.R;
import com.cv.resume.maker.sat.presentation.profile_details.reference.ReferenceActivity;

/**
 * Function0 with two behaviours chosen by id: 0 inflates and binds the reference screen's layout,
 * anything else (the adapter's change listener) sets activity.hasChanges.
 */
public final class ReferenceBindingFactory implements Function0 {
    public final ReferenceActivity activity;
    public final int id;

    public ReferenceBindingFactory(ReferenceActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0: {
                // Inflated with no parent and not attached, so the returned root belongs to
                // whoever sets it as content.
                View view = activity.getLayoutInflater().inflate(R.layout.activity_reference, null, false);
                // missingId names the first required child that is absent.
                int missingId = R.id.btn_add;
                Button firstButton = (Button) ViewBindings.findChildViewById(view, R.id.btn_add);
                if (firstButton != null) {
                    missingId = R.id.btn_save;
                    Button secondButton = (Button) ViewBindings.findChildViewById(view, R.id.btn_save);
                    if (secondButton != null) {
                        missingId = R.id.toolbar;
                        View includedView = ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (includedView != null) {
                            // The toolbar is an included layout, so it gets its own binding built
                            // from the found view.
                            PdfDownloader header = PdfDownloader.bind(includedView);
                            ConstraintLayout root = (ConstraintLayout) view;
                            missingId = R.id.ad_container;
                            // The ad container has to be present, but the binding does not keep
                            // it.
                            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.ad_container) != null) {
                                missingId = R.id.rv_references;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_references);
                                if (recyclerView != null) {
                                    return new ActivityReferenceBinding(root, firstButton, secondButton, header, recyclerView);
                                }
                            }
                        }
                    }
                }
                // Example: with btn_add present but btn_save absent, missingId was last set to
                // R.id.btn_save, so the message carries that id's full resource name.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default:
                activity.hasChanges = true;
                return kotlin.Unit.INSTANCE;
        }
    }
}
