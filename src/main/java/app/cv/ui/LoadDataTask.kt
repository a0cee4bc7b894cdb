package app.cv.ui

import app.billing.BillingConfig
import app.cv.db.CvDetailsLoader
import app.cv.db.CvQuery
import app.cv.detail.CvWithDetails
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope

class LoadDataTask(
    val owner: CvEditorViewModel,
) : suspend (CoroutineScope) -> Unit {
    // The form Java callers use: the owner and a continuation, which is unused.
    constructor(owner: CvEditorViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any failure is printed and a null state is posted for that load.
        try {
            val db = owner.binding.detailsDao
            val id = BillingConfig.selectedResumeId
            val query = CvQuery(id, db, 1)
            val cv = performSuspending(db.database, true, true, query)
            // The cast allows null, which is posted unchanged.
            owner.loadState.post(cv as CvWithDetails?)
        } catch (e: Exception) {
            e.printStackTrace()
            owner.loadState.post(null)
        }
    }

}
