@file:JvmName("ObjectiveJobs")

package objectives

import app.data.CvSheetBindings

/** Reads the résumé's objective and hands it on; nothing is handed on when there is none. */
suspend fun loadObjective(repository: CvSheetBindings, id: Int, onLoaded: (String) -> Unit) {
    repository.getObjective(id)?.let(onLoaded)
}

/** Stores the résumé's objective. */
suspend fun saveObjective(repository: CvSheetBindings, objective: String, id: Int) {
    repository.updateObjective(objective, id)
}
