package app.home.ui

import app.billing.BillingConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores templateName as the chosen template of the résumé being viewed (BillingConfig.selectedResumeId),
 * through the home view model's repository. Java callers pass a null continuation.
 */
class UpdateTemplateCoroutine(
    val viewModel: DataSourceFactory,
    val templateName: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.updateTemplate(templateName, BillingConfig.selectedResumeId)
    }
}
