/*
 * Turns a view back on one second after launch; delay suspends without blocking, and the class
 * lets the function run as a coroutine block.
 */
package app.education.ui

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.ViewEnableTask(v: View) {
    delay(1_000L)
    v.isEnabled = true
}

class ViewEnableTask(private val v: View, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.ViewEnableTask(v)
}
