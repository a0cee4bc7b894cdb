/*
 * Enables a view after a one-second delay; the class lets a coroutine builder run this as its
 * suspend block.
 */
package app.projects

import android.view.View
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun enableViewLater(view: View) {
    delay(1000L)
    view.setEnabled(true)
}

class EnableViewLater(private val view: View, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = enableViewLater(view)
}
