package app.cv.section;

/**
 * One résumé section's heading and its place in the page order. Stored as Gson JSON in
 * cv_table.sectionArrangement, keyed by SectionType.
 */
public final class Section {
    public final String title;
    public final int position;

    public Section(String title, int position) {
        this.title = title;
        this.position = position;
    }
}
