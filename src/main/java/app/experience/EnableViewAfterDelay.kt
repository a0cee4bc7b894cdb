package app.experience

import kotlinx.coroutines.delay

suspend fun android.view.View.enableViewAfterDelay() {
    // If the coroutine is cancelled during the delay, the view stays disabled.
    delay(1000)
    isEnabled = true
}
