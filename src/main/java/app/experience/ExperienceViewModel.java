/*
 * Keeps the screen state in state, created by B_2.b from a starting ExperienceState. At
 * construction it hands an ObserveExperienceCoroutine for the current resume id to A_2.u within
 * f0_2.j(this).
 */
package app.experience;

import T6.A_2;

import W6.B_2;
import W6.E_2;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.l0_2;

import app.billing.BillingConfig;
import app.data.CvSheetBindings;

public final class ExperienceViewModel extends l0_2 {
    public final CvSheetBindings repository;
    public final E_2 state;

    public ExperienceViewModel(CvSheetBindings repository) {
        this.repository = repository;
        E_2 mutableStateFlow = B_2.b(new ExperienceState(v6.q.n));
        this.state = mutableStateFlow;
        // selectedResumeId is read once here. Later changes do not reach this view model.
        int selectedResumeId = BillingConfig.selectedResumeId;
        A_2.u(f0_2.j(this), null, new ObserveExperienceCoroutine(this, selectedResumeId, null), 3);
    }
}
