/*
 * Immutable value holding the current list of skills, with equality, hashing and text form defined
 * by that list alone. A null list is rejected at construction.
 */
package app.skills;

import java.util.List;

import app.jvm.Intrinsics;

public final class SkillsState {

    public final List skills;

    public SkillsState(List list) {
        // Throws on a null list, so skills is never null in the methods below.
        Intrinsics.checkNotNullParameter(list, "skillsList");
        this.skills = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkillsState)) {
            return false;
        }
        SkillsState skillsState = (SkillsState) other;
        // Compares list contents, so two states with equal but distinct lists are equal.
        if (!Intrinsics.areEqual(this.skills, skillsState.skills)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the list, matching equals.
        return this.skills.hashCode();
    }

    @Override
    public final String toString() {
        return "SkillsState(skillsList=" + this.skills + ")";
    }
}
