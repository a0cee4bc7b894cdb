package app.experience

import app.cv.db.CvDetailsQuery
import app.cv.db.ExperienceDao
import app.resume.ResumeFlowCollector
import app.view.ViewBindings

suspend fun ExperienceViewModel.observeExperienceCoroutine(experienceId: Int) {
    // Any exception, including a failed ExperienceDao cast, silently ends the observation.
    try {
        val dao = repository.dao as ExperienceDao
        ViewBindings.createFlow(dao.db, arrayOf("experience_details"), CvDetailsQuery(experienceId, 1))
            .collect(ResumeFlowCollector(this, 2))
    } catch (_: Exception) {
    }
}
