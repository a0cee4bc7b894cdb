/*
 * Coroutine body that saves the activity's experience entries and closes the screen. g builds a
 * new ExperienceDetails for each item from its ten fields, in list order. It hands that list and
 * the view model to a ProcessExperiencesCoroutine through A_2.u, clears the unsaved flag and
 * removedItems, finishes the activity and shows a toast. b ignores its argument and makes a new
 * instance bound to the same activity.
 */
package app.experience;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import T6.A_2;
import kotlinx.coroutines.CoroutineScope;

import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.f0_2;

import app.cv.detail.ExperienceDetails;

import com.cv.resume.maker.sat.presentation.profile_details.experience.ExperienceActivity;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public final class SaveExperienceCoroutine extends A6.j implements I6.p_2 {
    
    public final ExperienceActivity activity;

    public SaveExperienceCoroutine(ExperienceActivity experienceActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = experienceActivity;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new SaveExperienceCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SaveExperienceCoroutine) b((CoroutineScope) obj, (Continuation) continuation))
                .g(Unit.INSTANCE);
    }

    @Override
    public final Object g(Object obj) {
        u6.a_2.e(obj);

        int none = ExperienceActivity.NONE;
        ExperienceActivity activity = this.activity;
        ExperienceViewModel viewModel = (ExperienceViewModel) activity.viewModel.getValue();
        ArrayList updatedList = activity.items;
        Intrinsics.checkNotNullParameter(updatedList, "updatedList");

        Log.d("cvvexp", "updatedList " + updatedList);

        // The handed-over list holds new objects rather than the activity's own entries, with
        // position, isNew and isUpdated carried over unchanged.
        ArrayList arrayList = new ArrayList<>(v6.k.k0(updatedList, 10));
        for (ExperienceDetails experienceDetails : (ArrayList<ExperienceDetails>) updatedList) {
            arrayList.add(new ExperienceDetails(
                    experienceDetails.id,
                    experienceDetails.cvId,
                    experienceDetails.companyName,
                    experienceDetails.jobTitle,
                    experienceDetails.startDate,
                    experienceDetails.endDate,
                    experienceDetails.details,
                    experienceDetails.position,
                    experienceDetails.isNew,
                    experienceDetails.isUpdated));
        }
        A_2.u(f0_2.j(viewModel), null, new ProcessExperiencesCoroutine(arrayList,viewModel,null),3);
        // The unsaved flag and removedItems are reset before finish, right after the hand-off, in
        // this same step.
        this.activity.hasUnsavedChanges = false;
        this.activity.removedItems.clear();
        this.activity.finish();
        // The toast uses the finishing activity as its context.
        Toast.makeText(this.activity, "Experience Data Saved", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
