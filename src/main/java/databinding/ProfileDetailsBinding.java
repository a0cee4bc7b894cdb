package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.SectionItemBinding;

/**
 * Binding of activity_profile_details. The fields carry the names the hub reads them under; the
 * constructor takes the views in the order of their ids (saveButton is btnAddCoverLetterSection,
 * previewButton btnCV, helpButton ivBack, premiumButton ivSettings, and the section rows follow the
 * hub's own labels: aboutSection is sectionEducation, certificateSection sectionGeneralObjective,
 * languagesSection sectionCoverletter, basicInfoSection sectionPersonal, personalDetailsSection
 * sectionRename).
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

    public ProfileDetailsBinding(ConstraintLayout root, LinearLayout saveButton, LinearLayout previewButton,
            ImageView helpButton, ImageView premiumButton, SectionItemBinding languagesSection,
            SectionItemBinding aboutSection, SectionItemBinding experienceSection,
            SectionItemBinding certificateSection, SectionItemBinding basicInfoSection,
            SectionItemBinding projectsSection, SectionItemBinding referencesSection,
            SectionItemBinding personalDetailsSection, SectionItemBinding skillsSection) {
        this.root = root;
        this.saveButton = saveButton;
        this.previewButton = previewButton;
        this.helpButton = helpButton;
        this.premiumButton = premiumButton;
        this.languagesSection = languagesSection;
        this.aboutSection = aboutSection;
        this.experienceSection = experienceSection;
        this.certificateSection = certificateSection;
        this.basicInfoSection = basicInfoSection;
        this.projectsSection = projectsSection;
        this.referencesSection = referencesSection;
        this.personalDetailsSection = personalDetailsSection;
        this.skillsSection = skillsSection;
    }
}
