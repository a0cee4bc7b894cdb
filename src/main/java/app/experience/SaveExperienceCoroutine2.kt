package app.experience

import app.cv.detail.ExperienceDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ExperienceViewModel.saveExperienceCoroutine2(
    experienceDetails: ExperienceDetails,
) {
    // Moves the save onto the IO dispatcher, off the calling thread.
    withContext(Dispatchers.IO) {
        saveExperienceInBackground(repository, experienceDetails)
    }
}
