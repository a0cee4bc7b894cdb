/*
 * A subclass that adds nothing to its parent, letting BindingFactory build its own type while the
 * screen reads the parent's fields.
 */
package databinding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import downloader.PdfDownloader;

/** activity_rearrange_titles inflated by BindingFactory; the screen reads it as ActivityRearrangeBinding. */
public final class RearrangeTitlesBinding extends ActivityRearrangeBinding {
    public RearrangeTitlesBinding(ConstraintLayout root, Button cancelButton, Button saveButton, PdfDownloader header,
            RecyclerView recyclerView) {
        // The parent stores all five views in this same order.
        super(root, cancelButton, saveButton, header, recyclerView);
    }
}
