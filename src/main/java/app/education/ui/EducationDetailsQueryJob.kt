/*
 * Reads the education entries for one id as a flow from the DAO and passes each emission to a
 * ResumeFlowCollector built over the view model.
 */
package app.education.ui

import app.resume.ResumeFlowCollector
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.EducationDetailsQueryJob(viewModel: DetailRepository, id: Int) {
    try {
        val dao = viewModel.repository.educationDao
        val flow = dao.getEducationDetails(id)
        val collector = ResumeFlowCollector(viewModel, 1)
        flow.collect(collector)
    } catch (e: Exception) {
    }
}
