package app.cv.section;

/**
 * The six résumé sections. Their names are the keys of the stored section arrangement.
 */
public enum SectionType {
    EDUCATION,
    EXPERIENCE,
    SKILLS,
    SUMMARY,
    REFERENCES,
    PROJECTS
}
