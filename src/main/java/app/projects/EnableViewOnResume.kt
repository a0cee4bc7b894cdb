package app.projects

import android.view.View
import kotlinx.coroutines.delay

private suspend fun enableViewOnResume(view: View) {
    // Enabling happens only after the full 1000 ms delay completes.
    delay(1000L)
    view.setEnabled(true)
}
