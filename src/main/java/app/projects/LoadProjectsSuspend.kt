/*
 * Observes the view model's projects state and passes each state to a fresh ProjectsStateCollector
 * for the activity; the block suspends until collection is cancelled.
 */
package app.projects

import com.cv.resume.maker.sat.presentation.profile_details.projects.ProjectsActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun loadProjectsSuspend(activity: ProjectsActivity) {
    (activity.viewModel.value as ProjectsViewModel)._projectsState.collectLatest {
        // collectLatest cancels handling of a state still in progress when a newer one arrives.
        ProjectsStateCollector(activity, null).invoke(it, null)
    }
}

class LoadProjectsSuspend(private val activity: ProjectsActivity, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadProjectsSuspend(activity)
}
