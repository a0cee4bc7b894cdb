package databinding;

import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import downloader.PdfDownloader;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Binding of activity_cover_letter: the nine format buttons, discard, save, the editor and the
 * toolbar. The editor screen reads the format buttons under names that are not their actions:
 * boldButton is undo, italicButton redo, underlineButton bold, strikethroughButton italic,
 * indentButton bullets and outdentButton numbers.
 */
public final class CoverLetterBinding {
    public final ConstraintLayout root;
    public final ImageButton boldButton;
    public final ImageButton italicButton;
    public final ImageButton underlineButton;
    public final ImageButton strikethroughButton;
    public final ImageButton alignLeftButton;
    public final ImageButton alignCenterButton;
    public final ImageButton alignRightButton;
    public final ImageButton indentButton;
    public final ImageButton outdentButton;
    public final Button discardButton;
    public final Button saveButton;
    public final RichEditor editor;
    public final PdfDownloader toolbar;

    public CoverLetterBinding(ConstraintLayout root, ImageButton alignCenter, ImageButton alignLeft, ImageButton alignRight,
            ImageButton bold, ImageButton bullets, ImageButton numbers, ImageButton italic, ImageButton redo,
            ImageButton undo, Button discardButton, Button saveButton, RichEditor editor, PdfDownloader toolbar) {
        this.root = root;
        this.boldButton = undo;
        this.italicButton = redo;
        this.underlineButton = bold;
        this.strikethroughButton = italic;
        this.alignLeftButton = alignLeft;
        this.alignCenterButton = alignCenter;
        this.alignRightButton = alignRight;
        this.indentButton = bullets;
        this.outdentButton = numbers;
        this.discardButton = discardButton;
        this.saveButton = saveButton;
        this.editor = editor;
        this.toolbar = toolbar;
    }
}
