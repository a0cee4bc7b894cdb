/*
 * Passes every state the view model emits to ExperienceStateLoader with this activity, which keeps
 * the screen in step with the view model.
 */
package app.experience

import com.cv.resume.maker.sat.presentation.profile_details.experience.ExperienceActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ExperienceActivity.experienceSyncCoroutine() {
    (viewModel.value as ExperienceViewModel).state.collectLatest {
        ExperienceStateLoader(this, null).invoke(it, null)
    }
}

class ExperienceSyncCoroutine(private val activity: ExperienceActivity, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.experienceSyncCoroutine()
}
