package app.experience

import kotlinx.coroutines.delay

suspend fun android.view.View.enableViewAfterDelay2() {
    // Cancellation during this one-second wait leaves the view disabled.
    delay(1000)
    isEnabled = true
}
