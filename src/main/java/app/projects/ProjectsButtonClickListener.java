/*
 * Handles the projects screen's add and save buttons, picked by actionType: 0 adds a project and
 * any other value saves. Both branches disable the button first, log an analytics event and
 * require an initialized projectsAdapter. They do their work only when isInputValid passes, then
 * hand the button to a main-dispatcher coroutine if a lifecycle owner is returned for it. Saving
 * launches SaveProjectsCoroutine, which copies the items, starts the save work and finishes the
 * activity.
 */
package app.projects;

import analytics.Analytics;
import kotlin.coroutines.Continuation;
import coroutinescope.CoroutineLauncher;
import coroutinescope.IoDispatcher;
import intrinsics.Intrinsics;
import maindispatch.MainDispatchers;
import scheduler.SchedulerDispatcher;
import app.education.ui.ResumeSectionAdapter;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f0_2;

import com.cv.resume.maker.sat.presentation.profile_details.projects.ProjectsActivity;

// Button Click Listeners
public final class ProjectsButtonClickListener implements View.OnClickListener {
    public final Button button;
    public final ProjectsActivity activity;
    public final int actionType;

    public ProjectsButtonClickListener(Button button, ProjectsActivity activity, int actionType) {
        this.button = button;
        this.activity = activity;
        this.actionType = actionType;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0:
                button.setEnabled(false);
                Intrinsics.checkNotNull(v);
                Analytics.logEvent(activity, "pr-project-add");
                // At most 8 projects: sizes 0 to 7 may add one, so with 7 items a valid click
                // makes 8 and the next click shows the limit toast. An invalid current item blocks
                // the add without any message from this listener.
                if (activity.items.size() < 8) {
                    ResumeSectionAdapter adapter = activity.projectsAdapter;
                    // An adapter that was never set makes the click fail with an
                    // uninitialized-property exception rather than a plain null dereference.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("projectsAdapter");
                        throw null;
                    }
                    if (adapter.isInputValid()) {
                        ProjectsActivity.addNewProject(activity);
                    }
                } else {
                    Toast.makeText(activity, (CharSequence) "Limit of 8 project items", Toast.LENGTH_SHORT).show();
                }

                LifecycleOwner lifecycleOwner = f0_2.g(button);
                if (lifecycleOwner != null) {
                    LifecycleCoroutineScope lifecycleScope = f0_2.h(lifecycleOwner);
                    SchedulerDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                    Button button = this.button;
                    CoroutineLauncher.launch(lifecycleScope, MainDispatchers.Main, new EnableButtonAfterDelay(button, null), 2);
                }
                break;

            default:
                button.setEnabled(false);

                Intrinsics.checkNotNull(v);

                Analytics.logEvent(activity, "Pr-projects-save-click");

                ResumeSectionAdapter adapter = activity.projectsAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("projectsAdapter");
                    throw null;
                }
                if (adapter.isInputValid()) {
                    // A resumeId of -1 finishes the screen early, and the save below is not launched.
                    if (activity.resumeId == -1) {
                        activity.finish();
                        // Returning here also skips the launch below, so the button is never
                        // handed to ReenableButtonAfterDelay while the activity finishes.
                        return;
                    }

                    Log.d("cvvproj", "saveProjectsData act called " + activity.items);
                    // The save coroutine is launched from the activity, not from the button, and
                    // the log line records the item list as it stands at click time.
                    CoroutineLauncher.launch(f0_2.h(activity), null, new SaveProjectsCoroutine(activity, (Continuation) null), 3);
                }

                LifecycleOwner lifecycleOwner2 = f0_2.g(button);
                if (lifecycleOwner2 != null) {
                    LifecycleCoroutineScope lifecycleScope2 = f0_2.h(lifecycleOwner2);
                    SchedulerDispatcher ioDispatcher2 = IoDispatcher.INSTANCE;
                    Button button2 = this.button;
                    CoroutineLauncher.launch(lifecycleScope2, MainDispatchers.Main, new ReenableButtonAfterDelay(button2, null), 2);
                }
                break;

        }
    }




}
