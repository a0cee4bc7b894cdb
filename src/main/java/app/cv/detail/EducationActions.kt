package app.cv.detail

import app.data.CvSheetBindings

// The education editor's writes of one entry, each named after what it does to the row.

suspend fun EducationInsertAction(repository: CvSheetBindings, entity: EducationDetails) = repository.insertEducation(entity)

suspend fun EducationSaveAction(repository: CvSheetBindings, entity: EducationDetails) = repository.updateEducation(entity)

suspend fun EducationDeleteAction(repository: CvSheetBindings, entity: EducationDetails) = repository.deleteEducation(entity)
