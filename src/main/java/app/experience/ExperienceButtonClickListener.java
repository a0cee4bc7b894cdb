/*
 * Handles the two buttons of the experience screen, chosen by kind: 0 adds a new experience entry
 * and any other kind saves the list. Both paths disable the clicked button first. If f0_2.g
 * returns non-null for the button, they then hand an enable task to A_2.u on the main dispatcher.
 * Both read the activity's adapter and throw an uninitialized-property error naming expAdapter
 * when it is null.
 */
package app.experience;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import T6.A_2;

import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.lifecycle.B_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.w_2;

import analytics.Analytics;
import app.education.ui.ResumeSectionAdapter;

import com.cv.resume.maker.sat.presentation.profile_details.experience.ExperienceActivity;

public final class ExperienceButtonClickListener implements View.OnClickListener {

    public final int kind;
    public final Button button;
    public final ExperienceActivity activity;

    public ExperienceButtonClickListener(Button button, ExperienceActivity experienceActivity, int i) {
        this.kind = i;
        this.button = button;
        this.activity = experienceActivity;
    }

    @Override
    public final void onClick(View view) {
        final ExperienceActivity viewKey;
        viewKey = this.activity;
        Button button2;
        switch (kind) {
            case 0: {
                this.button.setEnabled(false);
                Intrinsics.checkNotNull(view);
                // At most 8 entries: with 7 items a new one can be added, with 8 the toast is
                // shown and nothing is added.
                if (viewKey.items.size() < 8) {
                    ResumeSectionAdapter adapter = viewKey.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("expAdapter");
                        throw null;
                    }
                    // A new entry is added only when the current entries pass validation; invalid
                    // input ends the click with no message.
                    if (adapter.isInputValid()) {
                        ExperienceActivity.addExperience(viewKey);
                    }
                } else {
                    Toast.makeText(viewKey, "Limit of 8 experience items", Toast.LENGTH_SHORT).show();
                }
                button2 = this.button;
                B_2 owner = f0_2.g(button2);
                // When f0_2.g returns null, nothing is scheduled and this method leaves the button
                // disabled.
                if (owner != null) {
                    w_2 scope = f0_2.h(owner);
                    A_2.u(scope, Dispatchers.getMain(), new EnableButtonAfterDelay(button2, null),2);
                    break;
                }
                break;
            }
            default: {
                this.button.setEnabled(false);
                Intrinsics.checkNotNull(view);
                ExperienceActivity activity;
                activity = this.activity;
                // Logged on every save click, before validation runs.
                Analytics.logEvent(activity, "Pr-exp-save-click");
                ResumeSectionAdapter adapter = activity.adapter;
                if (adapter != null) {
                    // When validation fails, no save is started and the click falls through to the
                    // EnableButtonAfterDelay2 scheduling.
                    if (adapter.isInputValid()) {
                        // With resumeId -1 the activity is finished and the save below is not launched.
                        if (activity.resumeId == -1) {
                            // Returning here also skips the EnableButtonAfterDelay2 scheduling, so
                            // the button stays disabled while the activity finishes.
                            activity.finish();
                            return;
                        }
                        A_2.u(f0_2.h(activity), null, new SaveExperienceCoroutine(activity, null),3);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("expAdapter");
                    throw null;
                }
                button2 = this.button;
                B_2 owner = f0_2.g(button2);
                if (owner != null) {
                    w_2 scope = f0_2.h(owner);
                    A_2.u(scope, Dispatchers.getMain(), new EnableButtonAfterDelay2(button2, null),2);
                    break;
                }
                break;
            }
        }
    }
}
