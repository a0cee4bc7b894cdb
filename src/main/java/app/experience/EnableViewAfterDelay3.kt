/*
 * Enables a view once a one-second delay has passed; EnableMoveDownView runs this step on its view
 * when invoked with a scope.
 */
package app.experience

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun android.view.View.enableViewAfterDelay3() {
    delay(1000)
    isEnabled = true
}

class EnableMoveDownView(private val view: android.view.View, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = view.enableViewAfterDelay3()
}
