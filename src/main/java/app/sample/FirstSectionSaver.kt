/*
 * Saves one sample education entry for the given section id.
 */
package app.sample

import app.cv.detail.EducationDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FirstSectionSaver(private val viewModel: ResumeViewModel, private val sectionId:Int) {
    suspend fun insert() {
        val ed = EducationDetails(
            sectionId,
            1,
            1,
            false
        )
        // The save runs on the IO dispatcher, so the calling thread is not blocked.
        withContext(Dispatchers.IO) {
            viewModel.cvSheetBindings.saveEducation(ed)
        }
    }
}
