package app.cv.ui

import app.cv.db.CvDetailsLoader
import app.cv.db.CvQuery
import app.helpers.ViewHelpers
import app.resume.ResumeFlowCollector
import kotlinx.coroutines.CoroutineScope

class ReadCvTableTask(
    val owner: CvEditorViewModel,
    val id: Int,
) : suspend (CoroutineScope) -> Unit {
    // The form Java callers use: a continuation after the two values, unused.
    constructor(owner: CvEditorViewModel, id: Int, continuation: kotlin.coroutines.Continuation<*>?) : this(owner, id)

    override suspend fun invoke(scope: CoroutineScope) {
        val db = owner.binding.detailsDao as CvDetailsLoader
        val triggers = arrayOf("cv_table")
        // Uses the id given to the task, not BillingConfig.selectedResumeId.
        val query = CvQuery(id, db, 0)
        val flow = ViewHelpers.registerCallbackScope(db.database, triggers, query)
        // collect suspends this task for as long as the flow keeps emitting.
        flow.collect(ResumeFlowCollector(owner, 13))
    }

}
