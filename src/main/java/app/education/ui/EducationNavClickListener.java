/*
 * Click handler for the education screen's two navigation controls. Mode 0 calls handleBack on the
 * activity, and any other mode opens HelpActivity with the boolean extra isEducation set to true.
 */
package app.education.ui;

import android.content.Intent;
import android.view.View;

import com.cv.resume.maker.sat.presentation.profile_details.HelpActivity;
import com.cv.resume.maker.sat.presentation.profile_details.education.EducationActivity;

public final class EducationNavClickListener implements View.OnClickListener {
    /**
     * Zero selects back; every other value selects help.
     */
    public final int mode;

    public final EducationActivity activity;

    public EducationNavClickListener(EducationActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EducationActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                int companionMarker = EducationActivity.companionMarker;
                activity.handleBack();
                return;
            }
            default: {
                int companionMarker = EducationActivity.companionMarker;
                Intent intent = new Intent(activity.getActivityContext(), HelpActivity.class);
                intent.putExtra("isEducation", true);
                activity.startActivity(intent);
                return;
            }
        }
    }
}
