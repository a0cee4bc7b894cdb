/*
 * Feeds the activity's education list into the list loader each time the view model's education
 * flow emits a new one.
 */
package app.education.ui

import com.cv.resume.maker.sat.presentation.profile_details.education.EducationActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun EducationActivity.EducationActivityLoader() {
    val sections = EducationActivity.NONE

    val viewModel = this.viewModel.value as DetailRepository

    // collectLatest cancels a loader call that is still running when a newer list arrives, so only
    // the latest list finishes loading.
    viewModel.educationFlow.collectLatest { EducationListLoader(this, null).invoke(it, null) }
}

class EducationActivityLoader(private val activity: EducationActivity, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.EducationActivityLoader()
}
