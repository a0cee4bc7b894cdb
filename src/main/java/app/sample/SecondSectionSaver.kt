/*
 * Saves one sample experience entry for the given section id.
 */
package app.sample

import app.cv.detail.ExperienceDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SecondSectionSaver(private val viewModel: ResumeViewModel, private val sectionId:Int) {
    suspend fun insert() {
        val pd = ExperienceDetails(
            sectionId,
            1,
            1,
            false
        )
        // The save runs on the IO dispatcher, so the calling thread is not blocked.
        withContext(Dispatchers.IO) {
            viewModel.cvSheetBindings.saveExperience(pd)
        }
    }
}
