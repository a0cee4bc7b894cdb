/*
 * Enables the button after a one-second delay. Either invoke form can be called, or it can be
 * passed to a coroutine builder as a block.
 */
package app.skills

import android.widget.Button
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ButtonEnableDelayed(
    private val button: Button
) : suspend (CoroutineScope) -> Unit {
    constructor(button: Button, continuation: Continuation<Unit>?) : this(button)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The delay suspends without blocking the thread, so the enable step runs only after the
        // full second has passed.
        delay(1000)
        button.isEnabled = true
    }
}
