/*
 * Handles clicks on the cover letter screen with one listener class whose action code, fixed at
 * construction, picks the behaviour: one code closes the activity, the rest log an analytics event
 * and open the examples screen through the activity's result launcher, so any result from that
 * screen comes back through that launcher rather than here.
 */
package app.coverletter.listeners;

import android.content.Intent;
import android.view.View;

import com.cv.resume.maker.sat.presentation.profile_details.cover_letter.CLExamplesActivity;
import com.cv.resume.maker.sat.presentation.profile_details.cover_letter.CoverLetterActivity;

import analytics.Analytics;

import launcher.ResultLauncher;

public final class CoverLetterClickListener implements View.OnClickListener {
    // 0 closes the screen, anything else opens the examples
    public final int action;
    public final CoverLetterActivity activity;

    public CoverLetterClickListener(CoverLetterActivity coverLetterActivity, int i) {
        this.action = i;
        this.activity = coverLetterActivity;
    }

    @Override
    public final void onClick(View view) {
        CoverLetterActivity coverLetterActivity = this.activity;
        switch (this.action) {
            case 0: {
                int none = CoverLetterActivity.NONE;
                coverLetterActivity.finish();
                break;
            }
            default: {
                int none = CoverLetterActivity.NONE;
                // The event is logged before the intent is built, so it is recorded on every such
                // click.
                Analytics.logEvent(coverLetterActivity, "Pr-Cover-letter-example");
                Intent intent = new Intent(coverLetterActivity, CLExamplesActivity.class);
                // The launcher is read from the activity at click time, so it must already be
                // assigned when the user clicks.
                ResultLauncher sampleLauncher = coverLetterActivity.sampleCoverLetterLauncher;
                sampleLauncher.launch(intent);
                break;
            }
        }
    }
}
