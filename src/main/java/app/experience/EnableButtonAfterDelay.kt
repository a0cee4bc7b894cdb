package app.experience

import android.widget.Button
import kotlinx.coroutines.delay

suspend fun Button.enableButtonAfterDelay() {
    // If the coroutine is cancelled during the delay, the button stays disabled.
    delay(1000)
    isEnabled = true
}
