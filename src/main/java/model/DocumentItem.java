package model;

import app.cv.section.SectionType;

/** One row of the rearrange list: a section's title, and which section it is. */
public final class DocumentItem {
    public final String name;
    public final SectionType type;

    public DocumentItem(String name, SectionType type) {
        this.name = name;
        this.type = type;
    }
}
