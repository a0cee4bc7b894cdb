/*
 * Waits one second, then enables the given view again.
 */
package app.projects

import android.view.View
import kotlinx.coroutines.delay

private suspend fun enableViewAfterDelay(view: View) {
    delay(1000L)
    view.isEnabled = true
}
