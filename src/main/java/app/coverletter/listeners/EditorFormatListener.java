/*
 * Runs a single RichEditor formatting or history command per click, chosen by the command code
 * fixed at construction, so each toolbar button can share this class by passing its own code. The
 * listener holds only the editor, not the activity, and keeps no state between clicks.
 */
package app.coverletter.listeners;

import android.view.View;

import com.cv.resume.maker.sat.presentation.profile_details.cover_letter.CoverLetterActivity;

import jp.wasabeef.richeditor.RichEditor;

public final class EditorFormatListener implements View.OnClickListener {
    // Selects which RichEditor command a click runs
    public final int command;
    public final RichEditor editor;

    /**
     * The editor is captured once, so a listener built for one editor never acts on another.
     */
    public EditorFormatListener(RichEditor editor, int i) {
        this.command = i;
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        RichEditor richEditor = this.editor;
        switch (this.command) {
            // Codes 0 and 1 set character styles, 2 to 4 set alignment, 5 and 6 set list types,
            // and 7 undoes.
            case 0: {
                int none = CoverLetterActivity.NONE;
                richEditor.setBold();
                break;
            }
            case 1: {
                int none = CoverLetterActivity.NONE;
                richEditor.setItalic();
                break;
            }
            case 2: {
                int none = CoverLetterActivity.NONE;
                richEditor.setAlignLeft();
                break;
            }
            case 3: {
                int none = CoverLetterActivity.NONE;
                richEditor.setAlignCenter();
                break;
            }
            case 4: {
                int none = CoverLetterActivity.NONE;
                richEditor.setAlignRight();
                break;
            }
            case 5: {
                int none = CoverLetterActivity.NONE;
                richEditor.setBullets();
                break;
            }
            case 6: {
                int none = CoverLetterActivity.NONE;
                richEditor.setNumbers();
                break;
            }
            case 7: {
                int none = CoverLetterActivity.NONE;
                richEditor.undo();
                break;
            }
            // Every code outside 0 to 7, such as 8 or -1, redoes, so no code is rejected.
            default: {
                int none = CoverLetterActivity.NONE;
                richEditor.redo();
                break;
            }
        }
    }
}
