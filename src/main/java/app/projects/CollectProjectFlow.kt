/*
 * Runs one project batch write inside a database transaction, wrapped as a suspend block taking a
 * coroutine scope so it can be passed to a coroutine builder.
 */
package app.projects

import app.cv.db.ProjectDetailsBatchAction
import app.cv.db.ProjectDetailsStore
import app.cv.detail.ProjectDetails
import database.RoomHelper
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun collectProjectFlow(viewModel: ProjectsViewModel, project: ProjectDetails) {
    // Any store that is not a ProjectDetailsStore makes this cast throw.
    val store = viewModel.repository.store as ProjectDetailsStore
    RoomHelper.runInTransaction(
        store.database,
        ProjectDetailsBatchAction(store, project, 0),
        false,
        true
    )
}

class CollectProjectFlow(private val viewModel: ProjectsViewModel, private val project: ProjectDetails, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectProjectFlow(viewModel, project)
}
