/*
 * Coroutine body, launched from the preview screen, that collects its view model's state flow of
 * the previewed file. Each value goes to a ResumeFlowCollector built with key 14. The state
 * machine has one suspension point: label 0 starts collection, and label 1 is the resume after
 * collection ends. A state flow's collect does not return on its own, so the body stays suspended
 * until its scope is cancelled.
 */
package pdfpreview;

import app.pdfpreview.PdfViewModel;
import app.resume.ResumeFlowCollector;

import com.cv.resume.maker.sat.presentation.view_cv.pdf_preview.PdfPreviewActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Watches the previewed file of the screen's view model while the screen is alive; the collector
 * (key 14) closes the screen when no file is left.
 */
public final class PdfPreviewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PdfPreviewActivity activity;
    /**
     * Resume point of the state machine: 0 before collecting, 1 once collect has been entered.
     */
    public int label;

    public PdfPreviewCoroutine(PdfPreviewActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PdfPreviewCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                MutableStateFlow state = ((PdfViewModel) this.activity.viewModel.getValue()).state;
                // Set before collect so that a resumed call enters case 1 instead of starting a
                // second collection.
                this.label = 1;
                if (state.collect(new ResumeFlowCollector(this.activity, 14), this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // A failure or cancellation delivered on resume is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the continuation was resumed without being started through
                // invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs a fresh copy bound to the given continuation, so label starts at 0.
        return ((PdfPreviewCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
