package app.skills

import android.widget.Button
import kotlinx.coroutines.delay

class ButtonEnableAfterDelay(
    private val button: Button
) {
    suspend operator fun invoke() {
        // The enable happens only if this coroutine survives the full 1000 ms.
        delay(1000)
        button.isEnabled  = true
    }
}
