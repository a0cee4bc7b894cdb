/*
 * Saves a one-item list holding a single sample project entry for the given section id.
 */
package app.sample

import app.cv.detail.ProjectDetails

class ListSectionSaver(private val viewModel: ResumeViewModel, private val sectionId:Int) {
    suspend fun insert() {
        // Project Details
        val projectDetails = listOf(
            ProjectDetails(
                sectionId,
                1,
                1,
                false
            )
        )
        // No dispatcher switch is made here, so the caller's context applies.
        viewModel.cvSheetBindings.saveProjects(projectDetails)
    }
}
