package app.projects

import com.cv.resume.maker.sat.presentation.profile_details.projects.ProjectsActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels the previous handling when a newer state arrives.
 */
private suspend fun loadProjectsSuspend(activity: ProjectsActivity) {
    (activity.viewModel.value as ProjectsViewModel).projectsState.collectLatest(
        ProjectsStateCollector(activity)
    )
}
