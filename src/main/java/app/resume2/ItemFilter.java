package app.resume2;

import app.cv.detail.EducationDetails;
import app.cv.detail.ExperienceDetails;
import app.cv.detail.ProjectDetails;
import app.cv.detail.ReferenceDetails;
import app.cv.detail.SkillDetails;
import app.cv.section.Section;

import kotlin.Pair;

import java.util.Comparator;

/**
 * Orders a résumé's entries, or its (section type, section) pairs, by position, lowest first.
 * kind is the call site's selector; every kind compares the same way.
 */
public final class ItemFilter implements Comparator<Object> {
    public final int kind;

    public ItemFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(positionOf(first), positionOf(second));
    }

    private static int positionOf(Object item) {
        if (item instanceof Pair) {
            return ((Section) ((Pair) item).getSecond()).position;
        }
        if (item instanceof EducationDetails) {
            return ((EducationDetails) item).position;
        }
        if (item instanceof ExperienceDetails) {
            return ((ExperienceDetails) item).position;
        }
        if (item instanceof SkillDetails) {
            return ((SkillDetails) item).position;
        }
        if (item instanceof ReferenceDetails) {
            return ((ReferenceDetails) item).position;
        }
        return ((ProjectDetails) item).position;
    }
}
