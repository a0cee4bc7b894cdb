package app.skills;

import app.data.CvSheetBindings;

import app.coroutines.CoroutineLauncher;

import app.flow.StateFlowFactory;
import app.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import app.billing.BillingConfig;

import app.collections.EmptyList;

public final class SkillsViewModel extends ViewModel {
    public final CvSheetBindings repository;
    public final MutableStateFlow state;

    public SkillsViewModel(CvSheetBindings repository) {
        this.repository = repository;
        // The state starts as an empty list; selectedResumeId is read once here, so a later change
        // does not start another load.
        this.state = StateFlowFactory.create(new SkillsState(EmptyList.INSTANCE));
        int selectedResumeId = BillingConfig.selectedResumeId;
        CoroutineLauncher.launch(f0_2.j(this), null, new SkillsDetailsLoader(this, selectedResumeId, null), 3);
    }
}
