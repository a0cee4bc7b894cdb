/*
 * Saves one reference by running ReferenceSaveTask on the IO dispatcher, and the class adapts the
 * function into a suspend (CoroutineScope) -> Unit block so a coroutine builder can run it.
 */
package reference.coroutines

import app.cv.detail.ReferenceDetails
import app.cv.repository.ReferenceSaveTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import reference.ReferenceViewModel

/**
 * Runs the save task for a single reference on the IO dispatcher.
 */
suspend fun ReferenceItemSaver(viewModel: ReferenceViewModel, item: ReferenceDetails) {
    val bindings = viewModel.bindings
    // The caller stays suspended until the task completes.
    withContext(
        Dispatchers.IO,
        ReferenceSaveTask(bindings, item)
    )
}

class ReferenceItemSaver(private val viewModel: ReferenceViewModel, private val item: ReferenceDetails, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReferenceItemSaver(viewModel, item)
}
