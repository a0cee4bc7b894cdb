package app.sample

import app.cv.detail.SkillDetails

class LanguageSaver(private val viewModel: ResumeViewModel, private val sectionId:Int) {
    suspend fun insert() {
        // Skill Details
        val skillsDetails = listOf(
            SkillDetails(
                name = "Kotlin",
                edId = sectionId,
                proficiency = 4,
                progressStrength = 1,
                isDeleted = false,
                category = 1
            ),
            SkillDetails(
                name = "Java",
                edId = sectionId,
                proficiency = 5,
                progressStrength = 2,
                isDeleted = false,
                category = 1
            )
        )
        // Both skills share the resume id and category 1 and are saved in one call. With no
        // dispatcher switch, this runs on the caller's dispatcher.
        viewModel.cvSheetBindings.saveSkills(skillsDetails)
    }
}
