/*
 * Waits one second and then re-enables a button; the class wraps this as a suspend block taking a
 * scope so a coroutine builder can run it.
 */
package app.projects

import android.widget.Button
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun enableButtonAfterDelay(button: Button) {
    delay(1000L)
    button.isEnabled = true
}

class EnableButtonAfterDelay(private val button: Button, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = enableButtonAfterDelay(button)
}
