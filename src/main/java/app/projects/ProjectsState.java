/*
 * Immutable holder for a list of project items, the value read by ProjectsStateCollector and
 * seeded with an empty list in ProjectsViewModel. Equality, hash and text form all come from the
 * list alone, so two states with equal lists are interchangeable; a null list is rejected at
 * construction.
 */
package app.projects;

import intrinsics.Intrinsics;

import java.util.List;

public final class ProjectsState {
    public final List projectsList;

    public ProjectsState(List projectsList) {
        Intrinsics.checkNotNullParameter(projectsList, "projectsList");
        this.projectsList = projectsList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProjectsState)) {
            return false;
        }
        ProjectsState other = (ProjectsState) o;
        if (!Intrinsics.areEqual(projectsList, other.projectsList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return projectsList.hashCode();
    }

    @Override
    public final String toString() {
        return "ProjectsState(projectsList=" + projectsList + ")";
    }
}
