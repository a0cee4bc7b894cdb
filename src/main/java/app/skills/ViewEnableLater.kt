/*
 * Enables the view after one second, as a suspend block that can be passed to a coroutine builder.
 */
package app.skills

import android.view.View
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ViewEnableLater(
    private val view: View
) : suspend (CoroutineScope) -> Unit {
    constructor(view: View, continuation: Continuation<Unit>?) : this(view)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The delay suspends without blocking the thread, so other work keeps running during the
        // wait.
        delay(1000)
        view.isEnabled = true
    }
}
