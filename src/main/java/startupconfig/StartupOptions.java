package startupconfig;

/**
 * Passed with the start-up Remote Config fetch to its completion listener.
 */
public final class StartupOptions {
}
