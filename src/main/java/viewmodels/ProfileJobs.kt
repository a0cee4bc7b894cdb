@file:JvmName("ProfileJobs")

package viewmodels

import app.data.CvSheetBindings

/** Tells the callback whether the résumé has a cover letter (non-blank text). */
suspend fun checkCoverLetter(repository: CvSheetBindings, id: Int, callback: (Boolean) -> Unit) {
    callback(!repository.getCoverLetter(id).isNullOrBlank())
}
