/*
 * A coroutine body that saves the education screen and closes it. g copies each EducationDetails
 * in activity.items field by field into a new list. It then passes that copy and the view model to
 * EducationListSyncJob through A_2.u, clears hasUnsavedChanges and removedItems, finishes the
 * activity, and shows the education_saved toast. b ignores its value and builds a new job for the
 * same activity.
 */
package app.education.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import T6.A_2;

import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.f0_2;

import com.cv.resume.maker.sat.R;
import com.cv.resume.maker.sat.presentation.profile_details.education.EducationActivity;

import app.cv.detail.EducationDetails;

import java.util.ArrayList;

public final class SaveEducationJob extends A6.j implements I6.p_2 {
    public final EducationActivity activity;

    public SaveEducationJob(EducationActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation completion) {
        return new SaveEducationJob(this.activity, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SaveEducationJob job = (SaveEducationJob) this.b((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = Unit.INSTANCE;
        job.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object result) {
        u6.a_2.e(result);
        int companionMarker = EducationActivity.companionMarker;
        EducationActivity activity = this.activity;
        DetailRepository viewModel = (DetailRepository) activity.viewModel.getValue();
        ArrayList updatedList = activity.items;
        Intrinsics.checkNotNullParameter(updatedList, "updatedList");
        Log.d("cvvedu", "updatedList " + updatedList);
        // The result of v6.k.k0 serves only as the initial capacity; the list grows as needed.
        ArrayList updatedListNew = new ArrayList<>(v6.k.k0(updatedList, 10));
        for (Object entry : updatedList) {
            EducationDetails details = (EducationDetails) entry;
            // New objects go to the sync job, so later edits to the activity's items cannot change
            // what is being saved.
            updatedListNew.add(new EducationDetails(details.id, details.cvId,
                    details.schoolUniTitle, details.degreeTitle, details.degreeGrade,
                    details.degreePeriod, details.position, details.isNew,
                    details.isUpdated));
        }

        A_2.u(f0_2.j(viewModel), null,
                new EducationListSyncJob(updatedListNew, viewModel, null), 3);
        // These are reset as soon as the job is handed off; this method does not wait for the job
        // to finish.
        activity.hasUnsavedChanges = false;
        activity.removedItems.clear();
        activity.finish();
        // The 0 is Toast.LENGTH_SHORT. The toast uses the activity as its context even though
        // finish was just called.
        Toast.makeText(activity, activity.getString(R.string.education_saved),
                0).show();
        return Unit.INSTANCE;
    }
}
