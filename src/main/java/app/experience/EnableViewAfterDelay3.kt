package app.experience

import kotlinx.coroutines.delay

suspend fun android.view.View.enableViewAfterDelay3() {
    // The view is re-enabled only if the full second elapses uncancelled.
    delay(1000)
    isEnabled = true
}
