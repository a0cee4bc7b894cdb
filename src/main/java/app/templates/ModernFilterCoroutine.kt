package app.templates

import analytics.Analytics
import com.cv.resume.maker.sat.presentation.select_templates.TemplatesFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The "Modern" tab: shows the modern templates and logs the tap, like the "All" and
 * "Professional" tabs do. Java callers pass a null continuation.
 */
class ModernFilterCoroutine(
    val fragment: TemplatesFragment,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.applyFilter("Modern")
        Analytics.logEvent(fragment.requireActivity(), "Temp-Modern-click")
    }
}
