/*
 * Re-enables the button one second after it runs. The wait uses a coroutine delay, so the calling
 * thread is never blocked.
 */
package app.skills

import android.widget.Button
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// ── Debounce: re-enable button after 1 s ─────────────────────────────────────

class ButtonReenableDelayed(
    private val button: Button
) : suspend (CoroutineScope) -> Unit {
    constructor(button: Button, continuation: Continuation<Unit>?) : this(button)

    /**
     * The scope argument is ignored. Both invoke forms run the same wait and then enable the
     * button.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        delay(1000)
        button.isEnabled = true
    }
}
