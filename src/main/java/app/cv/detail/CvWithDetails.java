/*
 * Bundles one CV record with its five lists of education, experience, skill, reference and project
 * entries into a holder with value-based equality. equals compares all six fields one by one,
 * hashCode folds the same six in the same order, and toString prints each of them.
 */
package app.cv.detail;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CvWithDetails {
    public final CvDetails cv;
    public final List<EducationDetails> educationList;
    public final List<ExperienceDetails> experienceList;
    public final List<SkillDetails> skillsList;
    public final List<ReferenceDetails> referenceList;
    public final List<ProjectDetails> projectList;

    /**
     * The arguments are stored as they are, with no null checks. equals tolerates nulls through
     * Intrinsics.areEqual, but hashCode calls hashCode on every field and throws
     * NullPointerException if any field is null.
     */
    public CvWithDetails(CvDetails cvDetails, List<EducationDetails> educationList, List<ExperienceDetails> experienceList, List<SkillDetails> skillsList, List<ReferenceDetails> referenceList, List<ProjectDetails> projectList) {
        this.cv = cvDetails;
        this.educationList = educationList;
        this.experienceList = experienceList;
        this.skillsList = skillsList;
        this.referenceList = referenceList;
        this.projectList = projectList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CvWithDetails)) {
            return false;
        }
        CvWithDetails cvWithDetails = (CvWithDetails) obj;
        if (!Intrinsics.areEqual(this.cv, cvWithDetails.cv) || !Intrinsics.areEqual(this.educationList, cvWithDetails.educationList) || !Intrinsics.areEqual(this.experienceList, cvWithDetails.experienceList) || !Intrinsics.areEqual(this.skillsList, cvWithDetails.skillsList) || !Intrinsics.areEqual(this.referenceList, cvWithDetails.referenceList) || !Intrinsics.areEqual(this.projectList, cvWithDetails.projectList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // This is the 31-polynomial over the fields in declaration order:
        // ((((cv*31+education)*31+experience)*31+skills)*31+reference)*31+project. Int overflow
        // wraps silently.
        return this.projectList.hashCode() + ((this.referenceList.hashCode() + ((this.skillsList.hashCode() + ((this.experienceList.hashCode() + ((this.educationList.hashCode() + (this.cv.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        return "CVWithDetails(cv=" + this.cv + ", educationList=" + this.educationList + ", experienceList=" + this.experienceList + ", skillsList=" + this.skillsList + ", referenceList=" + this.referenceList + ", projectList=" + this.projectList + ")";
    }
}
