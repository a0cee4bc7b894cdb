/*
 * Enables any View after waiting one second, and the class wraps the call so it can be passed as a
 * suspend (CoroutineScope) -> Unit block.
 */
package reference.coroutines

import android.view.View
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Enable a view with some delay.
 */
suspend fun SecondViewEnableDelay(view: View) {
    delay(1000L)
    view.isEnabled = true
}

class SecondViewEnableDelay(private val view: View, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SecondViewEnableDelay(view)
}
