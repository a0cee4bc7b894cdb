/*
 * Enumerates the personal-detail fields, one constant each, from name and contact data to social
 * links.
 */
package app.profile.photo;

public enum PersonalField {
    NAME,
    EMAIL,
    PHONE,
    JOB_TITLE,
    PHOTO,
    DOB,
    NATIONALITY,
    GENDER,
    MARITAL_STATUS,
    WEBSITE,
    ADDRESS,
    LINKEDIN,
    FACEBOOK,
    TWITTER,
    RELIGION;

    PersonalField() {}
}
