package app.sample

import app.cv.detail.ReferenceDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThirdSectionSaver(private val viewModel: ResumeViewModel, private val sectionId:Int) {
    suspend fun insert() {
        // A single reference entry, tied by edId to the resume id and saved off the main thread.
        val rf = ReferenceDetails(
            edId = sectionId,
            symbolRes = 1,
            progressStrength = 1,
            isDeleted = false
        )
        withContext(Dispatchers.IO) {
            viewModel.cvSheetBindings.saveReference(rf)
        }
    }
}
