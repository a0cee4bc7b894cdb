package reference.coroutines

import com.cv.resume.maker.sat.presentation.profile_details.reference.ReferenceActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * Starts observing the ViewModel stateFlow.
 */
suspend fun ReferenceStateCollector(activity: ReferenceActivity) {
    activity.viewModel.apply {
        // collectLatest cancels a still-running action as soon as a newer state arrives.
        stateFlow.collectLatest(
            ReferenceStateAction(activity)
        )
    }
}
