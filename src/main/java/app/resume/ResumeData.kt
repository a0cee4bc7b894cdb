package app.resume

import app.cv.detail.CvDetails

// The home view model under the name the résumé collectors use (one class, app.sample's).
typealias ResumeViewModel = app.sample.ResumeViewModel

/** What the home view model's state holds: the résumé rows loaded for the home list. */
data class ResumeData(val resumes: List<CvDetails>)
