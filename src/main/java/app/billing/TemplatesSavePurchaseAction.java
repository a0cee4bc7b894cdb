package app.billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs once the templates purchase is stored: sends true on the manager's channel, which the
 * templates screen collects to reload its list. The send waits until a collector takes it.
 */
public final class TemplatesSavePurchaseAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TemplatesPurchaseManager manager;
    public int label;

    public TemplatesSavePurchaseAction(TemplatesPurchaseManager $this, Continuation completion) {
        super(2, completion);
        manager = $this;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TemplatesSavePurchaseAction(manager, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        if (label == 0) {
            label = 1;
            Object result = manager.channel.send(Boolean.TRUE, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        return ((TemplatesSavePurchaseAction) create((CoroutineScope)value1, (Continuation)value2)).invokeSuspend(Unit.INSTANCE);
    }
}
