/*
 * Walks the reference list in order and runs one task on the IO dispatcher for each flagged entry:
 * the insert task for new entries and the delete task for updated ones. It then records the
 * current time for the selected CV, and any failure is logged and ends the run.
 */
package reference.coroutines

import android.database.sqlite.SQLiteConstraintException
import android.util.Log
import app.billing.BillingConfig
import app.cv.detail.ReferenceDetails
import app.cv.repository.ReferenceDeleteTask
import app.cv.repository.ReferenceInsertTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import reference.ReferenceViewModel

/**
 * Persist new references and run the task for changed ones, then store the current time for the CV.
 */
suspend fun ReferenceListSaver(references: ArrayList<ReferenceDetails>, viewModel: ReferenceViewModel) {
    val bindings = viewModel.bindings
    try {
        // References flagged neither new nor updated are skipped.
        references.forEach { reference ->
            if (reference.isNew) {
                reference.isNew = false
                withContext(
                    Dispatchers.IO,
                    ReferenceInsertTask(bindings, reference)
                )
            } else if (reference.isUpdated) {
                reference.isUpdated = false
                withContext(
                    Dispatchers.IO,
                    ReferenceDeleteTask(bindings, reference)
                )
            }
        }
        // Reached only if every task finished without throwing, so one failure skips both the
        // remaining references and this timestamp.
        viewModel.bindings.updateLastModified(BillingConfig.selectedResumeId, System.currentTimeMillis())
    } catch (e: SQLiteConstraintException) {
        Log.e("cvvref", "Foreign key constraint failed: ${e.message}", e)
    } catch (e: Exception) {
        Log.e("cvvref", "Unexpected error occurred: ${e.message}", e)
    }
}
