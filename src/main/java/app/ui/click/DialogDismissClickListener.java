/*
 * Click listener that dismisses its dialog. Variants 1 through 4 first read a static value from an
 * activity class into a local, but every variant, including unlisted ones, ends in the same
 * dismiss call.
 */
package app.ui.click;

import android.app.Dialog;
import android.view.View;

import com.cv.resume.maker.sat.presentation.profile_details.education.EducationActivity;
import com.cv.resume.maker.sat.presentation.profile_details.experience.ExperienceActivity;
import com.cv.resume.maker.sat.presentation.profile_details.objective.ObjectiveActivity;
import com.cv.resume.maker.sat.presentation.profile_details.personal_info.PersonalActivityNew;
import com.cv.resume.maker.sat.presentation.profile_details.projects.ProjectsActivity;
import com.cv.resume.maker.sat.presentation.profile_details.reference.ReferenceActivity;
import com.cv.resume.maker.sat.presentation.profile_details.skills.SkillsActivity;
import com.cv.resume.maker.sat.presentation.settings.SettingsActivity;

public final class DialogDismissClickListener implements View.OnClickListener {
    /**
     * Chosen at construction; any int is accepted, because the default branch also dismisses.
     */
    public final int variant;
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The branches differ only in which static value they read beforehand, so a click always
        // closes the dialog whatever variant was passed.
        switch (variant) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                int educationCode = EducationActivity.NONE;
                dialog.dismiss();
                break;
            case 2:
                int experienceCode = ExperienceActivity.NONE;
                dialog.dismiss();
                break;
            case 3:
                int objectiveCode = ObjectiveActivity.initialValue;
                dialog.dismiss();
                break;
            case 4:
                int personalCode = PersonalActivityNew.initialValue;
                dialog.dismiss();
                break;
            case 5:
                dialog.dismiss();
                break;
            case 6:
                dialog.dismiss();
                break;
            case 7:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
        }

    }

}
