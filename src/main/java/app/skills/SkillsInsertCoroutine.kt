/*
 * Deletes the given skill through the repository when run as a coroutine. The scope is ignored,
 * and no error is caught here, so a failed delete propagates to the calling coroutine.
 */
package app.skills

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.cv.detail.SkillDetails

class SkillsInsertCoroutine(
    private val viewModel: SkillsViewModel,
    private val skill: SkillDetails
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SkillsViewModel, skill: SkillDetails, continuation: Continuation<Unit>?) : this(viewModel, skill)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.repository.deleteSkill(skill)
    }
}
