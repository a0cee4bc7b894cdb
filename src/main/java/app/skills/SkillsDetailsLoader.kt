/*
 * Collects the DAO's skills flow for the given id into a ResumeFlowCollector bound to the view
 * model. It stops when the flow completes, the coroutine is cancelled or an error occurs.
 */
package app.skills

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.resume.ResumeFlowCollector

class SkillsDetailsLoader(
    private val viewModel: SkillsViewModel,
    private val skillId: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SkillsViewModel, skillId: Int, continuation: Continuation<Unit>?) : this(viewModel, skillId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            viewModel.repository.skillsDao.getSkills(skillId)
                .collect(ResumeFlowCollector(viewModel, 7))
        } catch (e: Exception) {
            // Loading errors are ignored
        }
    }
}
