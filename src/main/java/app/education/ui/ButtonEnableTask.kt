/*
 * Turns a button back on one second after launch; delay suspends without blocking, and the class
 * lets the function run as a coroutine block.
 */
package app.education.ui

import android.widget.Button
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.ButtonEnableTask(b: Button) {
    delay(1_000L)
    b.isEnabled = true
}

class ButtonEnableTask(private val b: Button, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.ButtonEnableTask(b)
}
