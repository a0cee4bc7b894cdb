/*
 * Coroutine body that applies each ProjectsState to the projects screen. create binds the received
 * state, and invokeSuspend either has the activity add a new project when the list is empty or
 * replaces activity.items with a mutable copy, then refreshes the whole adapter. invoke runs the
 * body to completion at once and returns Unit.
 */
package app.projects;

import collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import functions.Function2;
import intrinsics.Intrinsics;
import kotlinbase.ResultUtils;
import kotlin.Unit;
import app.education.ui.ResumeSectionAdapter;
import suspendlambda.SuspendLambda;

import com.cv.resume.maker.sat.presentation.profile_details.projects.ProjectsActivity;

// State Collector
public final class ProjectsStateCollector extends SuspendLambda implements Function2 {
    public final ProjectsActivity activity;
    public Object state;

    public ProjectsStateCollector(ProjectsActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ProjectsStateCollector collector = new ProjectsStateCollector(activity, completion);
        collector.state = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object o2) {
        ProjectsStateCollector collector = (ProjectsStateCollector) create((ProjectsState) obj, (Continuation) o2);
        Unit result = Unit.INSTANCE;
        collector.invokeSuspend(result);
        return result;
    }


    @Override
    public final Object invokeSuspend(Object o) {
        ResultUtils.throwOnFailure(o);
        ProjectsState it = (ProjectsState) state;
        // An empty list, such as ProjectsViewModel's initial state, does not clear items;
        // addNewProject is called instead.
        if (it.projectsList.isEmpty()) {
            ProjectsActivity.addNewProject(activity);
        } else {
            activity.items.clear();
            // A mutable copy is added so later edits to items do not write into the list held by
            // the state.
            activity.items.addAll(CollectionUtils.toMutableList(it.projectsList));
        }

        // Ensure the adapter is updated
        ResumeSectionAdapter adapter = activity.projectsAdapter;
        // projectsAdapter must be set before the first state arrives, or this throws an
        // uninitialized-property exception.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("projectsAdapter");
            throw null;
        }
        adapter.notifyDataSetChanged();

        return Unit.INSTANCE;
    }



}
