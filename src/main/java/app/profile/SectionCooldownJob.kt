package app.profile

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The profile hub's re-enable job: a row or button is disabled when tapped, and this job, launched
 * on the view's lifecycle scope, enables it again after one second (unless the scope ends first).
 * Each tappable view has its own name for it; they all do the same.
 */
open class SectionCooldownJob(private val view: View, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1_000L)
        view.isEnabled = true
    }
}

class EducationSectionCooldownJob(view: View, continuation: Continuation<Unit>?) : SectionCooldownJob(view, continuation)
class ExperienceSectionCooldownJob(view: View, continuation: Continuation<Unit>?) : SectionCooldownJob(view, continuation)
class SkillsSectionCooldownJob(view: View, continuation: Continuation<Unit>?) : SectionCooldownJob(view, continuation)
class ObjectiveSectionCooldownJob(view: View, continuation: Continuation<Unit>?) : SectionCooldownJob(view, continuation)
class ReferenceSectionCooldownJob(view: View, continuation: Continuation<Unit>?) : SectionCooldownJob(view, continuation)
class ProjectsSectionCooldownJob(view: View, continuation: Continuation<Unit>?) : SectionCooldownJob(view, continuation)
class CoverLetterSectionCooldownJob(view: View, continuation: Continuation<Unit>?) : SectionCooldownJob(view, continuation)
class RearrangeSectionCooldownJob(view: View, continuation: Continuation<Unit>?) : SectionCooldownJob(view, continuation)
class PersonalSectionCooldownJob(view: View, continuation: Continuation<Unit>?) : SectionCooldownJob(view, continuation)
class BackButtonCooldownJob(view: View, continuation: Continuation<Unit>?) : SectionCooldownJob(view, continuation)
class PremiumButtonCooldownJob(view: View, continuation: Continuation<Unit>?) : SectionCooldownJob(view, continuation)
class ViewCvButtonCooldownJob(view: View, continuation: Continuation<Unit>?) : SectionCooldownJob(view, continuation)
class ViewCoverLetterButtonCooldownJob(view: View, continuation: Continuation<Unit>?) : SectionCooldownJob(view, continuation)
