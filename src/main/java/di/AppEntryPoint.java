package di;

/**
 * Entry point through which the Application reaches the singleton component (Hilt's generated
 * injector of the Application; R8 removed its inject method). SingletonComponent implements it.
 */
public interface AppEntryPoint {
}
