package app.di;

/**
 * The singleton component's Application entry point.
 */
public interface ApplicationComponent extends di.AppEntryPoint {
}
