/*
 * After a one-second delay the button becomes enabled, and the class exposes this as a suspend
 * (CoroutineScope) -> Unit block.
 */
package reference.coroutines

import android.widget.Button
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Enable a view with some delay.
 */
suspend fun SecondButtonEnableDelay(view: Button) {
    // Cancelling the coroutine during the wait leaves the button disabled.
    delay(1000L)
    view.isEnabled = true
}

class SecondButtonEnableDelay(private val view: Button, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SecondButtonEnableDelay(view)
}
