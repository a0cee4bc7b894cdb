package app.cv.detail

/**
 * A new résumé with only a name and an objective, under the argument names its callers write.
 * cvId 0 lets the insert assign the id; the other text fields start empty and there is no photo.
 */
fun CvDetails(cvName: String, cvDescription: String, additionalSections: Map<String, Boolean>, customSections: Map<*, *>, cvStyle: String?, cvLastUpdatedAt: Long) =
    CvDetails(0, cvName, "", "", "", "", "", "", "", "", "", "", "", "", "", null, cvDescription, "", additionalSections, customSections, cvStyle, cvLastUpdatedAt)
