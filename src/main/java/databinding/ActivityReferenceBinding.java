/*
 * Has the same five-field shape as the projects binding: a root, two positional Buttons, a
 * PdfDownloader header and a RecyclerView, here for the reference layout. The constructor stores
 * the views as given, with no lookup and no null check.
 */
package databinding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import downloader.PdfDownloader;

/** Binding of activity_reference. */
public final class ActivityReferenceBinding {
    public final ConstraintLayout root;
    public final Button firstButton;
    public final Button secondButton;
    public final PdfDownloader header;
    public final RecyclerView recyclerView;

    public ActivityReferenceBinding(ConstraintLayout root, Button firstButton, Button secondButton, PdfDownloader header, RecyclerView recyclerView) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.header = header;
        this.recyclerView = recyclerView;
    }
}
