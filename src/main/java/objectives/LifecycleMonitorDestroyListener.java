/*
 * Watches the objective input and sets the activity's hasUnsavedChanges flag after each change to
 * its text. The save button on the same screen clears that flag again.
 */
package objectives;

import android.text.Editable;
import android.text.TextWatcher;

import com.cv.resume.maker.sat.presentation.profile_details.objective.ObjectiveActivity;

/** Marks the objective as edited when its text changes. */
public final class LifecycleMonitorDestroyListener implements TextWatcher {
    public final ObjectiveActivity activity;
    public final int kind;

    public LifecycleMonitorDestroyListener(ObjectiveActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Nothing is needed before a change, because only the settled text matters.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Set on every change, even one that restores the original text. The flag therefore means
        // "edited", not "different from the stored text".
        activity.hasUnsavedChanges = true;
    }
}
