/*
 * Re-enables a button one second after the block starts, exposed as a suspend block over a
 * coroutine scope for launching.
 */
package app.projects

import android.widget.Button
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun enableButtonLater(button: Button) {
    delay(1000L)
    button.setEnabled(true)
}

class EnableButtonLater(private val button: Button, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = enableButtonLater(button)
}
