/*
 * Enables any view, not only a button, after a one-second non-blocking delay; the class applies it
 * to its stored view.
 */
package app.experience

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun android.view.View.enableViewAfterDelay() {
    delay(1000)
    isEnabled = true
}

class EnableViewAfterDelay(private val view: android.view.View, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = view.enableViewAfterDelay()
}
