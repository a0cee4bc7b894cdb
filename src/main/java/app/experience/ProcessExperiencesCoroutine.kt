/*
 * Writes pending experience changes to the repository one entry at a time on the IO dispatcher:
 * new entries are inserted, updated ones are updated, and afterwards the selected resume's
 * last-sync time is stamped.
 */
package app.experience

import app.cv.detail.ExperienceDetails
import app.billing.BillingConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ExperienceViewModel.processExperiencesCoroutine(experiences: ArrayList<ExperienceDetails>) {
    for (experience in experiences) {
        Log.d("cvvexp", "experience in loop $experience")
        // isNew wins: an entry flagged both new and updated is only inserted and keeps its
        // isUpdated flag.
        if (experience.isNew) {
            Log.d("cvvexp", "experience in if $experience")
            // The flag is cleared before the write, so a later pass over the same list does not
            // insert this entry again.
            experience.isNew = false
            // The loop waits for each write to finish, so entries are stored in list order.
            withContext(Dispatchers.IO) {
                insertExperience(repository, experience)
            }
        } else {
            if (experience.isUpdated) {

                Log.d("cvvexp", "experience in else $experience")
                experience.isUpdated = false

                withContext(Dispatchers.IO) {
                    updateExperience(repository, experience)
                }
            }
        }
    }
    // Runs after the loop even when the list is empty or nothing changed; the time is in epoch
    // milliseconds.
    repository.updateLastSync(BillingConfig.selectedResumeId, System.currentTimeMillis())
}

class ProcessExperiencesCoroutine(private val experiences: ArrayList<ExperienceDetails>, private val viewModel: ExperienceViewModel, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.processExperiencesCoroutine(experiences)
}
