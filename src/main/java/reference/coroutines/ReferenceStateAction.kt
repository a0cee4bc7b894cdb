package reference.coroutines

import app.references.ReferenceState
import com.cv.resume.maker.sat.presentation.profile_details.reference.ReferenceActivity

/**
 * Applies one emitted state to the references screen: an empty list gets one blank reference,
 * otherwise the screen's list is refilled in place. The adapter is notified either way.
 */
class ReferenceStateAction(private val activity: ReferenceActivity) : suspend (ReferenceState) -> Unit {
    override suspend fun invoke(state: ReferenceState) {
        if (state.referenceList.isEmpty()) {
            // The delete listener already puts a blank one back after the last is removed.
            if (activity.references.isEmpty()) ReferenceActivity.addReference(activity)
        } else {
            activity.references.clear()
            activity.references.addAll(state.referenceList)
        }
        val adapter = activity.referenceAdapter ?: throw UninitializedPropertyAccessException("referenceAdapter")
        adapter.notifyDataSetChanged()
    }
}
