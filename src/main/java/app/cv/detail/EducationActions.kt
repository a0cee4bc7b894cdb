package app.cv.detail

import app.data.CvSheetBindings

// The education editor's writes of one entry, under the names its jobs call: the list sync
// inserts new rows and updates changed ones through EducationDeleteAction; the delete job
// removes a row through EducationSaveAction.

suspend fun EducationInsertAction(repository: CvSheetBindings, entity: EducationDetails) = repository.insertEducation(entity)

suspend fun EducationDeleteAction(repository: CvSheetBindings, entity: EducationDetails) = repository.updateEducation(entity)

suspend fun EducationSaveAction(repository: CvSheetBindings, entity: EducationDetails) = repository.deleteEducation(entity)
