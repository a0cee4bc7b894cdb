/*
 * Follows the same suspend-lambda pattern as the paywall's other collectors, but carries the
 * paywall binding as well as the activity so that ProductPriceCollector can write each price into
 * it. invokeSuspend starts collectLatest on priceFlow on its first run and returns the suspension
 * marker. A later resume with label 1 falls through to Unit.
 */
package app.settings;

import app.billing.AdsPurchaseManager;
import app.binding.PremiumBinding;

import com.cv.resume.maker.sat.presentation.settings.PremiumActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Collects the remove-ads product's price for as long as the paywall is started; each price goes
 * into the price text.
 */
public final class PriceCollectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumActivity activity;
    public final PremiumBinding binding;
    /**
     * The label is 0 before the collect starts and 1 once it has started; any value other than 0
     * ends in Unit.
     */
    public int label;

    public PriceCollectTask(PremiumActivity premiumActivity, PremiumBinding binding, Continuation continuation) {
        super(2, continuation);
        this.activity = premiumActivity;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PriceCollectTask(this.activity, this.binding, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        if (this.label == 0) {
            this.label = 1;
            AdsPurchaseManager helper = this.activity.productsPurchaseHelper;
            // The price flow never completes, so this returns only when the scope is cancelled.
            Object result = FlowKt.collectLatest(helper.priceFlow, new ProductPriceCollector(this.binding, null), this);
            // The suspension marker goes back to the caller, and the coroutine machinery later
            // re-enters invokeSuspend with label 1.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        return ((PriceCollectTask) create(value1, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }
}
