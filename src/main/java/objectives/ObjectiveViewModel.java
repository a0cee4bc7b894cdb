/*
 * On construction, starts a coroutine in the view-model scope that reads the objective of the
 * résumé selected in BillingConfig and posts it to resume, where the screen can observe it.
 * saveObjective starts a separate coroutine that writes the text for a given id. Both jobs belong
 * to the view-model scope, so they are cancelled when the model is cleared.
 */
package objectives;

import androidx.lifecycle.K;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.billing.BillingConfig;
import app.data.CvSheetBindings;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The objective screen's view model: loads the selected résumé's objective into resume when built,
 * and stores an edited one.
 */
public final class ObjectiveViewModel extends ViewModel {
    public final CvSheetBindings repository;
    public final K resume;

    public ObjectiveViewModel(CvSheetBindings repository) {
        this.repository = repository;
        this.resume = new K();
        // The id is read once, here. Choosing another résumé later does not reload this model.
        int id = BillingConfig.selectedResumeId;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ObjectiveJobs.loadObjective(repository, id, text -> {
                    // postValue may be called from any thread, so this works whichever thread the
                    // repository resumes on. It is reached only when a stored objective exists.
                    resume.postValue(text);
                    return Unit.INSTANCE;
                }, continuation));
    }

    public final void saveObjective(String objective, int id) {
        // The id comes from the caller, not from BillingConfig, so the caller decides which résumé
        // is written. The call returns before the write finishes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ObjectiveJobs.saveObjective(repository, objective, id, continuation));
    }
}
