package reference.coroutines

import android.view.View
import kotlinx.coroutines.delay

/**
 * Enable a view with some delay.
 */
suspend fun SecondViewEnableDelay(view: View) {
    // If the coroutine is cancelled during the 1000 ms wait, the view stays disabled.
    delay(1000L)
    view.isEnabled = true
}
