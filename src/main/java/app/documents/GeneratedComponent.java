package app.documents;

/** Entry point of the Downloads page into the fragment component (DocumentsInjector extends it). */
public interface GeneratedComponent {
}
