/*
 * Holds one project entry of a CV: a title, a description, its position in the list, and two
 * flags, with equals, hashCode and toString covering every field. A second constructor builds a
 * sample project, blanking the title or the description through a bit mask, and always passes id 0
 * and isUpdated false.
 */
package app.cv.detail;

import kotlin.jvm.internal.Intrinsics;

import app.resume2.HtmlTemplates;

public final class ProjectDetails {
    /**
     * Only id and cvId are final. The title, description, position and flags can all change, and
     * each of them feeds equals and hashCode.
     */
    public final int id;
    public final int cvId;
    public String projectTitle;
    public String projectDescription;
    public int position;
    public boolean isNew;
    public boolean isUpdated;

    public ProjectDetails(int id, int cvId, String projectTitle, String projectDescription, int position, boolean isNew, boolean isUpdated) {
        // Both text arguments are null-checked before assignment, so a null throws
        // NullPointerException naming the parameter.
        Intrinsics.checkNotNullParameter(projectTitle, "projectTitle");
        Intrinsics.checkNotNullParameter(projectDescription, "projectDescription");
        this.id = id;
        this.cvId = cvId;
        this.projectTitle = projectTitle;
        this.projectDescription = projectDescription;
        this.position = position;
        this.isNew = isNew;
        this.isUpdated = isUpdated;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectDetails)) {
            return false;
        }
        ProjectDetails projects = (ProjectDetails) obj;
        if (this.id != projects.id) {
            return false;
        }
        if (this.cvId != projects.cvId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectTitle, projects.projectTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectDescription, projects.projectDescription)) {
            return false;
        }
        if (this.position != projects.position) {
            return false;
        }
        if (this.isNew != projects.isNew) {
            return false;
        }
        if (this.isUpdated != projects.isUpdated) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds id, cvId, title, description, position and isNew through the HtmlTemplates helpers
        // with multiplier 31, then adds Boolean.hashCode(isUpdated). The order matches the
        // comparisons in equals.
        return Boolean.hashCode(this.isUpdated) + HtmlTemplates.hashBoolean(HtmlTemplates.hashInt(this.position, HtmlTemplates.hashString(HtmlTemplates.hashString(HtmlTemplates.hashInt(this.cvId, Integer.hashCode(this.id) * 31, 31), 31, this.projectTitle), 31, this.projectDescription), 31), 31, this.isNew);
    }

    public String toString() {
        String projectTitle = this.projectTitle;
        String projectDescription = this.projectDescription;
        int position = this.position;
        boolean isNew = this.isNew;
        boolean isUpdated = this.isUpdated;
        // The printed prefix is "Projects(id=" rather than the class name, followed by every field
        // in constructor-parameter order and a closing parenthesis.
        StringBuilder sb = new StringBuilder("Projects(id=");
        sb.append(this.id);
        sb.append(", cvId=");
        sb.append(this.cvId);
        sb.append(", projectTitle=");
        sb.append(projectTitle);
        sb.append(", projectDescription=");
        sb.append(projectDescription);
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
    public ProjectDetails(int cvId, int position, int blankMask, boolean isNew) {
        // Bit 4 blanks the title and bit 8 blanks the description. blankMask 12 gives both empty,
        // and blankMask 4 keeps only the sample description.
        this(0, cvId, (blankMask & 4) != 0 ? "" : "Project A", (blankMask & 8) == 0 ? "Developed a mobile app..." : "", position, isNew, false);
    }
}
