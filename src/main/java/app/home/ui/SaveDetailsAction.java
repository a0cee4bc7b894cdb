/*
 * A two-argument suspend lambda run as a coroutine: invoke builds a fresh copy through create and
 * starts it, and invokeSuspend asks the view model's repository to delete the résumé numbered
 * cvId. Only after that call returns does it launch LoadDataCoroutine in the view model's scope;
 * label records where a resumed run picks up.
 */
package app.home.ui;

import androidx.lifecycle.ViewModelKt;

import app.cv.detail.CvDetails;

import home.LoadDataCoroutine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Deletes a résumé (its sections go with it): one chosen on the home list's delete sheet, or the
 * one the profile screen discards.
 */
public final class SaveDetailsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataSourceFactory viewModel;
    public final CvDetails item;
    public final int cvId;
    /**
     * Resume point: 0 before the delete, 1 after it.
     */
    public int label;

    public SaveDetailsAction(DataSourceFactory viewModel, CvDetails item, Continuation continuation) {
        // The id is read from item here, so item must not be null.
        this(viewModel, item, item.id, continuation);
    }

    /** Deletes the résumé with this id (the profile screen's discard). */
    public SaveDetailsAction(DataSourceFactory viewModel, int cvId, Continuation continuation) {
        this(viewModel, null, cvId, continuation);
    }

    private SaveDetailsAction(DataSourceFactory viewModel, CvDetails item, int cvId, Continuation continuation) {
        // Arity 2 matches the Function2 shape of (scope, continuation).
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = item;
        this.cvId = cvId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveDetailsAction(this.viewModel, this.item, this.cvId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a suspended delete re-enters at case 1 when it
                // resumes, instead of deleting again.
                this.label = 1;
                if (this.viewModel.repository.deleteResume(this.cvId, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failed delete, so the list reload below is then skipped.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The list is read again once the delete is done.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDataCoroutine(this.viewModel, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is ignored by create.
        return ((SaveDetailsAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
