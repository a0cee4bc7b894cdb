package app.skills

import app.cv.detail.SkillDetails

class SkillsInsertCoroutine(
    private val viewModel: SkillsViewModel,
    private val skill: SkillDetails
) {
    suspend operator fun invoke() {
        // Exceptions from the DAO insert reach the caller uncaught.
        viewModel.repository.skillsDao.insertSkill(skill)
    }
}
