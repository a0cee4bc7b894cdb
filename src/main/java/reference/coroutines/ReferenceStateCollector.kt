/*
 * Collects the view model's stateFlow and hands each emitted value to ReferenceStateAction for the
 * activity, and the class adapts the call into a suspend (CoroutineScope) -> Unit block.
 */
package reference.coroutines

import com.cv.resume.maker.sat.presentation.profile_details.reference.ReferenceActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import reference.ReferenceViewModel

/**
 * Starts observing the ViewModel stateFlow.
 */
suspend fun ReferenceStateCollector(activity: ReferenceActivity) {
    (activity.viewModel.value as ReferenceViewModel).apply {
        // collectLatest cancels the handling of the previous value when a newer one arrives.
        stateFlow.collectLatest(
            ReferenceStateAction(activity)
        )
    }
}

class ReferenceStateCollector(private val activity: ReferenceActivity, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReferenceStateCollector(activity)
}
