package app.skills

import com.cv.resume.maker.sat.presentation.profile_details.skills.SkillsActivity
import kotlinx.coroutines.flow.collectLatest

class SkillsActivityCollector(
    private val activity: SkillsActivity
) {
    suspend operator fun invoke() {
        val viewModel = activity.viewModel
        // collectLatest cancels the previous observer run whenever a newer state arrives.
        viewModel.state.collectLatest(ObserveSkillsCoroutine(activity))
    }
}
