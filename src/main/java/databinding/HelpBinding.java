/*
 * Holds the help layout's root, its PdfDownloader toolbar and one TextView. The constructor stores
 * the three views without checks.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import downloader.PdfDownloader;

/** Binding of activity_help. */
public final class HelpBinding {
    public final ConstraintLayout root;
    public final PdfDownloader toolbar;
    public final TextView description;

    public HelpBinding(ConstraintLayout root, PdfDownloader toolbar, TextView description) {
        this.root = root;
        this.toolbar = toolbar;
        this.description = description;
    }
}
