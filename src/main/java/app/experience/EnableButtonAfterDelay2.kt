/*
 * Enables the button after a one-second suspension; invoking the class does the same for its
 * stored button.
 */
package app.experience

import android.widget.Button
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun Button.enableButtonAfterDelay2() {
    // If the coroutine is cancelled during this delay, the assignment below never runs and the
    // button stays disabled.
    delay(1000)
    isEnabled = true
}

class EnableButtonAfterDelay2(private val button: Button, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = button.enableButtonAfterDelay2()
}
