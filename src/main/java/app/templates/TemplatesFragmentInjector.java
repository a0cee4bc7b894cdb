package app.templates;

/**
 * Entry point of the template gallery fragment: the fragment component implements it, and the
 * fragment casts its generated component to it before reading the singletons; the injection
 * itself is written out in the fragment's base.
 */
public interface TemplatesFragmentInjector {
}
