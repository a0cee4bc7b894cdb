/*
 * Collects the skills view model's state for as long as the calling coroutine runs, and hands each
 * state to a new ObserveSkillsCoroutine.
 */
package app.skills

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.cv.resume.maker.sat.presentation.profile_details.skills.SkillsActivity
import kotlinx.coroutines.flow.collectLatest

class SkillsActivityCollector(
    private val activity: SkillsActivity
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: SkillsActivity, continuation: Continuation<Unit>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val viewModel = activity.viewModel.value as SkillsViewModel
        // collectLatest cancels the handler for an older state when a newer state arrives.
        viewModel.state.collectLatest { ObserveSkillsCoroutine(activity, null).invoke(it, null) }
    }
}
