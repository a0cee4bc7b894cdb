/*
 * Saves one sample reference entry for the given section id.
 */
package app.sample

import app.cv.detail.ReferenceDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThirdSectionSaver(private val viewModel: ResumeViewModel, private val sectionId:Int) {
    suspend fun insert() {
        val rf = ReferenceDetails(
            sectionId,
            1,
            1,
            false
        )
        // The save runs on the IO dispatcher, so the calling thread is not blocked.
        withContext(Dispatchers.IO) {
            viewModel.cvSheetBindings.saveReference(rf)
        }
    }
}
