/*
 * Saves pending project changes and then records a sync time. Each project is checked in order: a
 * new one is inserted through its mapped records, an updated one goes through a batch action in a
 * transaction, and any other is skipped. The flag that chose the path is cleared before the write.
 * The sync timestamp is written for the selected resume after the loop, even when the list is
 * empty.
 */
package app.projects

import android.util.Log
import app.billing.BillingConfig
import app.cv.db.ProjectDetailsBatchAction
import app.cv.db.ProjectDetailsStore
import app.cv.detail.ProjectDetails
import database.RoomHelper
import mappers.ProjectMapper
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun processProjectsLoop(projects: ArrayList<ProjectDetails>, viewModel: ProjectsViewModel) {
    val iterator = projects.iterator()
    while (iterator.hasNext()) {
        val project = iterator.next()
        Log.d("cvvproj", "project in loop $project")
        // isNew is tested first, so a project that is both new and updated is only inserted.
        if (project.isNew) {
            Log.d("cvvproj", "project in if $project")
            project.isNew = false
            viewModel.repository.insertAll(ProjectMapper.toRecords(project))
        } else if (project.isUpdated) {
            Log.d("cvvproj", "project in else $project")
            project.isUpdated = false
            val store = viewModel.repository.store as ProjectDetailsStore
            RoomHelper.runInTransaction(
                store.database,
                ProjectDetailsBatchAction(store, project, 1),
                false,
                true
            )
        }
    }
    viewModel.repository.updateLastSync(BillingConfig.selectedResumeId, System.currentTimeMillis())
}

class ProcessProjectsLoop(private val projects: ArrayList<ProjectDetails>, private val viewModel: ProjectsViewModel, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = processProjectsLoop(projects, viewModel)
}
