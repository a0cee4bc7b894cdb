package app.coverletter.listeners

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.RemoveEntryJob(viewModel: CoverLetterViewModel, type: String, id: Int) {
    // The type is posted only after removeEntry returns without throwing.
    viewModel.repository.updateCoverLetter(type, id)
    viewModel.state.post(type)
}

/** The save job as the cover-letter screen launches it: stores the letter under the résumé id. */
class RemoveEntryJob(
    private val viewModel: CoverLetterViewModel,
    private val type: String,
    private val id: Int,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.RemoveEntryJob(viewModel, type, id)
}
