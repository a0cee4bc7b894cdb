/*
 * Holds one skill of a CV: a name, a numeric level, its position in the list, and two flags, with
 * equals, hashCode and toString covering every field. A second constructor takes the name and
 * level from the caller and can override them through a bit mask, always passing id 0 and
 * isUpdated false. getLevel exposes the level as a read-only accessor.
 */
package app.cv.detail;

import kotlin.jvm.internal.Intrinsics;

import app.resume2.HtmlTemplates;

public final class SkillDetails {
    public final int id;
    public final int cvId;
    public String skillName;
    /**
     * skillLevel is a plain int, and no range is enforced anywhere in this class.
     */
    public int skillLevel;
    public int position;
    public boolean isNew;
    public boolean isUpdated;

    public SkillDetails(int id, int cvId, String skillName, int skillLevel, int position, boolean isNew, boolean isUpdated) {
        // Only skillName is null-checked, since the other parameters are primitives. A null name
        // throws NullPointerException before assignment.
        Intrinsics.checkNotNullParameter(skillName, "skillName");
        this.id = id;
        this.cvId = cvId;
        this.skillName = skillName;
        this.skillLevel = skillLevel;
        this.position = position;
        this.isNew = isNew;
        this.isUpdated = isUpdated;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkillDetails)) {
            return false;
        }
        SkillDetails skills = (SkillDetails) obj;
        if (this.id != skills.id) {
            return false;
        }
        if (this.cvId != skills.cvId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skillName, skills.skillName)) {
            return false;
        }
        if (this.skillLevel != skills.skillLevel) {
            return false;
        }
        if (this.position != skills.position) {
            return false;
        }
        if (this.isNew != skills.isNew) {
            return false;
        }
        if (this.isUpdated != skills.isUpdated) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds id, cvId, skillName, skillLevel, position and isNew through the HtmlTemplates
        // helpers with multiplier 31, then adds Boolean.hashCode(isUpdated). This is the same
        // order that equals compares them.
        return Boolean.hashCode(this.isUpdated) + HtmlTemplates.hashBoolean(HtmlTemplates.hashInt(this.position, HtmlTemplates.hashInt(this.skillLevel, HtmlTemplates.hashString(HtmlTemplates.hashInt(this.cvId, Integer.hashCode(this.id) * 31, 31), 31, this.skillName), 31), 31), 31, this.isNew);
    }

    public String toString() {
        int id = this.id;
        int cvId = this.cvId;
        String skillName = this.skillName;
        int skillLevel = this.skillLevel;
        int position = this.position;
        boolean isNew = this.isNew;
        boolean isUpdated = this.isUpdated;
        // The prefix is "Skills(id=" rather than the class name, followed by every field in
        // constructor-parameter order.
        StringBuilder sb = new StringBuilder("Skills(id=");
        sb.append(id);
        sb.append(", cvId=");
        sb.append(cvId);
        sb.append(", skillName=");
        sb.append(skillName);
        sb.append(", skillLevel=");
        sb.append(skillLevel);
        sb.append(", position=");
        sb.append(position);
        sb.append(", isNew=");
        sb.append(isNew);
        sb.append(", isUpdated=");
        sb.append(isUpdated);
        sb.append(")");
        return sb.toString();
    }

    // Bit 4 of blankMask empties the name, bit 8 falls back to skill level 3.
    public SkillDetails(String skillName, int cvId, int skillLevel, int position, boolean isNew, int blankMask) {
        // Unlike the sample constructors of the other entry types, this one puts skillName first
        // and blankMask last. With level 5, blankMask 8 yields level 3 and keeps the name, while
        // blankMask 12 yields an empty name and level 3.
        this(0, cvId, (blankMask & 4) != 0 ? "" : skillName, (blankMask & 8) != 0 ? 3 : skillLevel, position, isNew, false);
    }

    // The résumé renderer reads the level as skill.level.
    public final int getLevel() {
        return this.skillLevel;
    }
}
