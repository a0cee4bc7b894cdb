/*
 * Handles the projects screen's navigation buttons: actionType 0 hands the click to the activity's
 * handleBackClick, and any other value opens HelpActivity.
 */
package app.projects;

import android.content.Intent;
import android.view.View;

import com.cv.resume.maker.sat.presentation.profile_details.HelpActivity;
import com.cv.resume.maker.sat.presentation.profile_details.projects.ProjectsActivity;

// Click Listeners
public final class ProjectsClickListener implements View.OnClickListener {
    public final ProjectsActivity activity;
    public final int actionType;

    public ProjectsClickListener(ProjectsActivity activity, int actionType) {
        this.activity = activity;
        this.actionType = actionType;
    }

    @Override
    public final void onClick(View v) {
        switch(actionType){
            case 0:
                {
                    activity.handleBackClick();
                    break;
                }
            default:
                {
                    // The intent is built from getScreenContext rather than the activity itself,
                    // and its only data is the isProjectsInfo flag set to true.
                    Intent intent = new Intent(activity.getScreenContext(), HelpActivity.class);
                    intent.putExtra("isProjectsInfo", true);
                    activity.startActivity(intent);
                    break;
                }
        }
    }


}
