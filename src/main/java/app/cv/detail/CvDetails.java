package app.cv.detail;

import app.cv.section.Section;
import app.cv.section.SectionType;

import java.util.Map;

/**
 * One résumé, a row of cv_table. The fields follow the table's column order and keep the names
 * their readers use: id is cvId, firstName and name the full name, phone the mobile number, summary the
 * objective and customHtml the cover letter. activeFields says which optional personal fields
 * show; sectionArrangement maps each SectionType to its Section (title and position).
 */
public final class CvDetails {
    public final int id;
    public final String firstName;
    public final String name;
    public final String email;
    public final String phone;
    public final String jobTitle;
    public final String dateOfBirth;
    public final String nationality;
    public final String gender;
    public final String maritalStatus;
    public final String website;
    public final String address;
    public final String linkedin;
    public final String facebook;
    public final String twitter;
    public final String religion;
    public final String photo;
    public final String summary;
    public final String customHtml;
    public final Map<String, Boolean> activeFields;
    public final Map<SectionType, Section> sectionArrangement;
    public final String selectedTemplate;
    public final long lastUpdated;

    public CvDetails(int cvId, String fullName, String email, String mobileNumber, String jobTitle, String dateOfBirth, String nationality, String gender, String maritalStatus, String websiteLink, String address, String linkedinLink, String facebookLink, String twitterLink, String religion, String photo, String objective, String coverLetter, Map<String, Boolean> activeFields, Map sectionArrangement, String selectedTemplate, long lastUpdated) {
        this.id = cvId;
        this.firstName = fullName;
        this.name = fullName;
        this.email = email;
        this.phone = mobileNumber;
        this.jobTitle = jobTitle;
        this.dateOfBirth = dateOfBirth;
        this.nationality = nationality;
        this.gender = gender;
        this.maritalStatus = maritalStatus;
        this.website = websiteLink;
        this.address = address;
        this.linkedin = linkedinLink;
        this.facebook = facebookLink;
        this.twitter = twitterLink;
        this.religion = religion;
        this.photo = photo;
        this.summary = objective;
        this.customHtml = coverLetter;
        this.activeFields = activeFields;
        this.sectionArrangement = sectionArrangement;
        this.selectedTemplate = selectedTemplate;
        this.lastUpdated = lastUpdated;
        this.cvId = cvId;
        this.lastName = email;
        this.templateName = selectedTemplate;
        this.imageUrl = photo;
        this.updatedAt = lastUpdated;
        this.fullName = fullName;
        this.objective = objective;
        this.coverLetter = coverLetter;
        this.mobileNumber = mobileNumber;
        this.websiteLink = websiteLink;
        this.linkedinLink = linkedinLink;
        this.facebookLink = facebookLink;
        this.twitterLink = twitterLink;
        this.dob = dateOfBirth;
        this.fieldVisibility = activeFields;
        this.template = selectedTemplate;
    }

    // The same values under the names the home list and the dispatcher read: cvId is id; the home
    // row shows the name and, under it, lastName, the email; templateName, imageUrl and updatedAt
    // are the template, the photo and the last update.
    public final int cvId;
    public final String lastName;
    public final String templateName;
    public final String imageUrl;
    public final long updatedAt;
    // The personal-info form reads the name, objective and cover letter under these names.
    public final String fullName;
    public final String objective;
    public final String coverLetter;
    // The HTML templates read the contact values under their column names.
    public final String mobileNumber;
    public final String websiteLink;
    public final String linkedinLink;
    public final String facebookLink;
    public final String twitterLink;
    // The personal-info form reads the birth date and the field switches under these names.
    public final String dob;
    public final Map<String, Boolean> fieldVisibility;
    // The View CV screen reads the template name under this name.
    public final String template;
}
