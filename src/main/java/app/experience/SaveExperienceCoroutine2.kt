/*
 * Saves one experience entry by running saveExperienceInBackground with the view model's
 * repository on the IO dispatcher; the caller suspends until the save finishes, and the class
 * wraps that call for invocation with a scope.
 */
package app.experience

import app.cv.detail.ExperienceDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ExperienceViewModel.saveExperienceCoroutine2(
    experienceDetails: ExperienceDetails,
) {
    withContext(Dispatchers.IO) {
        saveExperienceInBackground(repository, experienceDetails)
    }
}

class SaveExperienceCoroutine2(private val viewModel: ExperienceViewModel, private val experienceDetails: ExperienceDetails, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveExperienceCoroutine2(experienceDetails)
}
