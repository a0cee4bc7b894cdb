/*
 * Lists the three template filter groups: ALL, PROFESSIONAL and MODERN.
 */
package app.templates;

public enum TemplateCategory {
    ALL,
    PROFESSIONAL,
    MODERN
}
