/*
 * Saves one education entry through the repository, switching to the IO dispatcher so the write
 * stays off the caller's thread; the class adapts the function to a coroutine block.
 */
package app.education.ui

import app.cv.detail.EducationSaveAction
import app.cv.detail.EducationDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.EducationSaveJob(viewModel: DetailRepository, entity: EducationDetails) {

    withContext(Dispatchers.IO) {
        EducationSaveAction(viewModel.repository, entity)
    }
}

class EducationSaveJob(private val viewModel: DetailRepository, private val entity: EducationDetails, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.EducationSaveJob(viewModel, entity)
}
