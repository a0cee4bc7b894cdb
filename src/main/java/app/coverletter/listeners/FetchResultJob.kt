package app.coverletter.listeners

import kotlinx.coroutines.CoroutineScope

/**
 * A null result posts nothing, so the state keeps its value.
 */
suspend fun CoroutineScope.FetchResultJob(viewModel: CoverLetterViewModel, id: Int) {
    val result = viewModel.repository.getCoverLetter(id)
    result?.let { viewModel.state.post(it) }
}

/** The fetch job as the cover-letter view model launches it: loads the letter stored under the id. */
class FetchResultJob(
    private val viewModel: CoverLetterViewModel,
    private val id: Int,
    continuation: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.FetchResultJob(viewModel, id)
}
