/*
 * Serves two roles picked by id. With id 0, invoke inflates the projects screen layout without a
 * parent, checks each required child in a fixed order and returns an ActivityProjectsBinding built
 * from them. Any other id just sets the activity's hasChanges flag and returns Unit; the move
 * listeners and text watchers call it that way to report edits.
 */
package app.projects;

import databinding.ActivityProjectsBinding;
import functions.Function0;
import kotlinbase.Unit;
import downloader.PdfDownloader;
import viewlookup.ViewLookup;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cv.resume.maker.sat.presentation.profile_details.projects.ProjectsActivity;

// Binding Factory
public final class ProjectsBindingFactory implements Function0 {
    public final ProjectsActivity activity;
    public final int id;

    public ProjectsBindingFactory(ProjectsActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch(id){
            case 0:
                {
                    View view = activity.getLayoutInflater().inflate(2131558446, null, false);
                    // missingId always holds the ID of the lookup in progress, so when one returns
                    // null the exception below names that first absent view.
                    int missingId = 2131361943;
                    Button firstButton = (Button) ViewLookup.findChildViewById(view, 2131361943);
                    if (firstButton != null) {
                        missingId = 2131361971;
                        Button secondButton = (Button) ViewLookup.findChildViewById(view, 2131361971);
                        if (secondButton != null) {
                            missingId = 2131362162;
                            View includedView = ViewLookup.findChildViewById(view, 2131362162);
                            if (includedView != null) {
                                PdfDownloader includedBinding = PdfDownloader.bind(includedView);
                                ConstraintLayout root = (ConstraintLayout) view;
                                missingId = 2131362371;
                                // This child only has to exist; it is not passed into the binding.
                                if ((LinearLayout) ViewLookup.findChildViewById(view, 2131362371) != null) {
                                    missingId = 2131362496;
                                    RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(view, 2131362496);
                                    if (recyclerView != null) {
                                        return new ActivityProjectsBinding(root, firstButton, secondButton, includedBinding, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                    // Reached whenever any required child is absent, with missingId still set to
                    // that child's ID.
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            default:
                // Set on every reported edit; SaveProjectsCoroutine sets it back to false after
                // starting a save.
                activity.hasChanges = true;
                return Unit.INSTANCE;
        }
    }
}
