package rearrange;

/** Entry point of the rearrange-titles screen into the app's component (app.di.AppComponent implements it). */
public interface ActivityComponent {
}
