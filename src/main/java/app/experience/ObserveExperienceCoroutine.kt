/*
 * Builds a flow from the DAO's database for the experience_details table and a CvDetailsQuery on
 * the given id, and collects every emission with a ResumeFlowCollector bound to this view model.
 */
package app.experience

import app.cv.db.CvDetailsQuery
import app.cv.db.ExperienceDao
import app.resume.ResumeFlowCollector
import app.view.ViewBindings
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ExperienceViewModel.observeExperienceCoroutine(experienceId: Int) {
    // Any exception from the cast, the flow setup or collection is swallowed, so the call then
    // returns normally.
    try {
        val dao = repository.dao as ExperienceDao
        ViewBindings.createFlow(dao.database, arrayOf("experience_details"), CvDetailsQuery(experienceId, 1))
            .collect(ResumeFlowCollector(this, 2))
    } catch (_: Exception) {
    }
}

class ObserveExperienceCoroutine(private val viewModel: ExperienceViewModel, private val experienceId: Int, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.observeExperienceCoroutine(experienceId)
}
