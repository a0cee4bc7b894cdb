/*
 * Holds the missing-info layout's root, one action Button, a PdfDownloader toolbar and a TextView.
 * The constructor stores them as given, with no lookup and no null check.
 */
package databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import downloader.PdfDownloader;

/** Binding of activity_missing_info. */
public final class MissingInfoBinding {
    public final ConstraintLayout root;
    public final Button actionButton;
    public final PdfDownloader toolbar;
    public final TextView missingItemsText;

    public MissingInfoBinding(ConstraintLayout root, Button actionButton, PdfDownloader toolbar, TextView missingItemsText) {
        this.root = root;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.missingItemsText = missingItemsText;
    }
}
