/*
 * Enables the view after a one-second coroutine delay. Both invoke forms behave the same.
 */
package app.skills

import android.view.View
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ViewEnableDelayed(
    private val view: View
) : suspend (CoroutineScope) -> Unit {
    constructor(view: View, continuation: Continuation<Unit>?) : this(view)

    /**
     * The scope parameter is ignored and the call delegates to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        delay(1000)
        view.isEnabled  = true
    }
}
