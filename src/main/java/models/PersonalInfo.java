package models;

/** Type of the personal-info screen's unused personalInfo field; the form's data is a CvDetails. */
public final class PersonalInfo {
    private PersonalInfo() {}
}
