package app.education.ui

import android.widget.Button
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.ButtonEnableDelayTask(b: Button) {
    // Re-enables after one second unless the scope is cancelled first.
    delay(1_000L)
    b.isEnabled = true
}
