package app.experience

import com.cv.resume.maker.sat.presentation.profile_details.experience.ExperienceActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun ExperienceActivity.experienceSyncCoroutine() {
    // collectLatest cancels the loader's work for a state once a newer state arrives.
    viewModel.state.collectLatest(
        ExperienceStateLoader(this)
    )
}
