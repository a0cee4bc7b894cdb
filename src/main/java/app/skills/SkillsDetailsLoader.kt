package app.skills

import app.resume.ResumeFlowCollector

class SkillsDetailsLoader(
    private val viewModel: SkillsViewModel,
    private val skillId: Int
) {
    suspend operator fun invoke() {
        try {
            // Each emission from getSkills goes to ResumeFlowCollector for this view model.
            viewModel.repository.skillsDao.getSkills(skillId)
                .collect(ResumeFlowCollector(viewModel))
        } catch (e: Exception) {
            // Loading errors are ignored
        }
    }
}
