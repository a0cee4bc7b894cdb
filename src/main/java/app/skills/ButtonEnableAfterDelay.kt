/*
 * Waits one second and then enables the button. Because it is a suspend function of a
 * CoroutineScope, it can be passed directly to a coroutine builder.
 */
package app.skills

import android.widget.Button
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ButtonEnableAfterDelay(
    private val button: Button
) : suspend (CoroutineScope) -> Unit {
    constructor(button: Button, continuation: Continuation<Unit>?) : this(button)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // If the coroutine is cancelled during this delay, the next line never runs and the button
        // keeps its current state.
        delay(1000)
        button.isEnabled  = true
    }
}
