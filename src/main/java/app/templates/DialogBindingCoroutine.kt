package app.templates

import app.databinding.SectionItemBinding
import app.resume.ResumeFlowCollector
import com.cv.resume.maker.sat.presentation.select_templates.TemplatesFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the premium dialog's price text current: collects the templates purchase manager's price
 * flow into the dialog binding. Runs as long as the dialog's coroutine scope. Java callers pass a
 * null continuation.
 */
class DialogBindingCoroutine(
    val fragment: TemplatesFragment,
    val binding: SectionItemBinding,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getPurchaseManager().priceFlow.collect(ResumeFlowCollector(binding, 8))
    }
}
