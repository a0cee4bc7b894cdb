/*
 * Holds the examples layout's root, the toolbar bound as a PdfDownloader and a LinearLayout
 * container. All three are stored exactly as passed in, with no null checks.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import downloader.PdfDownloader;

/** Binding of activity_cl_examples. */
public final class CLExamplesBinding {
    public final ConstraintLayout root;
    public final PdfDownloader toolbar;
    public final LinearLayout container;

    public CLExamplesBinding(ConstraintLayout root, PdfDownloader toolbar, LinearLayout container) {
        this.root = root;
        this.toolbar = toolbar;
        this.container = container;
    }
}
