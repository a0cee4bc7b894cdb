/*
 * Handles the save and discard buttons of the cover letter editor. Saving wraps the editor's HTML
 * in a paragraph tag, passes it with the activity's resume id to a job launched in the view
 * model's scope, and closes the screen without waiting for that job; discarding clears the editor
 * and restores its placeholder. The activity supplies the resume id and view model, while the
 * binding supplies the editor.
 */
package app.coverletter.listeners;

import coroutines.CoroutineLauncher;

import databinding.CoverLetterBinding;

import analytics.Analytics;

import html.HtmlBuilder;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.f0_2;

import com.cv.resume.maker.sat.AppClass;
import com.cv.resume.maker.sat.presentation.profile_details.cover_letter.CoverLetterActivity;

import jp.wasabeef.richeditor.RichEditor;

public final class SaveDiscardClickListener implements View.OnClickListener {
    // 0 saves the cover letter, anything else discards it
    public final int action;
    public final CoverLetterActivity activity;
    public final CoverLetterBinding holder;

    public SaveDiscardClickListener(CoverLetterActivity coverLetterActivity, CoverLetterBinding binding, int i) {
        this.action = i;
        this.activity = coverLetterActivity;
        this.holder = binding;
    }

    @Override
    public final void onClick(View view) {
        CoverLetterBinding binding = this.holder;
        CoverLetterActivity coverLetterActivity = this.activity;
        switch (this.action) {
            case 0:
                // With resume id -1 the screen closes without logging or saving anything.
                if (coverLetterActivity.resumeId == -1) {
                    coverLetterActivity.finish();
                    break;
                }
                Analytics.logEvent(coverLetterActivity, "Pr-cover-letter-save");
                RichEditor richEditor = binding.editor;
                // Only a null HTML value leads to the toast; an empty but non-null string is
                // wrapped and saved as an empty paragraph.
                if (richEditor.getHtml() != null) {
                    String newCoverLetter = HtmlBuilder.concat("<p>", richEditor.getHtml(), "</p>");
                    CoverLetterViewModel coverLetterViewModel = (CoverLetterViewModel) coverLetterActivity.viewModel.getValue();
                    int i = coverLetterActivity.resumeId;
                    // The job starts before finish() is called, and nothing here waits for its
                    // outcome.
                    CoroutineLauncher.launch(f0_2.j(coverLetterViewModel), null, new RemoveEntryJob(coverLetterViewModel, newCoverLetter, i, null), 3);
                    coverLetterActivity.finish();
                    break;
                } else {
                    // If the application context has not been set, no toast appears and the click
                    // has no visible effect.
                    Context context = AppClass.appContext;
                    if (context != null) {
                        Toast.makeText(context, "Cover letter is empty", Toast.LENGTH_SHORT).show();
                        break;
                    }
                }
                break;
            default:
                int none = CoverLetterActivity.NONE;
                Analytics.logEvent(coverLetterActivity, "Pr-Cover-discard");
                // Discard only clears the editor; no stored cover letter data is touched.
                binding.editor.setHtml("");
                binding.editor.setPlaceholder("Insert text here...");
                break;
        }
    }
}
