/*
 * After suspending for one second, enables the given view; the wrapper class turns this into a
 * launchable suspend block taking a scope.
 */
package app.projects

import android.view.View
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun enableViewOnResume(view: View) {
    delay(1000L)
    view.setEnabled(true)
}

class EnableViewOnResume(private val view: View, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = enableViewOnResume(view)
}
