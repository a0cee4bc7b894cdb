package app.coverletter.listeners;

import app.data.CvSheetBindings;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import app.billing.BillingConfig;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * Starts its fetch as soon as it is built, using the billing selected index read at that moment.
 * Later changes to the index are not picked up.
 */
public final class CoverLetterViewModel extends ViewModel {
    public final CvSheetBindings repository;

    public CoverLetterViewModel(CvSheetBindings repository) {
        this.repository = repository;
        // Assigned before the job launches, so the job never sees state as null.
        this.state = new MutableLiveData();
        int i = BillingConfig.selectedIndex;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FetchResultJobKt.FetchResultJob(scope, this, i, continuation));
    }

    public final MutableLiveData state;
}
