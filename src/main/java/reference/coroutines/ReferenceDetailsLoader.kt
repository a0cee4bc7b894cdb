package reference.coroutines

import app.cv.db.CvDetailsQuery
import app.cv.db.ReferenceDetailsStore
import app.resume.ResumeFlowCollector
import H4.u0_2
import reference.ReferenceViewModel

/**
 * Observes the "reference_details" table for the given id and feeds the view model.
 */
suspend fun ReferenceDetailsLoader(viewModel: ReferenceViewModel, id: Int) {
    // A failed cast, a query error or cancellation all end observation silently, leaving the view
    // model with its last data.
    try {
        val dao = viewModel.bindings.referenceDao as ReferenceDetailsStore
        u0_2.i(
            dao.db,
            arrayOf("reference_details"),
            CvDetailsQuery(id, 6)
        ).collect(ResumeFlowCollector(viewModel, 6))
    } catch (e: Exception) {
        // Loading errors are ignored.
    }
}
