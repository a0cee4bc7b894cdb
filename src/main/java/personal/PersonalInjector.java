package personal;

/** Entry point of the personal-info screen into the app's component (app.di.AppComponent implements it). */
public interface PersonalInjector {
}
