package app.skills

import android.view.View
import kotlinx.coroutines.delay

class ViewEnableLater(
    private val view: View
) {
    suspend operator fun invoke() {
        // Cancellation during this one-second delay skips the enable entirely.
        delay(1000)
        view.isEnabled = true
    }
}
