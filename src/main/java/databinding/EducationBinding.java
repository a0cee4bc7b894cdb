/*
 * Holds the education editor's root, add and save Buttons, the toolbar bound as a PdfDownloader,
 * and a RecyclerView. The fields are final and are set once from the constructor, which neither
 * looks views up nor checks them for null.
 */
package databinding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import downloader.PdfDownloader;

/** Binding of activity_education. */
public final class EducationBinding {
    public final ConstraintLayout root;
    public final Button addButton;
    public final Button saveButton;
    public final PdfDownloader toolbar;
    public final RecyclerView recyclerView;

    public EducationBinding(ConstraintLayout root, Button addButton, Button saveButton, PdfDownloader toolbar, RecyclerView recyclerView) {
        this.root = root;
        this.addButton = addButton;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }
}
