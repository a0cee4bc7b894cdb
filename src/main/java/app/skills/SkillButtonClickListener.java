/*
 * Handles the two skills-screen buttons, chosen by action: 0 adds a skill and any other value
 * saves. Either way the button is disabled first and a coroutine is launched in the view's
 * lifecycle scope to re-enable it after a delay, which blocks rapid repeat taps. Adding respects a
 * limit of 10 items and a valid-input check on the adapter. Saving either finishes the activity or
 * launches SaveSkillsCoroutine in the activity's scope.
 */
package app.skills;

import app.coroutines.CoroutineLauncher;
import app.coroutines.IoDispatcher;

import analytics.Analytics;

import app.dispatchers.CoroutineDispatcher;

import app.contexts.EmptyCoroutineContext;

import app.jvm.Intrinsics;

import app.education.ui.ResumeSectionAdapter;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f0_2;

import com.cv.resume.maker.sat.presentation.profile_details.skills.SkillsActivity;

public final class SkillButtonClickListener implements View.OnClickListener {
    /**
     * 0 adds a skill; any other value saves.
     */
    public final int action;
    public final Button button;
    public final SkillsActivity activity;

    public SkillButtonClickListener(Button aThis, SkillsActivity btnAddSkill, int jobTypeId) {
        action = jobTypeId;

        button = aThis;

        activity = btnAddSkill;
    }

    @Override
    public final void onClick(View view) {
        SkillsActivity activity = this.activity;
        Button button = this.button;
        switch (action) {
            case 0: {
                // Stays disabled until the delayed coroutine below turns it back on.
                button.setEnabled(false);
                Intrinsics.checkNotNull(view);

                //Analytics
                Analytics.logEvent(activity, "Pr-Add-skill-click");

                //Add Limit Of 10 Skills
                if (activity.skillItems.size() < 10) {
                    ResumeSectionAdapter skillsAdapter = activity.skillsAdapter;
                    if (skillsAdapter == null) {
                        Intrinsics.throwUninitializedProperty("skillsAdapter");
                        throw null;
                    }
                    // Invalid input adds nothing and shows no message here.
                    if (skillsAdapter.isInputValid()) {
                        SkillsActivity.addNewSkill(activity);
                    }
                } else {
                    // Reached at 10 items or more, e.g. an eleventh add is refused.
                    Toast.makeText(activity, "Limit of 10 skill items", Toast.LENGTH_SHORT).show();
                }
                // With no lifecycle owner found for the button, no re-enable is scheduled and the
                // button stays disabled.
                LifecycleOwner findViewTreeLifecycleOwner = f0_2.g(button);
                if (findViewTreeLifecycleOwner != null) {
                    LifecycleCoroutineScope lifecycleScope = f0_2.h(findViewTreeLifecycleOwner);
                    CoroutineDispatcher coroutineDispatcher = IoDispatcher.INSTANCE;
                    CoroutineLauncher.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, new ButtonEnableDelayed(button, null), 2);
                }
                return;

            }
            default: {
                button.setEnabled(false);
                Intrinsics.checkNotNull(view);
                Analytics.logEvent(activity, "Pr-Save-Skill-click");
                ResumeSectionAdapter skillsAdapter = activity.skillsAdapter;

                if (skillsAdapter == null) {
                    Intrinsics.throwUninitializedProperty("skillsAdapter");
                    throw null;
                }
                // When input is invalid nothing is saved, but the button is still re-enabled
                // below.
                if (skillsAdapter.isInputValid()) {
                    // With resumeId -1 the activity is finished and the save below is not launched.
                    if (activity.resumeId == -1) {
                        // Returns before the re-enable step, so the button stays disabled while
                        // the activity closes.
                        activity.finish();
                        return;
                    }


                    Log.d("cvvskills", "saveSkillsData act called " + activity.skillItems);


                    // SaveSkillsCoroutine itself finishes the activity once the save is launched.
                    CoroutineLauncher.launch(f0_2.h(activity), null, new SaveSkillsCoroutine(activity, null), 3);

                }
                LifecycleOwner findViewTreeLifecycleOwner = f0_2.g(button);
                if (findViewTreeLifecycleOwner != null) {


                    LifecycleCoroutineScope lifecycleScope = f0_2.h(findViewTreeLifecycleOwner);
                    CoroutineDispatcher coroutineDispatcher = IoDispatcher.INSTANCE;
                    CoroutineLauncher.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, new ButtonReenableDelayed(button, null), 2);

                }


            }
        }
    }

}
