/*
 * Wraps one list: two states are equal, and hash alike, exactly when their lists are equal, so the
 * list's own element equality decides.
 */
package app.experience;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 Data class representing the state of the experience screen
 */
public final class ExperienceState {
    public final List experienceList;

    public ExperienceState(List list) {
        // A null list is rejected here, so hashCode and toString never meet a null.
        Intrinsics.checkNotNullParameter(list, "experienceList");
        this.experienceList = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExperienceState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.experienceList, ((ExperienceState) obj).experienceList))
            return false;
        return true;
    }

    public final int hashCode() {
        return this.experienceList.hashCode();
    }

    public final String toString() {
        return "ExperienceState(experienceList=" + this.experienceList + ")";
    }
}
