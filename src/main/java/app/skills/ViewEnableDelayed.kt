package app.skills

import android.view.View
import kotlinx.coroutines.delay

class ViewEnableDelayed(
    private val view: View
) {
    suspend operator fun invoke() {
        // A cancelled scope ends the wait early and skips the enable below.
        delay(1000)
        view.isEnabled  = true
    }
}
