package app.home.ui;

import android.util.Log;

import analytics.Analytics;

import app.billing.BillingConfig;

import app.cv.detail.CvDetails;
import app.sample.ResumeViewModel;
import app.sample.SampleDataInserter;

import com.cv.resume.maker.sat.presentation.home.HomeFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * "Edit" on the sample résumé: the sample stays as it is; a new copy of it is written and opened
 * in the profile editor, whose back asks whether to save the copy.
 */
public final class SampleEditCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;
    public final CvDetails item;
    public int label;

    public SampleEditCoroutine(HomeFragment fragment, CvDetails item, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SampleEditCoroutine(this.fragment, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                ResumeViewModel viewModel = (ResumeViewModel) this.fragment.mainViewModel.getValue();
                result = new SampleDataInserter(viewModel).insert(this);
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
        int resumeId = (Integer) result;
        Log.d("cvvid", "sample copy id - " + resumeId);
        if (resumeId != -1) {
            // The missing-info flags follow the copy's own name, email and phone (the sample has only
            // a name), as for any other résumé opened from the list.
            BillingConfig.nameMissing = this.item.firstName.length() == 0;
            BillingConfig.emailMissing = this.item.lastName.length() == 0;
            BillingConfig.phoneMissing = this.item.phone.length() == 0;
            // Back from the copy's profile asks whether to keep it (ProfileDetailsAction 4 and 5 clear this).
            BillingConfig.sampleCopyOpen = true;
            Analytics.runWithActivity(this.fragment, new ProfileNavigationAction(resumeId, this.fragment, 0));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SampleEditCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
