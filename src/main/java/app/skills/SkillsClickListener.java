/*
 * Handles two simple actions on the skills screen, chosen by action: 0 runs the activity's back
 * handling, and any other value opens the help screen flagged for skills.
 */
package app.skills;

import android.content.Intent;
import android.view.View;

import com.cv.resume.maker.sat.presentation.profile_details.HelpActivity;
import com.cv.resume.maker.sat.presentation.profile_details.skills.SkillsActivity;

public final class SkillsClickListener implements View.OnClickListener {
    public final int action;
    public final SkillsActivity activity;

    public SkillsClickListener(SkillsActivity aThis, int i) {
        this.action = i;
        activity = aThis;
    }

    @Override
    public final void onClick(View view) {
        SkillsActivity activity = this.activity;
        switch (action) {
            case 0:
                // Leaves to the activity whatever it does about unsaved changes.
                activity.handleBackPress();
                return;
            default:
                Intent intent = new Intent(activity.getContext(), HelpActivity.class);
                // The help screen reads this flag to know it was opened from skills.
                intent.putExtra("isSkills", true);
                activity.startActivity(intent);
                return;
        }
    }
}
