package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.SectionItemBinding;

/**
 * Binding of activity_profile_details. The field names are the ones the hub uses; each holds the
 * view its listener acts on (personal row in basicInfoSection, objective row in certificateSection,
 * cover-letter row in languagesSection, rearrange row in personalDetailsSection, back icon in
 * helpButton, premium icon in premiumButton, View CV in previewButton, View cover letter in
 * saveButton).
 */
public final class ProfileDetailsBinding {
    public final ConstraintLayout root;
    public final LinearLayout saveButton;
    public final LinearLayout previewButton;
    public final ImageView helpButton;
    public final ImageView premiumButton;
    public final SectionItemBinding languagesSection;
    public final SectionItemBinding aboutSection;
    public final SectionItemBinding experienceSection;
    public final SectionItemBinding certificateSection;
    public final SectionItemBinding basicInfoSection;
    public final SectionItemBinding projectsSection;
    public final SectionItemBinding referencesSection;
    public final SectionItemBinding personalDetailsSection;
    public final SectionItemBinding skillsSection;

    public ProfileDetailsBinding(ConstraintLayout root, LinearLayout btnAddCoverLetterSection, LinearLayout btnCV,
            ImageView ivBack, ImageView ivSettings, SectionItemBinding sectionCoverletter,
            SectionItemBinding sectionEducation, SectionItemBinding sectionExperience,
            SectionItemBinding sectionGeneralObjective, SectionItemBinding sectionPersonal,
            SectionItemBinding sectionProjects, SectionItemBinding sectionReference,
            SectionItemBinding sectionRename, SectionItemBinding sectionSkills) {
        this.root = root;
        this.saveButton = btnAddCoverLetterSection;
        this.previewButton = btnCV;
        this.helpButton = ivBack;
        this.premiumButton = ivSettings;
        this.languagesSection = sectionCoverletter;
        this.aboutSection = sectionEducation;
        this.experienceSection = sectionExperience;
        this.certificateSection = sectionGeneralObjective;
        this.basicInfoSection = sectionPersonal;
        this.projectsSection = sectionProjects;
        this.referencesSection = sectionReference;
        this.personalDetailsSection = sectionRename;
        this.skillsSection = sectionSkills;
    }
}
