/*
 * Holds one education entry of a CV: school, degree, grade and period text, its position in the
 * list, and two flags, with equals, hashCode and toString covering every field. A second
 * constructor builds a sample entry from fixed placeholder text, blanks chosen fields through a
 * bit mask, and always passes id 0 and isUpdated false.
 */
package app.cv.detail;

import kotlin.jvm.internal.Intrinsics;

import app.resume2.HtmlTemplates;
import html.HtmlBuilder;

public final class EducationDetails {
    public String schoolUniTitle;
    public String degreeTitle;
    public String degreeGrade;
    public String degreePeriod;
    /**
     * id and cvId are final, but the text fields, position and both flags can be reassigned.
     * Because all of them feed equals and hashCode, changing one after the object is put in a
     * hash-based collection changes its hash.
     */
    public final int id;
    public final int cvId;
    /**
     * position is stored as given, with no range check.
     */
    public int position;
    public boolean isNew;
    public boolean isUpdated;

    public EducationDetails(int id, int cvId, String schoolUniTitle, String degreeTitle, String degreeGrade, String degreePeriod, int position, boolean isNew, boolean isUpdated) {
        // Each text argument is checked before any field is assigned. A null one throws
        // NullPointerException naming that parameter.
        Intrinsics.checkNotNullParameter(schoolUniTitle, "schoolUniTitle");
        Intrinsics.checkNotNullParameter(degreeTitle, "degreeTitle");
        Intrinsics.checkNotNullParameter(degreeGrade, "degreeGrade");
        Intrinsics.checkNotNullParameter(degreePeriod, "degreePeriod");
        this.id = id;
        this.cvId = cvId;
        this.schoolUniTitle = schoolUniTitle;
        this.degreeTitle = degreeTitle;
        this.degreeGrade = degreeGrade;
        this.degreePeriod = degreePeriod;
        this.position = position;
        this.isNew = isNew;
        this.isUpdated = isUpdated;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EducationDetails)) {
            return false;
        }
        EducationDetails educationDetails = (EducationDetails) obj;
        if (this.id != educationDetails.id) {
            return false;
        }
        if (this.cvId != educationDetails.cvId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schoolUniTitle, educationDetails.schoolUniTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.degreeTitle, educationDetails.degreeTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.degreeGrade, educationDetails.degreeGrade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.degreePeriod, educationDetails.degreePeriod)) {
            return false;
        }
        if (this.position != educationDetails.position) {
            return false;
        }
        if (this.isNew != educationDetails.isNew) {
            return false;
        }
        if (this.isUpdated != educationDetails.isUpdated) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields through the HtmlTemplates helpers with multiplier 31, in the same order
        // that equals compares them. It starts from id times 31 and finishes by adding
        // Boolean.hashCode(isUpdated).
        return Boolean.hashCode(this.isUpdated) + HtmlTemplates.hashBoolean(HtmlTemplates.hashInt(this.position, HtmlTemplates.hashString(HtmlTemplates.hashString(HtmlTemplates.hashString(HtmlTemplates.hashString(HtmlTemplates.hashInt(this.cvId, Integer.hashCode(this.id) * 31, 31), 31, this.schoolUniTitle), 31, this.degreeTitle), 31, this.degreeGrade), 31, this.degreePeriod), 31), 31, this.isNew);
    }

    public String toString() {
        int id = this.id;
        int cvId = this.cvId;
        String schoolUniTitle = this.schoolUniTitle;
        String degreeTitle = this.degreeTitle;
        String degreeGrade = this.degreeGrade;
        String degreePeriod = this.degreePeriod;
        int position = this.position;
        boolean isNew = this.isNew;
        boolean isUpdated = this.isUpdated;
        // The text starts with "EducationDetails(id=" and ends with the isUpdated value and ")".
        // The fields in between follow the primary constructor's parameter order.
        StringBuilder sb = new StringBuilder("EducationDetails(id=");
        sb.append(id);
        sb.append(", cvId=");
        sb.append(cvId);
        sb.append(", schoolUniTitle=");
        sb.append(schoolUniTitle);
        sb.append(", degreeTitle=");
        HtmlBuilder.appendFields(sb, degreeTitle, ", degreeGrade=", degreeGrade, ", degreePeriod=");
        sb.append(degreePeriod);
        sb.append(", position=");
        sb.append(position);
        sb.append(", isNew=");
        sb.append(isNew);
        sb.append(", isUpdated=");
        sb.append(isUpdated);
        sb.append(")");
        return sb.toString();
    }

    // Each bit set in blankMask leaves the matching text field empty instead of the sample value.
    public EducationDetails(int cvId, int position, int blankMask, boolean isNew) {
        // Bit 4 blanks schoolUniTitle, 8 blanks degreeTitle, 0x10 blanks degreeGrade and 0x20
        // blanks degreePeriod, and other bits have no effect. For example, blankMask 0x14 gives an
        // empty school and grade but keeps the sample degree title and period.
        this(0, cvId, (blankMask & 4) != 0 ? "" : "University of Example",
                (blankMask & 8) != 0 ? "" : "Bachelor of Science in Computer Science", (blankMask & 0x10) != 0 ? "" : "First Class",
                (blankMask & 0x20) == 0 ? "2010 - 2014" : "", position, isNew, false);
    }
}
