package app.skills

import android.widget.Button
import kotlinx.coroutines.delay

class ButtonEnableDelayed(
    private val button: Button
) {
    suspend operator fun invoke() {
        // If cancelled during this one-second wait, isEnabled stays unchanged.
        delay(1000)
        button.isEnabled = true
    }
}
