package app.projects

import android.widget.Button
import kotlinx.coroutines.delay

private suspend fun enableButtonLater(button: Button) {
    // Enabling happens only after the full 1000 ms delay completes.
    delay(1000L)
    button.setEnabled(true)
}
