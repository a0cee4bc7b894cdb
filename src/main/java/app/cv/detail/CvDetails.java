package app.cv.detail;

import app.cv.section.Section;
import app.cv.section.SectionType;

import java.util.Map;

/**
 * One résumé, a row of cv_table. The fields follow the table's column order. activeFields says
 * which optional personal fields show, sectionArrangement holds each section's title and position.
 */
public final class CvDetails {
    public final int cvId;
    public final String fullName;
    public final String email;
    public final String mobileNumber;
    public final String jobTitle;
    public final String dateOfBirth;
    public final String nationality;
    public final String gender;
    public final String maritalStatus;
    public final String websiteLink;
    public final String address;
    public final String linkedinLink;
    public final String facebookLink;
    public final String twitterLink;
    public final String religion;
    public final String photo;
    public final String objective;
    public final String coverLetter;
    public final Map<String, Boolean> activeFields;
    public final Map<SectionType, Section> sectionArrangement;
    public final String selectedTemplate;
    public final long lastUpdated;

    public CvDetails(int cvId, String fullName, String email, String mobileNumber, String jobTitle, String dateOfBirth, String nationality, String gender, String maritalStatus, String websiteLink, String address, String linkedinLink, String facebookLink, String twitterLink, String religion, String photo, String objective, String coverLetter, Map<String, Boolean> activeFields, Map<SectionType, Section> sectionArrangement, String selectedTemplate, long lastUpdated) {
        this.cvId = cvId;
        this.fullName = fullName;
        this.email = email;
        this.mobileNumber = mobileNumber;
        this.jobTitle = jobTitle;
        this.dateOfBirth = dateOfBirth;
        this.nationality = nationality;
        this.gender = gender;
        this.maritalStatus = maritalStatus;
        this.websiteLink = websiteLink;
        this.address = address;
        this.linkedinLink = linkedinLink;
        this.facebookLink = facebookLink;
        this.twitterLink = twitterLink;
        this.religion = religion;
        this.photo = photo;
        this.objective = objective;
        this.coverLetter = coverLetter;
        this.activeFields = activeFields;
        this.sectionArrangement = sectionArrangement;
        this.selectedTemplate = selectedTemplate;
        this.lastUpdated = lastUpdated;
    }

    // A new résumé with only a name and an objective; cvId 0 lets the insert assign the id, the
    // other text fields start empty and there is no photo.
    public CvDetails(String fullName, String objective, Map<String, Boolean> activeFields, Map<SectionType, Section> sectionArrangement, String selectedTemplate, long lastUpdated) {
        this(0, fullName, "", "", "", "", "", "", "", "", "", "", "", "", "", null, objective, "", activeFields, sectionArrangement, selectedTemplate, lastUpdated);
    }
}
