package app.experience

import android.widget.Button
import kotlinx.coroutines.delay

suspend fun Button.enableButtonAfterDelay2() {
    // Cancellation during this one-second wait leaves the button disabled.
    delay(1000)
    isEnabled = true
}
