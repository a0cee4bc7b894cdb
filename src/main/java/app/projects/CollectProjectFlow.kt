package app.projects

import app.cv.db.ProjectDetailsBatchAction
import app.cv.db.ProjectDetailsStore
import app.cv.detail.ProjectDetails
import database.RoomHelper

private suspend fun collectProjectFlow(viewModel: ProjectsViewModel, project: ProjectDetails) {
    val store = viewModel.repository.store as ProjectDetailsStore
    // Applies this project's batch action, mode 0, within one database transaction.
    RoomHelper.runInTransaction(
        store.database,
        ProjectDetailsBatchAction(store, project, 0),
        false,
        true
    )
}
