package app.projects

import android.widget.Button
import kotlinx.coroutines.delay

private suspend fun reenableButtonAfterDelay(button: Button) {
    // Cancellation during the delay skips re-enabling the button.
    delay(1000L)
    button.setEnabled(true)
}
