package settings;

/**
 * Entry point through which a screen reaches its activity component (Hilt's generated-injector
 * interface; R8 removed its inject method). AppComponent implements it.
 */
public interface PremiumActivityInjector {
}
