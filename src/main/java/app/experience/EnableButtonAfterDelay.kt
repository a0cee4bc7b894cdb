/*
 * Waits one second without blocking the thread, then enables the button; the class runs that same
 * step when invoked with a scope.
 */
package app.experience

import android.widget.Button
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun Button.enableButtonAfterDelay() {
    delay(1000)
    isEnabled = true
}

class EnableButtonAfterDelay(private val button: Button, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = button.enableButtonAfterDelay()
}
