package app.home.ui

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Re-enables a confirm button about a second after its tap (the tap disabled it against double
 * taps). Launched on the main dispatcher in the view's lifecycle scope.
 */
class HomeClickJob(val view: View) : suspend (CoroutineScope) -> Unit {
    // The form the Java callers use: the view and an unused continuation.
    constructor(view: View, continuation: Continuation<*>?) : this(view)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        view.isEnabled = true
    }
}
