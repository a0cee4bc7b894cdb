/*
 * Waits one second, then enables the button again; wrapped as a suspend block on a coroutine scope
 * so a builder can launch it.
 */
package app.projects

import android.widget.Button
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun reenableButtonAfterDelay(button: Button) {
    delay(1000L)
    button.setEnabled(true)
}

class ReenableButtonAfterDelay(private val button: Button, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reenableButtonAfterDelay(button)
}
