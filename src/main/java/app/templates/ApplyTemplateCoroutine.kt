package app.templates

import analytics.Analytics
import app.billing.BillingConfig
import app.cv.detail.CvDetails
import app.cv.section.Section
import app.cv.section.SectionType
import app.home.ui.DataSourceFactory
import app.home.ui.ProfileNavigationAction
import com.cv.resume.maker.sat.presentation.select_templates.TemplatesFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Starts a new résumé with the template just chosen in the gallery: saves an empty résumé row
 * carrying the template name through the gallery's view model, makes it the selected résumé (and its
 * template the current one, which View CV renders) and opens its profile screen. Nothing
 * happens when no template is chosen or the row could not be written (id -1). Java callers pass a
 * null continuation.
 */
class ApplyTemplateCoroutine(
    val fragment: TemplatesFragment,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val templateName = BillingConfig.selectedTemplateName ?: return
        @Suppress("UNCHECKED_CAST")
        val sections = BillingConfig.buildSections() as Map<SectionType, Section>
        val cv = CvDetails("", "", emptyMap(), sections, templateName.name, System.currentTimeMillis())
        val repository = (fragment.viewModel.value as DataSourceFactory).repository
        val resumeId = withContext(Dispatchers.IO) { repository.saveCvDetails(cv) }.toInt()
        if (resumeId != -1) {
            BillingConfig.selectedResumeId = resumeId
            BillingConfig.currentTemplate = templateName
            Analytics.withActivity(fragment, ProfileNavigationAction(resumeId, fragment, 1))
        }
    }
}
