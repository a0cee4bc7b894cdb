package details;

/** Entry point of the profile-hub screen into the app's component (app.di.AppComponent implements it). */
public interface ComponentProvider {
}
