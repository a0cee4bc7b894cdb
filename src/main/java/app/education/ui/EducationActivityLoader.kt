package app.education.ui

import com.cv.resume.maker.sat.presentation.profile_details.education.EducationActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun EducationActivity.EducationActivityLoader() {
    val sections = EducationActivity.NONE

    val viewModel = this.viewModel.value

    // collectLatest cancels the running EducationListLoader whenever a newer list arrives.
    viewModel.educationFlow.collectLatest { EducationListLoader(it) }
}
