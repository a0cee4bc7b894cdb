/*
 * Builds channels from a capacity and overflow policy, and suspends a producer until its channel
 * closes. createChannel maps the special capacity constants and the overflow policy onto either a
 * BufferedChannel or an OverflowChannel.
 */
package flow.channels

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

val EMPTY = EmptyValue()

fun createChannel(capacity: Int = 0, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): Channel<Any?> {
    // Conflated keeps only the newest item, so it becomes a one-slot channel that drops the
    // oldest; createChannel(Channel.CONFLATED) yields OverflowChannel(1, DROP_OLDEST).
    return if (capacity == Channel.CONFLATED) {
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            OverflowChannel(1, BufferOverflow.DROP_OLDEST)
        } else {
            throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
        }
    } else if (capacity == Channel.RENDEZVOUS) {
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            BufferedChannel(0)
        } else {
            OverflowChannel(1, onBufferOverflow)
        }
    } else {
        // An explicit size with a non-suspending policy gets an OverflowChannel, so
        // createChannel(5, DROP_LATEST) gives OverflowChannel(5, DROP_LATEST); UNLIMITED ignores
        // the policy.
        if (capacity != Channel.BUFFERED) {
            if (capacity != Channel.UNLIMITED) {
                if (onBufferOverflow == BufferOverflow.SUSPEND) {
                    BufferedChannel(capacity)
                } else {
                    OverflowChannel(capacity, onBufferOverflow)
                }
            } else {
                BufferedChannel(capacity)
            }
        } else {
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                BufferedChannel(ChannelConfig.DEFAULT_CAPACITY)
            } else {
                OverflowChannel(1, onBufferOverflow)
            }
        }
    }
}

// Suspends until the producer's channel is closed, then runs [block].
suspend fun collectProducer(producer: ProducerScope<*>, block: () -> Unit) {
    // Only the producer's own coroutine may wait here; calling from any other job throws.
    if (coroutineContext[Job] !== producer) {
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    }
    try {
        return suspendCancellableCoroutine { continuation ->
            (producer as ProducerCoroutine).invokeOnClose { continuation.resume(Unit) }
        }
    } finally {
        // Being in finally, block also runs when the wait is cancelled.
        block()
    }
}
