package coverletter;

/** Entry point of the cover-letter screen into the app's component (app.di.AppComponent implements it). */
public interface CoverLetterComponent {
}
