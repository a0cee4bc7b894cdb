/*
 * Saves two sample skill rows, Kotlin and Java, under the given section id in a single call.
 */
package app.sample

import app.cv.detail.SkillDetails

class LanguageSaver(private val viewModel: ResumeViewModel, private val sectionId:Int) {
    suspend fun insert() {
        // Skill Details
        val skillsDetails = listOf(
            SkillDetails(
                "Kotlin",
                sectionId,
                4,
                1,
                false,
                1
            ),
            SkillDetails(
                "Java",
                sectionId,
                5,
                2,
                false,
                1
            )
        )
        // Unlike the other savers, this call makes no switch to the IO dispatcher and runs on the
        // caller's dispatcher.
        viewModel.cvSheetBindings.saveSkills(skillsDetails)
    }
}
