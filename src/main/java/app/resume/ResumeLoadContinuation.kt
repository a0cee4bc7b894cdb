/*
 * Collects the view model's load flow, pushing each resume into its state.
 */
package app.resume

class ResumeLoadContinuation(
    private val viewModel: ResumeViewModel
) {
    suspend fun load() {
        viewModel.loadState.collect(ResumeFlowCollector(viewModel, 0))
    }
}
