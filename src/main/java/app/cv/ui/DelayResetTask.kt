package app.cv.ui

import app.billing.BillingConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayResetTask() : suspend (CoroutineScope) -> Unit {
    // The form Java callers use: the lambda's arity and a continuation, both unused.
    constructor(arity: Int, continuation: kotlin.coroutines.Continuation<*>?) : this()

    override suspend fun invoke(scope: CoroutineScope) {
        // purchaseRestored stays set for 2000 ms (2 s) before being cleared.
        delay(2000)
        BillingConfig.purchaseRestored = false
    }

}
