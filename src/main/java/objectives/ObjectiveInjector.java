package objectives;

/** Entry point of the objective screen into the app's component (app.di.AppComponent implements it). */
public interface ObjectiveInjector {
}
