package app.main;

/**
 * Entry point through which a page reaches its fragment component (Hilt's generated-injector
 * interface). FeatureComponent implements it.
 */
public interface MainFragmentInjector {
}
