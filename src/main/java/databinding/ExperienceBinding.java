/*
 * Has the same shape as the education binding: the root, add and save Buttons, a PdfDownloader
 * toolbar and a RecyclerView, here for the experience editor. The constructor stores each view as
 * given and checks none of them.
 */
package databinding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import downloader.PdfDownloader;

/** Binding of activity_experience. */
public final class ExperienceBinding {
    public final ConstraintLayout root;
    public final Button addButton;
    public final Button saveButton;
    public final PdfDownloader toolbar;
    public final RecyclerView recyclerView;

    public ExperienceBinding(ConstraintLayout root, Button addButton, Button saveButton, PdfDownloader toolbar, RecyclerView recyclerView) {
        this.root = root;
        this.addButton = addButton;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }
}
