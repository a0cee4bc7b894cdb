package app.coverletter.listeners

import kotlinx.coroutines.CoroutineScope

/**
 * A null result posts nothing, so the state keeps its value.
 */
suspend fun CoroutineScope.FetchResultJob(viewModel: CoverLetterViewModel, id: Int) {
    val result = viewModel.repository.getCoverLetter(id)
    result?.let { viewModel.state.postValue(it) }
}
