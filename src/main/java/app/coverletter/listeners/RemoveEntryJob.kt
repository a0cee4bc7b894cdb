package app.coverletter.listeners

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.RemoveEntryJob(viewModel: CoverLetterViewModel, type: String, id: Int) {
    // The type is posted only after removeEntry returns without throwing.
    viewModel.repository.updateCoverLetter(type, id)
    viewModel.state.postValue(type)
}
