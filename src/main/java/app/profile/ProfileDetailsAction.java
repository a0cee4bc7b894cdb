/*
 * Runs one of six actions for ProfileDetailsActivity, chosen by the kind when invoke is called.
 * Kind 0 inflates the details layout and builds its binding, and kind 2 creates a ResumeLoader for
 * the activity context; both return what they build. Kinds 1, 3 and 4 ask the view model to delete
 * the current resume, and all three clear a BillingConfig flag and finish the screen. The default
 * kind only clears a flag and finishes. Kinds that only have side effects return Unit.INSTANCE.
 */
package app.profile;

import kotlin.Unit;
import H4.u0_2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cv.resume.maker.sat.R;
import com.cv.resume.maker.sat.presentation.profile_details.ProfileDetailsActivity;
import com.google.android.material.textview.MaterialTextView;

import app.billing.BillingConfig;
import bindings.SectionItemBinding;
import databinding.ProfileDetailsBinding;
import debug.Logs;
import loader.ResumeLoader;
import app.home.ui.DataSourceFactory;

public final class ProfileDetailsAction implements I6.a_2 {

    /**
     * Fixed at construction and picks the switch branch. Any value other than 0 to 4 falls to the
     * default branch.
     */
    public final int kind;
    public final ProfileDetailsActivity activity;

    public ProfileDetailsAction(ProfileDetailsActivity profileDetailsActivity, int i) {
        this.kind = i;
        this.activity = profileDetailsActivity;
    }

    /**
     * invoke takes no arguments, so every input comes from the stored activity and kind.
     */
    @Override
    public final Object invoke() {
        // Return value for the side-effect kinds, which are 1, 3, 4 and the default.
        Object unit = Unit.INSTANCE;
        ProfileDetailsActivity profileDetailsActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Binds the screen layout; the first missing view aborts with its resource name.
                View inflate = profileDetailsActivity.getLayoutInflater().inflate(R.layout.activity_profile_details, (ViewGroup) null, false);
                // missingId is reassigned just before each lookup, so when a check fails it still
                // holds the id just searched, and the throw below names exactly that view.
                // Example: if cloneLayout is absent, the chain stops at its check with missingId
                // equal to R.id.cloneLayout.
                int missingId = 2131361920;
                // Some views are only checked for presence and never kept: this raw id,
                // cloneLayout, ivTemplates, sectionTemplateParent, templateName and textView. None
                // of them reaches the binding, yet the absence of any one still aborts the build.
                if (((LinearLayout) u0_2.n(inflate, 2131361920)) != null) {
                    missingId = R.id.btnAddCoverLetterSection;
                    LinearLayout addCoverLetterButton = (LinearLayout) u0_2.n(inflate, R.id.btnAddCoverLetterSection);
                    if (addCoverLetterButton != null) {
                        missingId = R.id.btnCV;
                        LinearLayout cvButton = (LinearLayout) u0_2.n(inflate, R.id.btnCV);
                        if (cvButton != null) {
                            missingId = R.id.cloneLayout;
                            if (((ConstraintLayout) u0_2.n(inflate, R.id.cloneLayout)) != null) {
                                missingId = R.id.ivBack;
                                ImageView backIcon = (ImageView) u0_2.n(inflate, R.id.ivBack);
                                if (backIcon != null) {
                                    missingId = R.id.ivSettings;
                                    ImageView settingsIcon = (ImageView) u0_2.n(inflate, R.id.ivSettings);
                                    if (settingsIcon != null) {
                                        missingId = R.id.ivTemplates;
                                        if (((ImageView) u0_2.n(inflate, R.id.ivTemplates)) != null) {
                                            missingId = R.id.sectionCoverletter;
                                            View coverLetterView = u0_2.n(inflate, R.id.sectionCoverletter);
                                            if (coverLetterView != null) {
                                                // Each included section is wrapped in its own
                                                // SectionItemBinding as soon as it is found. Nine
                                                // sections are bound this way, cover letter through
                                                // skills, in the order they are looked up.
                                                SectionItemBinding coverLetterSection = SectionItemBinding.bind(coverLetterView);
                                                missingId = R.id.sectionEducation;
                                                View educationView = u0_2.n(inflate, R.id.sectionEducation);
                                                if (educationView != null) {
                                                    SectionItemBinding educationSection = SectionItemBinding.bind(educationView);
                                                    missingId = R.id.sectionExperience;
                                                    View experienceView = u0_2.n(inflate, R.id.sectionExperience);
                                                    if (experienceView != null) {
                                                        SectionItemBinding experienceSection = SectionItemBinding.bind(experienceView);
                                                        missingId = R.id.sectionGeneralObjective;
                                                        View objectiveView = u0_2.n(inflate, R.id.sectionGeneralObjective);
                                                        if (objectiveView != null) {
                                                            SectionItemBinding objectiveSection = SectionItemBinding.bind(objectiveView);
                                                            missingId = R.id.sectionPersonal;
                                                            View personalView = u0_2.n(inflate, R.id.sectionPersonal);
                                                            if (personalView != null) {
                                                                SectionItemBinding personalSection = SectionItemBinding.bind(personalView);
                                                                missingId = R.id.sectionProjects;
                                                                View projectsView = u0_2.n(inflate, R.id.sectionProjects);
                                                                if (projectsView != null) {
                                                                    SectionItemBinding projectsSection = SectionItemBinding.bind(projectsView);
                                                                    missingId = R.id.sectionReference;
                                                                    View referenceView = u0_2.n(inflate, R.id.sectionReference);
                                                                    if (referenceView != null) {
                                                                        SectionItemBinding referenceSection = SectionItemBinding.bind(referenceView);
                                                                        missingId = R.id.sectionRename;
                                                                        View renameView = u0_2.n(inflate, R.id.sectionRename);
                                                                        if (renameView != null) {
                                                                            SectionItemBinding renameSection = SectionItemBinding.bind(renameView);
                                                                            missingId = R.id.sectionSkills;
                                                                            View skillsView = u0_2.n(inflate, R.id.sectionSkills);
                                                                            if (skillsView != null) {
                                                                                SectionItemBinding skillsSection = SectionItemBinding.bind(skillsView);
                                                                                missingId = R.id.sectionTemplateParent;
                                                                                if (((LinearLayout) u0_2.n(inflate, R.id.sectionTemplateParent)) != null) {
                                                                                    missingId = R.id.templateName;
                                                                                    if (((MaterialTextView) u0_2.n(inflate, R.id.templateName)) != null) {
                                                                                        missingId = R.id.textView;
                                                                                        if (((TextView) u0_2.n(inflate, R.id.textView)) != null) {
                                                                                            // Reached only when every lookup succeeded. The
                                                                                            // argument order must match the
                                                                                            // ProfileDetailsBinding constructor: the root, two
                                                                                            // buttons, two icons, then the nine section bindings
                                                                                            // in lookup order.
                                                                                            return new ProfileDetailsBinding((ConstraintLayout) inflate, addCoverLetterButton, cvButton, backIcon, settingsIcon, coverLetterSection, educationSection, experienceSection, objectiveSection, personalSection, projectsSection, referenceSection, renameSection, skillsSection);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Every failed check ends up here. getResourceName turns missingId into the
                // resource's full name for the message, so the error points at the exact view that
                // is missing.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            // Kinds 1 and 3 do the same work, except that kind 3 logs the id first. Both delete
            // the resume held in the activity's resumeId, reset BillingConfig.profileIncomplete
            // and finish the screen.
            case 1:
                ((DataSourceFactory) profileDetailsActivity.viewModel.getValue()).deleteResume(profileDetailsActivity.resumeId);
                // Cleared before finish, so later readers of this shared static flag no longer see
                // the profile as incomplete.
                BillingConfig.profileIncomplete = false;
                profileDetailsActivity.finish();
                break;
            case 2:
                // Builds a fresh ResumeLoader bound to the activity's context; every invoke of
                // kind 2 creates a new instance.
                return new ResumeLoader(profileDetailsActivity.getActivityContext());
            case 3:
                // Records resumeId just before it is passed to deleteResume.
                Logs.log(profileDetailsActivity.resumeId, "cv id in delete ", "cvvid");
                ((DataSourceFactory) profileDetailsActivity.viewModel.getValue()).deleteResume(profileDetailsActivity.resumeId);
                BillingConfig.profileIncomplete = false;
                profileDetailsActivity.finish();
                break;
            // Kind 4 clears the sample-copy flag before deleting, so the flag is already off
            // when the delete is requested.
            case 4:
                // Unlike kinds 1 and 3, kind 4 leaves profileIncomplete untouched.
                BillingConfig.sampleCopyOpen = false;
                ((DataSourceFactory) profileDetailsActivity.viewModel.getValue()).deleteResume(profileDetailsActivity.resumeId);
                profileDetailsActivity.finish();
                break;
            // Any other kind only clears the sample-copy flag and closes the screen. The
            // resume is kept.
            default:
                // Resets sampleCopyOpen the same way kind 4 does, so both exits leave it false.
                BillingConfig.sampleCopyOpen = false;
                profileDetailsActivity.finish();
                break;
        }
        // Kinds 1, 3, 4 and the default break out of the switch to here. Kinds 0 and 2 return
        // their built object earlier and never get here.
        return unit;
    }
}
