/*
 * Writes pending education changes to the repository on the IO dispatcher, then stamps the
 * selected résumé with the current time.
 */
package app.education.ui

import android.util.Log
import app.billing.BillingConfig
import app.cv.detail.EducationDeleteAction
import app.cv.detail.EducationInsertAction
import app.cv.detail.EducationDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.EducationListSyncJob(list: ArrayList<EducationDetails>, viewModel: DetailRepository) {

    // Each entry takes at most one branch, because return@forEach moves on to the next entry; an
    // entry that is both new and updated is only inserted.
    list.forEach {
        Log.d("cvvedu", "education in loop $it")
        if (it.isNew) {
            Log.d("cvvedu", "education in if $it")
            // The flag is cleared before the write, so syncing the same list again does not insert
            // this entry a second time.
            it.isNew = false
            withContext(Dispatchers.IO) {
                EducationInsertAction(
                    viewModel.repository, it
                )
            }

            return@forEach
        }

        if (it.isUpdated) {
            Log.d("cvvedu", "education in else $it")
            it.isUpdated = false
            withContext(Dispatchers.IO) {
                EducationDeleteAction(
                    viewModel.repository, it
                )
            }

            return@forEach
        }
    }

    // Runs once after the loop, even when no entry was flagged.
    viewModel.repository.updateTimestamp(
        BillingConfig.selectedResumeId,
        System.currentTimeMillis()
    )
}

class EducationListSyncJob(private val list: ArrayList<EducationDetails>, private val viewModel: DetailRepository, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.EducationListSyncJob(list, viewModel)
}
