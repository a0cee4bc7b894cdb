/*
 * Builds the experience screen's view binding or marks the screen as edited, chosen by kind. With
 * kind 0, invoke inflates activity_experience, null-checks each required child and wraps them in
 * an ExperienceBinding. With any other kind it sets the activity's hasUnsavedChanges flag and
 * returns Unit. The text watcher and reorder code cast the adapter's changeListener to this class
 * and call invoke after each edit.
 */
package app.experience;

import kotlin.Unit;
import H4.u0_2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ExperienceBinding;
import downloader.PdfDownloader;

import com.cv.resume.maker.sat.R;
import com.cv.resume.maker.sat.presentation.profile_details.experience.ExperienceActivity;

public final class ExperienceBindingFactory implements I6.a_2 {

    public final int kind;
    public final ExperienceActivity activity;

    public ExperienceBindingFactory(ExperienceActivity experienceActivity, int i) {
        this.kind = i;
        this.activity = experienceActivity;
    }

    @Override
    public final Object invoke() {
        ExperienceActivity activity;
        activity = this.activity;
        switch (kind) {
            case 0:
                int none = ExperienceActivity.NONE;
                // Inflated with no parent and not attached, so the root only reaches the caller
                // through the returned binding.
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_experience, (ViewGroup) null, false);
                // i holds the id being checked, so a failed lookup reports that id: if
                // btnAiExperience is missing, i is already R.id.btnAiExperience when the exception
                // at the end is built.
                int i = R.id.addExperience;
                Button button = (Button) u0_2.n(inflate, R.id.addExperience);
                if (button != null) {
                    i = R.id.btnAiExperience;
                    Button button2 = (Button) u0_2.n(inflate, R.id.btnAiExperience);
                    if (button2 != null) {
                        i = R.id.downloadProcedureGuide;
                        View findChildViewById = u0_2.n(inflate, R.id.downloadProcedureGuide);
                        if (findChildViewById != null) {
                            PdfDownloader findAndBindViewWithInfo = PdfDownloader.bind(findChildViewById);
                            // The layout root must be a ConstraintLayout; headerSection only has
                            // to be present and its view is not kept in the binding.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            LinearLayout linearLayout = (LinearLayout) u0_2.n(inflate, R.id.headerSection);
                            if (linearLayout != null) {
                                RecyclerView recyclerView = (RecyclerView) u0_2.n(inflate, R.id.recyProcedure);
                                if (recyclerView != null) {
                                    return new ExperienceBinding(constraintLayout, button, button2, findAndBindViewWithInfo, recyclerView);
                                }
                                i = R.id.recyProcedure;
                            } else {
                                i = R.id.headerSection;
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            default:
                activity.hasUnsavedChanges = true;
                return Unit.INSTANCE;
        }
    }
}
