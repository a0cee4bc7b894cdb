/*
 * Saves the projects screen. invokeSuspend copies every item of the activity's list into new
 * ProjectDetails objects and launches ProcessProjectsLoop with that copy and the view model. It
 * then clears the activity's hasChanges and backupItems, finishes the activity and shows a
 * confirmation toast. invoke runs the body at once and returns Unit.
 */
package app.projects;

import collections.Collections2;
import kotlin.coroutines.Continuation;
import coroutinescope.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import intrinsics.Intrinsics;
import kotlinbase.ResultUtils;
import kotlin.Unit;
import suspendlambda.SuspendLambda;

import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.f0_2;

import app.cv.detail.ProjectDetails;

import com.cv.resume.maker.sat.presentation.profile_details.projects.ProjectsActivity;

import java.util.ArrayList;

public final class SaveProjectsCoroutine extends SuspendLambda implements Function2 {
    public final ProjectsActivity activity;

    public SaveProjectsCoroutine(ProjectsActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SaveProjectsCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SaveProjectsCoroutine coroutine = (SaveProjectsCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultUtils.throwOnFailure(o);
        ProjectsActivity projectsActivity = activity;
        ProjectsViewModel viewModel = (ProjectsViewModel) projectsActivity.viewModelLazy.getValue();
        ArrayList items = projectsActivity.items;

        Intrinsics.checkNotNullParameter(items, "updatedList");

        Log.d("cvvproj", "updatedList " + items);
        // The new list's initial capacity is taken from the item count.
        ArrayList arrayList = new ArrayList(Collections2.collectionSizeOrDefault(items, 10));
        // Every element must be a ProjectDetails, or the loop throws ClassCastException.
        for (ProjectDetails item : (ArrayList<ProjectDetails>) items) {
            int id = item.id;
            String projectTitle = item.projectTitle;
            String projectDescription = item.projectDescription;
            int position = item.position;
            boolean isNew = item.isNew;
            boolean isUpdated = item.isUpdated;

            // A null title or description throws here, before ProcessProjectsLoop is launched, so
            // nothing is handed on and the activity stays open.
            Intrinsics.checkNotNullParameter(projectTitle, "projectTitle");
            Intrinsics.checkNotNullParameter(projectDescription, "projectDescription");
            // Each copy keeps id, cvId, both texts, position and the isNew and isUpdated flags, so
            // the flags set by the edit and move listeners reach the save loop.
            ProjectDetails projectDetail = new ProjectDetails(id, item.cvId, projectTitle, projectDescription, position, isNew, isUpdated);
            arrayList.add(projectDetail);
        }
        ArrayList updatedList = arrayList;
        CoroutineLauncher.launch(f0_2.j(viewModel), null, new ProcessProjectsLoop(updatedList, viewModel, (Continuation) null), 3);
        // These steps follow the launch call directly; invokeSuspend does not wait for the
        // launched coroutine.
        activity.hasChanges = false;
        activity.backupItems.clear();
        activity.finish();
        Toast.makeText(activity, (CharSequence) "Projects Data Saved", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
