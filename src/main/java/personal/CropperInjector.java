package personal;

/** Entry point of the cropper screen into the app's component (app.di.AppComponent implements it). */
public interface CropperInjector {
}
