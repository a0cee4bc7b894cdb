/*
 * Handles taps on the nine section buttons of ProfileDetailsActivity. Each kind pairs an analytics
 * event with a destination screen: 0 education, 1 experience, 2 skills, 3 objective, 4 reference,
 * 5 projects, 6 cover letter, 7 rearrange titles, and any other kind personal info. Every branch
 * follows the same order: disable the button, log the event, then pass a newly constructed
 * destination activity to ProfileDetailsActivity.onAdResult. Last, it looks up f0_2.g for the
 * button and, if that finds something, hands a section-specific cooldown job to A_2.u on the main
 * dispatcher. The branches are parallel, so a change to one usually belongs in all of them.
 */
package app.profile;

import kotlinx.coroutines.Dispatchers;
import T6.A_2;

import android.view.View;

import androidx.lifecycle.B_2;
import androidx.lifecycle.f0_2;

import analytics.Analytics;

import com.cv.resume.maker.sat.presentation.profile_details.ProfileDetailsActivity;
import com.cv.resume.maker.sat.presentation.profile_details.cover_letter.CoverLetterActivity;
import com.cv.resume.maker.sat.presentation.profile_details.education.EducationActivity;
import com.cv.resume.maker.sat.presentation.profile_details.experience.ExperienceActivity;
import com.cv.resume.maker.sat.presentation.profile_details.objective.ObjectiveActivity;
import com.cv.resume.maker.sat.presentation.profile_details.personal_info.PersonalActivityNew;
import com.cv.resume.maker.sat.presentation.profile_details.projects.ProjectsActivity;
import com.cv.resume.maker.sat.presentation.profile_details.rearrange_titles.RearrangeTitlesActivity;
import com.cv.resume.maker.sat.presentation.profile_details.reference.ReferenceActivity;
import com.cv.resume.maker.sat.presentation.profile_details.skills.SkillsActivity;

public final class SectionNavListener implements View.OnClickListener {

    /**
     * Fixed per listener, so one instance serves one section button. Values above 7, and negative
     * values, all select the personal-info section.
     */
    public final int kind;
    /**
     * The view that gets locked. It is held separately from the clicked view that onClick
     * receives, which is ignored.
     */
    public final View button;
    public final ProfileDetailsActivity activity;

    public SectionNavListener(View view, ProfileDetailsActivity profileDetailsActivity, int i) {
        this.kind = i;
        this.button = view;
        this.activity = profileDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        ProfileDetailsActivity profileDetailsActivity = this.activity;
        View button = this.button;
        switch (this.kind) {
            case 0:
                // Disabling comes first so a second tap cannot start another navigation. Nothing
                // in this method turns the button back on.
                button.setEnabled(false);
                Analytics.logEvent(profileDetailsActivity, "Pr-education-click");
                // A bare instance of the destination activity is passed, not an Intent. In this
                // package, ProfileResultHandler opens a BaseActivity held in pendingTarget by its
                // getClass(), adding the resumeId extra.
                ProfileDetailsActivity.onAdResult(profileDetailsActivity, new EducationActivity());
                // If f0_2.g gives null for the button, no job is created and this method leaves
                // the button disabled.
                B_2 educationOwner = f0_2.g(button);
                if (educationOwner != null) {
                    A_2.u(f0_2.h(educationOwner), Dispatchers.getMain(), new EducationSectionCooldownJob(button, null), 2);
                    return;
                }
                return;
            case 1:
                button.setEnabled(false);
                // Event names are not consistent in case ("pr-exp-click" versus the "Pr-" names),
                // so analytics lookups must match each string exactly.
                Analytics.logEvent(profileDetailsActivity, "pr-exp-click");
                ProfileDetailsActivity.onAdResult(profileDetailsActivity, new ExperienceActivity());
                B_2 experienceOwner = f0_2.g(button);
                if (experienceOwner != null) {
                    A_2.u(f0_2.h(experienceOwner), Dispatchers.getMain(), new ExperienceSectionCooldownJob(button, null), 2);
                    return;
                }
                return;
            case 2:
                button.setEnabled(false);
                Analytics.logEvent(profileDetailsActivity, "Pr-skill-click");
                ProfileDetailsActivity.onAdResult(profileDetailsActivity, new SkillsActivity());
                B_2 skillsOwner = f0_2.g(button);
                if (skillsOwner != null) {
                    A_2.u(f0_2.h(skillsOwner), Dispatchers.getMain(), new SkillsSectionCooldownJob(button, null), 2);
                    return;
                }
                return;
            case 3:
                button.setEnabled(false);
                Analytics.logEvent(profileDetailsActivity, "Pr-objective-click");
                ProfileDetailsActivity.onAdResult(profileDetailsActivity, new ObjectiveActivity());
                B_2 objectiveOwner = f0_2.g(button);
                if (objectiveOwner != null) {
                    A_2.u(f0_2.h(objectiveOwner), Dispatchers.getMain(), new ObjectiveSectionCooldownJob(button, null), 2);
                    return;
                }
                return;
            case 4:
                button.setEnabled(false);
                Analytics.logEvent(profileDetailsActivity, "Pr-reference-click");
                ProfileDetailsActivity.onAdResult(profileDetailsActivity, new ReferenceActivity());
                B_2 referenceOwner = f0_2.g(button);
                if (referenceOwner != null) {
                    A_2.u(f0_2.h(referenceOwner), Dispatchers.getMain(), new ReferenceSectionCooldownJob(button, null), 2);
                    return;
                }
                return;
            case 5:
                button.setEnabled(false);
                Analytics.logEvent(profileDetailsActivity, "Pr-project-click");
                ProfileDetailsActivity.onAdResult(profileDetailsActivity, new ProjectsActivity());
                B_2 projectsOwner = f0_2.g(button);
                if (projectsOwner != null) {
                    A_2.u(f0_2.h(projectsOwner), Dispatchers.getMain(), new ProjectsSectionCooldownJob(button, null), 2);
                    return;
                }
                return;
            case 6:
                button.setEnabled(false);
                Analytics.logEvent(profileDetailsActivity, "Pr-Cover-letter-click");
                ProfileDetailsActivity.onAdResult(profileDetailsActivity, new CoverLetterActivity());
                B_2 coverLetterOwner = f0_2.g(button);
                if (coverLetterOwner != null) {
                    A_2.u(f0_2.h(coverLetterOwner), Dispatchers.getMain(), new CoverLetterSectionCooldownJob(button, null), 2);
                    return;
                }
                return;
            case 7:
                button.setEnabled(false);
                Analytics.logEvent(profileDetailsActivity, "Pr-Rearrange-click");
                ProfileDetailsActivity.onAdResult(profileDetailsActivity, new RearrangeTitlesActivity());
                B_2 rearrangeOwner = f0_2.g(button);
                if (rearrangeOwner != null) {
                    A_2.u(f0_2.h(rearrangeOwner), Dispatchers.getMain(), new RearrangeSectionCooldownJob(button, null), 2);
                    return;
                }
                return;
            // Covers kind 8 and every kind above 7 or below 0. It logs "Profile-Personal-click",
            // whose prefix differs from the other branches' events.
            default:
                button.setEnabled(false);
                Analytics.logEvent(profileDetailsActivity, "Profile-Personal-click");
                ProfileDetailsActivity.onAdResult(profileDetailsActivity, new PersonalActivityNew());
                B_2 personalOwner = f0_2.g(button);
                if (personalOwner != null) {
                    A_2.u(f0_2.h(personalOwner), Dispatchers.getMain(), new PersonalSectionCooldownJob(button, null), 2);
                    return;
                }
                return;
        }
    }
}
