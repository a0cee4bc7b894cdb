package app.projects;

import app.data.CvSheetBindings;

import coroutinescope.CoroutineLauncher;

import stateflow.ObservableState;
import stateflow.StateFlowFactory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import app.billing.BillingConfig;

import collections.EmptyList;

public final class ProjectsViewModel extends ViewModel {
    public final CvSheetBindings repository;

    /**
     * Starts with an empty list, and an empty list reaching the collector adds a new project.
     */
    public final ObservableState _projectsState = StateFlowFactory.create(new ProjectsState(EmptyList.INSTANCE));

    public ProjectsViewModel(CvSheetBindings repository) {
        this.repository = repository;
        int selectedResumeId = BillingConfig.selectedResumeId;
        // The query starts in the constructor with BillingConfig.selectedResumeId as read at that
        // moment; later changes to it are not picked up.
        CoroutineLauncher.launch(f0_2.j(this), null, new QueryProjectDetails(this, selectedResumeId, null), 3);
    }
}
