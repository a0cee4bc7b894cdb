/*
 * Holds the rearrange layout's views: the root, cancel and save Buttons, the header bound as a
 * PdfDownloader, and a RecyclerView. Unlike the other bindings here the class is not final. The
 * constructor only stores the views it is given and checks none for null.
 */
package databinding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import downloader.PdfDownloader;

/** Binding of activity_rearrange_titles. */
public class ActivityRearrangeBinding {
    public final ConstraintLayout root;
    public final Button cancelButton;
    public final Button saveButton;
    public final PdfDownloader header;
    public final RecyclerView recyclerView;

    public ActivityRearrangeBinding(ConstraintLayout root, Button cancelButton, Button saveButton, PdfDownloader header,
            RecyclerView recyclerView) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.header = header;
        this.recyclerView = recyclerView;
    }
}
