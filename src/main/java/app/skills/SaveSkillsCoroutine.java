/*
 * Coroutine step that saves the edited skills and closes the screen. It copies every SkillDetails
 * in the activity's list into new objects, launches a SkillsSaveCoroutine with that copy through
 * the view model, then clears the activity's change flag and backup list, finishes the activity
 * and shows a confirmation toast. The launch is not awaited, so the activity closes while the save
 * is still running.
 */
package app.skills;

import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import android.widget.Toast;

import androidx.lifecycle.f0_2;

import com.cv.resume.maker.sat.presentation.profile_details.skills.SkillsActivity;

import java.util.ArrayList;
import java.util.Iterator;

import app.core.ResultUtils;
import app.core.Unit;

import app.collections.Collections2;

import app.lambdas.SuspendLambda;

import app.functions.SuspendFunction2;

import app.jvm.Intrinsics;

import app.cv.detail.SkillDetails;

import kotlin.coroutines.Continuation;

public final class SaveSkillsCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final SkillsActivity activity;

    public SaveSkillsCoroutine(SkillsActivity aThis, Continuation continuation) {
        super(2, continuation);
        activity = aThis;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveSkillsCoroutine(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        SkillsActivity activity = this.activity;
        // getValue on the activity's view-model holder yields the SkillsViewModel.
        SkillsViewModel viewModel = (SkillsViewModel) activity.viewModel.getValue();
        ArrayList skillItems = this.activity.skillItems;

        Intrinsics.checkNotNullParameter(skillItems, "updatedList");

        // Pre-sized from skillItems, with 10 passed as the fallback capacity.
        ArrayList list = new ArrayList(Collections2.collectionSizeOrDefault(skillItems, 10));
        Iterator iterator = skillItems.iterator();
        while (iterator.hasNext()) {
            SkillDetails next = (SkillDetails) iterator.next();
            int id = next.id;
            String skillName = next.skillName;
            int skillLevel = next.skillLevel;
            int position = next.position;
            boolean isNew = next.isNew;
            boolean isUpdated = next.isUpdated;
            // A null skill name throws here, so no save is launched for a list that has one.
            Intrinsics.checkNotNullParameter(skillName, "skillName");

            // Builds a new object field by field, so the save works on its own copies, not the
            // objects the adapter keeps editing.
            SkillDetails skillDetails = new SkillDetails(id, next.cvId, skillName, skillLevel, position, isNew, isUpdated);
            list.add(skillDetails);
        }

        CoroutineLauncher.launch(f0_2.j(viewModel), null, new SkillsSaveCoroutine(list, viewModel, null), 3);
        // Both are reset before finish, so the screen does not still report unsaved edits.
        activity.hasChanges = false;
        activity.backupSkills.clear();
        activity.finish();
        Toast.makeText(activity, "Skills Data Saved", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body on a fresh instance straight away and returns what it returns.
        return ((SaveSkillsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
