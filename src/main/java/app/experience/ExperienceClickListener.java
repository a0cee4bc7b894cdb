/*
 * Handles the screen's back and help clicks, chosen by kind: 0 passes the click to the activity's
 * handleBackClick, and any other kind opens HelpActivity.
 */
package app.experience;

import android.content.Intent;
import android.view.View;

import com.cv.resume.maker.sat.presentation.profile_details.HelpActivity;
import com.cv.resume.maker.sat.presentation.profile_details.experience.ExperienceActivity;

public final class ExperienceClickListener implements View.OnClickListener {

    public final int kind;
    public final ExperienceActivity activity;

    public ExperienceClickListener(
            ExperienceActivity experienceActivity,
            int i) {
        this.kind = i;
        this.activity = experienceActivity;
    }

    @Override
    public final void onClick(View view) {
        final ExperienceActivity activity;
        activity = this.activity;
        switch (kind) {
            case 0:
                int none = ExperienceActivity.NONE;
                activity.handleBackClick();
                break;
            default:
                none = ExperienceActivity.NONE;
                Intent intent = new Intent(activity.getActivityContext(), HelpActivity.class);
                // HelpActivity is started with the boolean extra isExperience set to true, on the
                // context getActivityContext returns.
                intent.putExtra("isExperience", true);
                activity.startActivity(intent);
                break;
        }
    }
}
