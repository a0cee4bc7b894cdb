package app.templates;

/**
 * Entry point of the template picker screen: the activity component implements it, and the screen
 * casts its generated component to it before reading the singletons; the injection itself is
 * written out in the activity.
 */
public interface TemplatesActivityInjector extends templates.TemplatesComponent {
}
