/*
 * Supplies one of two results on demand, chosen by action. For 0 it inflates the skills layout,
 * finds each required child view in turn and returns a SkillsBinding built from them, or throws
 * naming the first one missing. Any other action marks the activity as having unsaved changes and
 * returns Unit.
 */
package app.skills;

import app.bindings.ViewBindings;

import databinding.SkillsBinding;

import downloader.PdfDownloader;

import app.functions.Function0;

import app.core.Unit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cv.resume.maker.sat.R;
import com.cv.resume.maker.sat.presentation.profile_details.skills.SkillsActivity;

public final class SkillsViewBinder implements Function0 {
    public final int action;
    public final SkillsActivity activity;

    public SkillsViewBinder(SkillsActivity aThis, int i) {

        action = i;
        activity = aThis;

    }

    @Override
    public final Object invoke() {

        SkillsActivity activity = this.activity;
        switch (action) {
            case 0: {
                // Inflated with no parent and without attaching; the root is used as the binding's
                // own root.
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_skills, (ViewGroup) null, false);
                // Tracks the view that was looked up last, for the error message
                int missingId = R.id.btnAddSkills;
                Button btnAddSkills = (Button) ViewBindings.findChildView(inflate, R.id.btnAddSkills);
                if (btnAddSkills != null) {
                    missingId = R.id.btnSaveSkills;
                    Button btnSaveSkills = (Button) ViewBindings.findChildView(inflate, R.id.btnSaveSkills);
                    if (btnSaveSkills != null) {
                        missingId = R.id.skillDivider;
                        View skillDivider = ViewBindings.findChildView(inflate, R.id.skillDivider);
                        if (skillDivider != null) {
                            // The view found under skillDivider is bound as a PdfDownloader
                            // include.
                            PdfDownloader inclTool = PdfDownloader.bind(skillDivider);
                            // The inflated root itself is the main layout, so it must be a
                            // ConstraintLayout.
                            ConstraintLayout skillMainLayout = (ConstraintLayout) inflate;
                            missingId = R.id.skillTitleBar;
                            LinearLayout skillTitleBar = (LinearLayout) ViewBindings.findChildView(inflate, R.id.skillTitleBar);
                            // The title bar is only checked for presence; it is not passed to the
                            // binding.
                            if (skillTitleBar != null) {
                                missingId = R.id.skillsRecyclerView;
                                RecyclerView skillsRecyclerView = (RecyclerView) ViewBindings.findChildView(inflate, R.id.skillsRecyclerView);
                                if (skillsRecyclerView != null) {
                                    return new SkillsBinding(skillMainLayout, btnAddSkills, btnSaveSkills, inclTool, skillsRecyclerView);
                                }
                            }
                        }
                    }
                }
                // missingId holds the first ID that came back null, so the message names that
                // view.
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {

                // Any other action only flags unsaved edits.
                activity.hasChanges = true;
                return Unit.INSTANCE;

            }


        }
    }
}
