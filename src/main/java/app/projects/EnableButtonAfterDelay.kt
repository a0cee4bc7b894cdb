package app.projects

import android.widget.Button
import kotlinx.coroutines.delay

private suspend fun enableButtonAfterDelay(button: Button) {
    // If cancelled during this delay, the button stays disabled.
    delay(1000L)
    button.isEnabled = true
}
