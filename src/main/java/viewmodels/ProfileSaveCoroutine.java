package viewmodels;

import app.billing.BillingConfig;
import app.cv.db.CvDispatcher;
import app.home.ui.DataSourceFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block of the profile hub's "view cover letter": checks whether the selected résumé has
 * a cover letter and hands the answer (a Boolean) to the callback.
 */
public final class ProfileSaveCoroutine implements Function2<Object, Object, Object> {
    public final DataSourceFactory viewModel;
    public final CvDispatcher callback;

    public ProfileSaveCoroutine(DataSourceFactory viewModel, CvDispatcher callback, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ProfileJobs.checkCoverLetter(viewModel.repository, BillingConfig.selectedResumeId, present -> {
            callback.invoke(present);
            return Unit.INSTANCE;
        }, (Continuation<? super Unit>) continuation);
    }
}
