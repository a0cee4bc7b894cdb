/*
 * After suspending one second, marks the view enabled; EnableMoveUpView performs this on its
 * stored view when invoked.
 */
package app.experience

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun android.view.View.enableViewAfterDelay2() {
    delay(1000)
    isEnabled = true
}

class EnableMoveUpView(private val view: android.view.View, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = view.enableViewAfterDelay2()
}
