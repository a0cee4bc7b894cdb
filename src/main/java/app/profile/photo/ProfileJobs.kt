package app.profile.photo

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.billing.BillingConfig
import app.cv.db.CvMapFieldUpdate
import app.cv.db.CvQuery
import app.cv.detail.CvDetails
import app.resume.ResumeFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Watches the résumé's cv_table row and hands every version of it to the personal-info view
 * model (ResumeFlowCollector key 3 builds the field lists and publishes the details). Runs for as
 * long as the view model's scope.
 */
class LoadProfileAction(
    private val viewModel: ProfileViewModel,
    private val id: Int,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val db = viewModel.repository.detailsDao
        createFlow(db.database, false, arrayOf("cv_table"), CvQuery(id, db, 0))
            .collect(ResumeFlowCollector(viewModel, 3))
    }
}

/** Writes the whole edited cv_table row. */
class SavePersonalDetailsTask(
    private val viewModel: ProfileViewModel,
    private val details: CvDetails,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.updateCvDetails(details)
    }
}

/**
 * Shows or hides one optional personal field: sets its entry in the selected résumé's
 * activeFields and stores the map.
 */
class UpdateFieldAction(
    private val viewModel: ProfileViewModel,
    private val fieldName: String,
    private val enabled: Boolean,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val db = viewModel.repository.detailsDao
        val id = BillingConfig.selectedResumeId
        val current = performSuspending(db.database, true, false, CvQuery(id, db, 0)) as CvDetails? ?: return
        val fields = LinkedHashMap<String, Boolean>(current.activeFields)
        fields[fieldName] = enabled
        performSuspending(db.database, false, true, CvMapFieldUpdate(db, fields, id, 0))
    }
}
