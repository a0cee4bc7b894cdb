package app.education.ui

import app.cv.detail.EducationDetails

/**
 * What the education screen shows: the résumé's education rows in position order.
 */
data class EducationState(val educationList: List<EducationDetails>) {
    // The loader reads the rows under this name.
    @JvmField
    val items: List<EducationDetails> = educationList
}
