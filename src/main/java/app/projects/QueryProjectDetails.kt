/*
 * Watches the projects_details table for one project and feeds each result to a
 * ResumeFlowCollector on the view model.
 */
package app.projects

import app.cv.db.CvDetailsQuery
import app.cv.db.ProjectDetailsStore
import bindings.ViewBindings
import app.resume.ResumeFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun queryProjectDetails(viewModel: ProjectsViewModel, projectId: Int) {
    try {
        val repo = viewModel.repository
        val store = repo.store as ProjectDetailsStore
        val db = store.database
        // collect suspends for as long as the flow keeps emitting, so this block stays active
        // until it is cancelled or an exception ends it silently.
        ViewBindings.createFlow(db, arrayOf("projects_details"), CvDetailsQuery(projectId, 5))
            .collect(ResumeFlowCollector(viewModel, 4))
    } catch (e: Exception) {
        // Failures while observing the project details are ignored.
    }
}

class QueryProjectDetails(private val viewModel: ProjectsViewModel, private val projectId: Int, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = queryProjectDetails(viewModel, projectId)
}
