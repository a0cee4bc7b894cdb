package app.experience

import app.cv.detail.ExperienceDetails
import app.data.CvSheetBindings

// The experience writes the editor runs on the IO dispatcher: a new row is inserted, an edited row
// updated, and saveExperienceInBackground is the delete the row's trash button confirms.

suspend fun insertExperience(repository: CvSheetBindings, experience: ExperienceDetails) = repository.insertExperience(experience)

suspend fun updateExperience(repository: CvSheetBindings, experience: ExperienceDetails) = repository.updateExperience(experience)

suspend fun saveExperienceInBackground(repository: CvSheetBindings, experience: ExperienceDetails) = repository.deleteExperience(experience)
