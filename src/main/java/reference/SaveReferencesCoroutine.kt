package reference

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.cv.detail.ReferenceDetails
import com.cv.resume.maker.sat.presentation.profile_details.reference.ReferenceActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import reference.coroutines.ReferenceListSaver
import kotlin.coroutines.Continuation

/**
 * The references Save: copies every row, hands the copies to the view model's scope to be written,
 * then clears the unsaved state and closes the screen.
 */
class SaveReferencesCoroutine(private val activity: ReferenceActivity, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModel.value as ReferenceViewModel
        // Copies, so later edits on the screen do not change what is being saved.
        val updatedList = ArrayList<ReferenceDetails>()
        for (item in activity.references) {
            val r = item as ReferenceDetails
            updatedList.add(ReferenceDetails(r.id, r.cvId, r.refereeName, r.jobTitle, r.companyName, r.email, r.phone, r.position, r.isNew, r.isUpdated))
        }
        viewModel.viewModelScope.launch { ReferenceListSaver(updatedList, viewModel) }
        activity.hasChanges = false
        activity.backupItems.clear()
        activity.finish()
        Toast.makeText(activity, "References Data Saved", Toast.LENGTH_SHORT).show()
    }
}
