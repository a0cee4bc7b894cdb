/*
 * Runs as a Kotlin suspend lambda with a two-state label. The first invokeSuspend call starts
 * collectLatest on the purchase manager's priceStream, with a PremiumFinishCollector bound to the
 * activity, and a resumed call ends with Unit. When a newer value arrives, collectLatest cancels
 * the collector block still running for the older one.
 */
package app.settings;

import app.billing.AdsPurchaseManager;

import com.cv.resume.maker.sat.presentation.settings.PremiumActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Collects the purchase manager's close requests (sent once the remove-ads purchase is stored);
 * a true one closes the paywall.
 */
public final class FinishCollectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumActivity activity;
    public int label;

    public FinishCollectTask(PremiumActivity premiumActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = premiumActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FinishCollectTask(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows any failure the coroutine was resumed with, such as a cancellation, before any
        // state is read.
        ResultKt.throwOnFailure(value);
        if (this.label == 0) {
            // Set before collecting, so that a resume after suspension skips the collect and
            // returns Unit.
            this.label = 1;
            AdsPurchaseManager helper = this.activity.productsPurchaseHelper;
            Object result = FlowKt.collectLatest(helper.priceStream, new PremiumFinishCollector(this.activity, null), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        return ((FinishCollectTask) create(value1, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }
}
