package app.experience

import android.widget.Button
import kotlinx.coroutines.delay

suspend fun Button.enableButtonAfterDelay3() {
    // The button is re-enabled only if the full second elapses uncancelled.
    delay(1000)
    isEnabled = true
}
