package app.projects

import android.view.View
import kotlinx.coroutines.delay

private suspend fun enableViewLater(view: View) {
    // Cancellation during the delay skips re-enabling the view.
    delay(1000L)
    view.setEnabled(true)
}
