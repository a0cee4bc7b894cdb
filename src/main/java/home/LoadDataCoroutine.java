/*
 * A Kotlin suspend lambda written out as a state machine: it calls the view model's loadAll and
 * posts the returned list to its items LiveData. If loadAll suspends, invokeSuspend returns the
 * marker and is called again later with label 1 and the result, then reaches the same post.
 */
package home;

import app.home.ui.DataSourceFactory;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads every saved résumé into the home view model's items.
 */
public final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataSourceFactory viewModel;
    /**
     * This is 0 before the first run and 1 once loadAll has been called; any other value throws.
     */
    public int label;

    public LoadDataCoroutine(DataSourceFactory viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadDataCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that a suspended loadAll resumes into case 1
                // instead of being called again.
                this.label = 1;
                result = this.viewModel.loadAll(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // postValue is usable off the main thread. The cast requires loadAll to produce a List.
        this.viewModel.items.postValue((List) result);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance for each call, so label always starts at 0.
        return ((LoadDataCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
