package app.templates

import app.resume.ResumeFlowCollector
import com.cv.resume.maker.sat.presentation.select_templates.TemplatesFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Waits for purchase results of the templates product while the premium dialog is open; a
 * completed purchase (true) makes the fragment reload its templates. Java callers pass a null
 * continuation.
 */
class DialogStateCoroutine(
    val fragment: TemplatesFragment,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getPurchaseManager().priceStream.collect(ResumeFlowCollector(fragment, 9))
    }
}
