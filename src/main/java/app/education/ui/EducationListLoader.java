/*
 * A coroutine body that receives an EducationState and loads it into EducationActivity's items. b
 * makes a new loader holding the state. invoke builds one through b and runs its g with Unit. g
 * fills items from the state, or calls addEducation when the state has no items, then calls d() on
 * the adapter.
 */
package app.education.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.cv.resume.maker.sat.presentation.profile_details.education.EducationActivity;

public final class EducationListLoader extends A6.j implements I6.p_2 {
    /**
     * Holds the EducationState passed to b, read back in g.
     */
    public Object result;

    public final EducationActivity activity;

    public EducationListLoader(EducationActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation completion) {
        EducationListLoader loader = new EducationListLoader(this.activity, completion);
        loader.result = value;
        return loader;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        EducationListLoader loader = (EducationListLoader) this.b((EducationState) value, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = Unit.INSTANCE;
        loader.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object result) {
        u6.a_2.e(result);
        EducationState educationList = (EducationState) this.result;
        EducationActivity activity = this.activity;
        // An empty state does not clear items: whatever items already held stays, and addEducation
        // is called instead.
        if (educationList.items.isEmpty()) {
            EducationActivity.addEducation(activity);
        }
        else {
            // Clearing first makes the state replace the list rather than append to it, which
            // would duplicate rows on a second load.
            activity.items.clear();
            activity.items.addAll(v6.i_2.M0(educationList.items));
        }

        ResumeSectionAdapter adapter = activity.adapter;
        // A null adapter throws naming eduAdapter after items have already been updated.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eduAdapter");
            throw null;
        }

        adapter.d();
        return Unit.INSTANCE;
    }
}
