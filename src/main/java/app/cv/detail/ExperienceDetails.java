/*
 * Holds one work-experience entry of a CV: company, job title, start and end dates, free-text
 * details, its position in the list, and two flags, with equals, hashCode and toString covering
 * every field. A second constructor builds a sample entry from fixed placeholder text, blanks
 * chosen fields through a bit mask, and always passes id 0 and isUpdated false. The dates are
 * plain strings with no parsing or ordering check.
 */
package app.cv.detail;

import kotlin.jvm.internal.Intrinsics;

import app.resume2.HtmlTemplates;
import html.HtmlBuilder;

public final class ExperienceDetails {
    /**
     * id and cvId are final, while the five text fields, position and both flags stay
     * reassignable. Every one of them takes part in equals and hashCode, so mutating an entry that
     * sits in a hash-based collection changes its hash.
     */
    public final int id;
    public final int cvId;
    public String companyName;
    public String jobTitle;
    public String startDate;
    public String endDate;
    public String details;
    public int position;
    public boolean isNew;
    public boolean isUpdated;

    public ExperienceDetails(int id, int cvId, String companyName, String jobTitle, String startDate, String endDate, String details, int position, boolean isNew, boolean isUpdated) {
        // All five text arguments must be non-null. The first null one throws NullPointerException
        // naming the parameter, before any field is assigned.
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(jobTitle, "jobTitle");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(details, "details");
        this.id = id;
        this.cvId = cvId;
        this.companyName = companyName;
        this.jobTitle = jobTitle;
        this.startDate = startDate;
        this.endDate = endDate;
        this.details = details;
        this.position = position;
        this.isNew = isNew;
        this.isUpdated = isUpdated;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExperienceDetails)) {
            return false;
        }
        ExperienceDetails experienceDetails = (ExperienceDetails) obj;
        if (this.id != experienceDetails.id) {
            return false;
        }
        if (this.cvId != experienceDetails.cvId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, experienceDetails.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobTitle, experienceDetails.jobTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, experienceDetails.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, experienceDetails.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, experienceDetails.details)) {
            return false;
        }
        if (this.position != experienceDetails.position) {
            return false;
        }
        if (this.isNew != experienceDetails.isNew) {
            return false;
        }
        if (this.isUpdated != experienceDetails.isUpdated) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Chains id, cvId, the five strings, position and isNew through the HtmlTemplates helpers
        // with multiplier 31, in the same order that equals compares them.
        // Boolean.hashCode(isUpdated) is then added as the final term.
        return Boolean.hashCode(this.isUpdated) + HtmlTemplates.hashBoolean(HtmlTemplates.hashInt(this.position, HtmlTemplates.hashString(HtmlTemplates.hashString(HtmlTemplates.hashString(HtmlTemplates.hashString(HtmlTemplates.hashString(HtmlTemplates.hashInt(this.cvId, Integer.hashCode(this.id) * 31, 31), 31, this.companyName), 31, this.jobTitle), 31, this.startDate), 31, this.endDate), 31, this.details), 31), 31, this.isNew);
    }

    public String toString() {
        int id = this.id;
        int cvId = this.cvId;
        String companyName = this.companyName;
        String jobTitle = this.jobTitle;
        String startDate = this.startDate;
        String endDate = this.endDate;
        String details = this.details;
        int position = this.position;
        boolean isNew = this.isNew;
        boolean isUpdated = this.isUpdated;
        // The output opens with "ExperienceDetails(id=" and closes with isUpdated and ")". The
        // labels in between follow the primary constructor's parameter order.
        StringBuilder sb = new StringBuilder("ExperienceDetails(id=");
        sb.append(id);
        sb.append(", cvId=");
        sb.append(cvId);
        sb.append(", companyName=");
        sb.append(companyName);
        sb.append(", jobTitle=");
        HtmlBuilder.appendFields(sb, jobTitle, ", startDate=", startDate, ", endDate=");
        HtmlBuilder.appendFields(sb, endDate, ", details=", details, ", position=");
        sb.append(position);
        sb.append(", isNew=");
        sb.append(isNew);
        sb.append(", isUpdated=");
        sb.append(isUpdated);
        sb.append(")");
        return sb.toString();
    }

    // Each bit set in blankMask leaves the matching text field empty instead of the sample value.
    public ExperienceDetails(int cvId, int position, int blankMask, boolean isNew) {
        // Bit 4 blanks companyName, 8 blanks jobTitle, 0x10 blanks startDate, 0x20 blanks endDate
        // and 0x40 blanks details. For example, blankMask 0x30 empties both dates but keeps "Tech
        // Corp", the job title and the details text, while blankMask 0 keeps every sample value.
        this(0, cvId, (blankMask & 4) != 0 ? "" : "Tech Corp", (blankMask & 8) != 0 ? "" : "Software Engineer",
                (blankMask & 0x10) != 0 ? "" : "2014 - 2018", (blankMask & 0x20) != 0 ? "" : "2018 - Present",
                (blankMask & 0x40) == 0 ? "Developed various applications..." : "", position, isNew, false);
    }
}
