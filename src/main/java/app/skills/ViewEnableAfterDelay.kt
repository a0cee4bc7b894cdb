package app.skills

import android.view.View
import kotlinx.coroutines.delay

class ViewEnableAfterDelay(
    private val view: View
) {
    suspend operator fun invoke() {
        // Nothing enables the view if this delay is cancelled first.
        delay(1000)
        view.isEnabled   = true
    }
}
