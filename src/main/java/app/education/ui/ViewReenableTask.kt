package app.education.ui

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.ViewReenableTask(v: View) {
    // Re-enables after one second unless the scope is cancelled first.
    delay(1_000L)
    v.isEnabled = true
}
