/*
 * Holds one referee entry of a CV: name, job title, company, email and phone text, its position in
 * the list, and two flags, with equals, hashCode and toString covering every field. A second
 * constructor builds a sample referee from fixed placeholder text, blanks chosen fields through a
 * bit mask, and always passes id 0 and isUpdated false. email and phone are plain strings with no
 * format check.
 */
package app.cv.detail;

import kotlin.jvm.internal.Intrinsics;

import app.resume2.HtmlTemplates;
import html.HtmlBuilder;

public final class ReferenceDetails {
    /**
     * id and cvId are final, while the five text fields, position and both flags remain
     * reassignable. All of them feed equals and hashCode, so changing one alters the hash of an
     * entry already stored in a hash-based collection.
     */
    public final int id;
    public final int cvId;
    public String refereeName;
    public String jobTitle;
    public String companyName;
    public String email;
    public String phone;
    public int position;
    public boolean isNew;
    public boolean isUpdated;

    public ReferenceDetails(int id, int cvId, String refereeName, String jobTitle, String companyName, String email, String phone, int position, boolean isNew, boolean isUpdated) {
        // Every text argument must be non-null. The first null one throws NullPointerException
        // naming the parameter, before any field is assigned.
        Intrinsics.checkNotNullParameter(refereeName, "refereeName");
        Intrinsics.checkNotNullParameter(jobTitle, "jobTitle");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.id = id;
        this.cvId = cvId;
        this.refereeName = refereeName;
        this.jobTitle = jobTitle;
        this.companyName = companyName;
        this.email = email;
        this.phone = phone;
        this.position = position;
        this.isNew = isNew;
        this.isUpdated = isUpdated;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferenceDetails)) {
            return false;
        }
        ReferenceDetails referenceDetails = (ReferenceDetails) obj;
        if (this.id != referenceDetails.id) {
            return false;
        }
        if (this.cvId != referenceDetails.cvId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refereeName, referenceDetails.refereeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobTitle, referenceDetails.jobTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, referenceDetails.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, referenceDetails.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, referenceDetails.phone)) {
            return false;
        }
        if (this.position != referenceDetails.position) {
            return false;
        }
        if (this.isNew != referenceDetails.isNew) {
            return false;
        }
        if (this.isUpdated != referenceDetails.isUpdated) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Chains id, cvId, the five strings, position and isNew through the HtmlTemplates helpers
        // with multiplier 31, in the order that equals checks them. Boolean.hashCode(isUpdated) is
        // added last.
        return Boolean.hashCode(this.isUpdated) + HtmlTemplates.hashBoolean(HtmlTemplates.hashInt(this.position, HtmlTemplates.hashString(HtmlTemplates.hashString(HtmlTemplates.hashString(HtmlTemplates.hashString(HtmlTemplates.hashString(HtmlTemplates.hashInt(this.cvId, Integer.hashCode(this.id) * 31, 31), 31, this.refereeName), 31, this.jobTitle), 31, this.companyName), 31, this.email), 31, this.phone), 31), 31, this.isNew);
    }

    public String toString() {
        String refereeName = this.refereeName;
        String jobTitle = this.jobTitle;
        String companyName = this.companyName;
        String email = this.email;
        String phone = this.phone;
        int position = this.position;
        boolean isNew = this.isNew;
        boolean isUpdated = this.isUpdated;
        // The prefix is "Reference(id=" rather than the class name. The fields follow in
        // constructor-parameter order, ending with isUpdated and ")".
        StringBuilder sb = new StringBuilder("Reference(id=");
        sb.append(this.id);
        sb.append(", cvId=");
        sb.append(this.cvId);
        sb.append(", refereeName=");
        sb.append(refereeName);
        sb.append(", jobTitle=");
        HtmlBuilder.appendFields(sb, jobTitle, ", companyName=", companyName, ", email=");
        HtmlBuilder.appendFields(sb, email, ", phone=", phone, ", position=");
        sb.append(position);
        sb.append(", isNew=");
        sb.append(isNew);
        sb.append(", isUpdated=");
        sb.append(isUpdated);
        sb.append(")");
        return sb.toString();
    }

    // Each bit set in blankMask leaves the matching text field empty instead of the sample value.
    public ReferenceDetails(int cvId, int position, int blankMask, boolean isNew) {
        // Bit 4 blanks refereeName, 8 blanks jobTitle, 0x10 blanks companyName, 0x20 blanks email
        // and 0x40 blanks phone. For example, blankMask 0x60 empties email and phone but keeps the
        // sample name, job title and company.
        this(0, cvId, (blankMask & 4) != 0 ? "" : "Jane Smith", (blankMask & 8) != 0 ? "" : "Senior Developer",
                (blankMask & 0x10) != 0 ? "" : "Tech Corp", (blankMask & 0x20) != 0 ? "" : "janesmith@example.com",
                (blankMask & 0x40) == 0 ? "0987654321" : "", position, isNew, false);
    }
}
