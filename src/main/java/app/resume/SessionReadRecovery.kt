/*
 * Recovers from a failed session read by logging the error and emitting a fresh SessionData(true)
 * in its place.
 */
package app.resume

import android.util.Log
import app.session.SessionData
import kotlinx.coroutines.flow.FlowCollector

internal class SessionReadRecovery(private val collector: FlowCollector<Any?>, private val throwable: Throwable) {
    suspend fun invoke() {
        Log.e("FirebaseSessionsRepo", "Error reading stored session data.", throwable)
        collector.emit(SessionData(true))
    }
}
