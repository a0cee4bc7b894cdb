/*
 * Suspends for 1000 ms, then sets the button enabled; the class lets this run as a suspend
 * function given a coroutine scope.
 */
package app.experience

import android.widget.Button
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun Button.enableButtonAfterDelay3() {
    delay(1000)
    isEnabled = true
}

class EnableButtonAfterDelay3(private val button: Button, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = button.enableButtonAfterDelay3()
}
