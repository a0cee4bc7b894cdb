package app.education.ui

import app.cv.detail.EducationSaveAction
import app.cv.detail.EducationDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.EducationSaveJob(viewModel: CvSheetBindings, entity: EducationDetails) {

    // The caller suspends until the save on the IO dispatcher finishes.
    withContext(Dispatchers.IO) {
        EducationSaveAction(viewModel.repository, entity)
    }
}
