/*
 * Coroutine step that reacts to each new skills state for the skills screen. invoke builds a fresh
 * instance holding the state and runs its body at once, with no suspension point. The body either
 * adds one blank skill when the state's list is empty or replaces the activity's skill items with
 * a copy of the list, then redraws the adapter.
 */
package app.skills;

import app.education.ui.ResumeSectionAdapter;

import app.lambdas.SuspendLambda;

import app.functions.SuspendFunction2;

import app.jvm.Intrinsics;

import app.core.ResultUtils;
import kotlin.Unit;

import app.collections.CollectionUtils;

import com.cv.resume.maker.sat.presentation.profile_details.skills.SkillsActivity;

import kotlin.coroutines.Continuation;

public final class ObserveSkillsCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * The SkillsState handed to create, read back in invokeSuspend.
     */
    public Object state;
    public final SkillsActivity activity;

    public ObserveSkillsCoroutine(SkillsActivity aThis, Continuation continuation) {
        super(2, continuation);
        this.activity = aThis;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ObserveSkillsCoroutine cont = new ObserveSkillsCoroutine(activity, continuation);
        cont.state = value;
        return cont;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value is a failure, before any screen state is touched.
        ResultUtils.throwOnFailure(obj);
        SkillsState skillsState = (SkillsState) state;
        // An empty list leaves the screen with one new blank entry instead of no rows.
        if (skillsState.skills.isEmpty()) {
            SkillsActivity.addNewSkill(activity);
        } else {
            activity.skillItems.clear();
            // Clears first, so the same list arriving twice does not double the rows.
            activity.skillItems.addAll(CollectionUtils.toMutableList(skillsState.skills));
        }
        ResumeSectionAdapter listAdapter1 = activity.skillsAdapter;
        // The adapter must be set before the first state arrives; otherwise this throws.
        if (listAdapter1 == null) {
            Intrinsics.throwUninitializedProperty("skillsAdapter");
            throw null;
        }
        listAdapter1.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Continuation continuation = (Continuation) obj2;
        SkillsState skillsState = (SkillsState) obj;

        Unit unit = Unit.INSTANCE;
        ObserveSkillsCoroutine coroutine = (ObserveSkillsCoroutine) create(skillsState, continuation);

        // The return value is ignored and Unit is returned straight away, since the body never
        // suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
