/*
 * Writes the given map's entries into the CV whose id is BillingConfig.selectedResumeId, running a
 * CvMapFieldUpdate through Room's performSuspending on the DAO's database.
 */
package app.cv.ui

import app.billing.BillingConfig
import app.cv.db.CvDetailsLoader
import app.cv.db.CvMapFieldUpdate
import androidx.room.util.performSuspending
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope

class SaveEntriesTask(
    val owner: CvEditorViewModel,
    val map: LinkedHashMap<Any?, Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val db = owner.binding.detailsDao
        // The id is read when the task runs, not when it is created.
        val id = BillingConfig.selectedResumeId
        val query = CvMapFieldUpdate(db, map, id, 1)
        performSuspending(db.database, false, true, query)
    }

}
