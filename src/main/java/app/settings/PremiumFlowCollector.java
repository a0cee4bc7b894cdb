/*
 * Coroutine block that receives a CoroutineScope and starts two child coroutines in it: a
 * PriceCollectTask given the activity and binding, and a FinishCollectTask given the activity.
 * create keeps the scope in a fresh instance bound to the continuation, and invoke runs it at
 * once.
 */
package app.settings;

import app.binding.PremiumBinding;
import kotlin.coroutines.Continuation;
import app.core.ResultUtils;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import app.functions.SuspendFunction2;
import app.scope.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import com.cv.resume.maker.sat.presentation.settings.PremiumActivity;

public final class PremiumFlowCollector extends SuspendLambda implements SuspendFunction2 {
    public final PremiumActivity activity;
    public final PremiumBinding binding;

    public Object scope;


    public PremiumFlowCollector(PremiumActivity premiumActivity, PremiumBinding binding, Continuation continuation) {
        super(2, continuation);
        this.activity = premiumActivity;
        this.binding = binding;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PremiumFlowCollector localPremiumFlowCollector4 = new PremiumFlowCollector(this.activity, this.binding, continuation);
        // Stored untyped and cast in invokeSuspend, so a non-CoroutineScope argument fails there
        // with ClassCastException.
        localPremiumFlowCollector4.scope = obj;
        return localPremiumFlowCollector4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        CoroutineScope localCoroutineScope = (CoroutineScope) this.scope;
        PremiumBinding premiumBinding = this.binding;
        PremiumActivity premiumActivity = this.activity;
        // Both tasks are launched one after the other without waiting on either, and Unit is
        // returned as soon as both are started.
        CoroutineLauncher.launch(localCoroutineScope, null, new PriceCollectTask(premiumActivity, premiumBinding, null), 3);
        CoroutineLauncher.launch(localCoroutineScope, null, new FinishCollectTask(premiumActivity, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PremiumFlowCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

}
