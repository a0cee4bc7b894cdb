/*
 * Handles the objective screen's two buttons. Back defers to the activity's own back handling.
 * Save reads the typed text, passes it with the résumé id to the view model, clears the
 * unsaved-changes flag and closes the screen.
 */
package objectives;

import android.view.View;

import com.cv.resume.maker.sat.presentation.profile_details.objective.ObjectiveActivity;

/** Objective screen buttons: kind 0 back, kind 1 save the objective and close. */
public final class BackClickListener implements View.OnClickListener {
    public final ObjectiveActivity activity;
    public final int kind;

    public BackClickListener(ObjectiveActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            activity.handleBackPress();
            return;
        }
        // The text is read at click time, so whatever the field holds then is what gets saved,
        // even an empty string.
        String objective = activity.getBinding().objectiveInput.getText().toString();
        ((ObjectiveViewModel) activity.viewModel.getValue()).saveObjective(objective, activity.resumeId);
        // Cleared once the text has been handed to the view model, before the screen closes.
        activity.hasUnsavedChanges = false;
        activity.finish();
    }
}
