/*
 * Saves the pending skill edits to the repository and then records the current time as the
 * selected resume's last-modified time. For each skill, its isNew or isUpdated flag selects an
 * insert, an update or no write. The flag is then cleared so the next save skips that skill.
 */
package app.skills

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.database.sqlite.SQLiteConstraintException
import android.util.Log
import app.billing.BillingConfig
import app.cv.detail.SkillDetails

class SkillsSaveCoroutine(
    private val skills: java.util.ArrayList<SkillDetails>,
    private val viewModel: SkillsViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(skills: java.util.ArrayList<SkillDetails>, viewModel: SkillsViewModel, continuation: Continuation<Unit>?) : this(skills, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            for (skill in skills) {
                if (skill.isNew) {
                    skill.isNew = false
                    viewModel.repository.insertSkills(listOf(skill))
                } else if (skill.isUpdated) {
                    skill.isUpdated = false
                    viewModel.repository.updateSkill(skill)
                }
            }
            viewModel.repository.updateLastModified(BillingConfig.selectedResumeId, System.currentTimeMillis())
        } catch (e: SQLiteConstraintException) {
            Log.e("cvvskills", "Foreign key constraint failed: ${e.message}", e)
        } catch (e: Exception) {
            Log.e("cvvskills", "Unexpected error occurred: ${e.message}", e)
        }
    }
}
