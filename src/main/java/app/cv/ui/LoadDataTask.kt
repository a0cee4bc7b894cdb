package app.cv.ui

import app.billing.BillingConfig
import app.cv.db.CvDetailsLoader
import app.cv.db.CvQuery
import app.cv.detail.CvWithDetails
import app.util.Database
import kotlinx.coroutines.CoroutineScope

class LoadDataTask(
    val owner: CvEditorViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any failure is printed and swallowed, so loadState is not posted for that load.
        try {
            val db = owner.binding.dao as CvDetailsLoader
            val id = BillingConfig.selectedIndex
            val query = CvQuery(id, db, 1)
            val cv = Database.queryFromScope(db.database, query, true, true)
            // The cast allows null, which is posted unchanged.
            owner.loadState.post(cv as CvWithDetails?)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
