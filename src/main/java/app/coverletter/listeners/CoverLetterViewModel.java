/*
 * Holds the cover letter screen's state and, at construction, starts a background fetch for the
 * resume selected in BillingConfig, scoped to this view model.
 */
package app.coverletter.listeners;

import app.data.CvSheetBindings;

import coroutines.CoroutineLauncher;


import app.billing.BillingConfig;

import androidx.lifecycle.K;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

public final class CoverLetterViewModel extends ViewModel {
    public final CvSheetBindings repository;

    public CoverLetterViewModel(CvSheetBindings repository) {
        this.repository = repository;
        // State exists before the job starts, so the job can write to it.
        this.state = new K();
        // The id is read once, so later changes do not refetch.
        int i = BillingConfig.selectedResumeId;
        CoroutineLauncher.launch(f0_2.j(this), null, new FetchResultJob(this, i, null), 3);
    }

    public final K state;
}
