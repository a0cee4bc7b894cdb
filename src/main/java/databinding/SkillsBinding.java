/*
 * Holds the skills screen's views as final references fixed at construction: two buttons, a header
 * view and the list.
 */
package databinding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import downloader.PdfDownloader;

/** Binding of activity_skills. */
public final class SkillsBinding {
    public final ConstraintLayout root;
    public final Button primaryButton;
    public final Button secondaryButton;
    /**
     * This slot is typed PdfDownloader, so the caller must pass that view type here rather than a
     * plain toolbar.
     */
    public final PdfDownloader toolbar;
    public final RecyclerView skillsRecycler;

    /**
     * Stores each argument unchanged; the two Button slots share a type, so swapped arguments
     * would still compile.
     */
    public SkillsBinding(ConstraintLayout root, Button primaryButton, Button secondaryButton, PdfDownloader toolbar, RecyclerView skillsRecycler) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.toolbar = toolbar;
        this.skillsRecycler = skillsRecycler;
    }
}
