package constants;

/**
 * The download folders; each folder is named after its constant. The downloads list tells résumés
 * from cover letters by the first two ordinals.
 */
public enum AppConstants {
    RESUMES,
    COVER_LETTERS,
    DOWNLOADS
}
