/*
 * Coroutine body that copies a received ExperienceState into the activity's items and then calls
 * d() on its adapter. b makes a fresh instance per call and stores the state in value; invoke runs
 * b and then g.
 */
package app.experience;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import D0.Z_2;

import com.cv.resume.maker.sat.presentation.profile_details.experience.ExperienceActivity;

import kotlin.coroutines.Continuation;

public final class ExperienceStateLoader extends A6.j implements I6.p_2 {
    public Object value;
    public final ExperienceActivity activity;

    public ExperienceStateLoader(
            ExperienceActivity experienceActivity,
            Continuation continuation) {
        super(2, continuation);
        this.activity = experienceActivity;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        ExperienceStateLoader loader = new ExperienceStateLoader(activity, continuation);
        loader.value = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ExperienceStateLoader) b((ExperienceState) obj, (Continuation) continuation))
                .g(Unit.INSTANCE);
    }

    @Override
    public final Object g(Object obj) {
        u6.a_2.e(obj);
        ExperienceState experienceState = (ExperienceState) this.value;
        final ExperienceActivity viewKey;
        viewKey = this.activity;
        // An empty state does not clear items; addExperience is called instead of copying.
        if (experienceState.experienceList.isEmpty()) {
            ExperienceActivity.addExperience(viewKey);
        } else {
            // Clearing first means each non-empty load replaces, rather than extends, the current
            // items.
            viewKey.items.clear();
            viewKey.items.addAll(v6.i_2.M0(experienceState.experienceList));
        }
        Z_2 adapter = viewKey.adapter;
        // The adapter must be set before a state arrives; otherwise an uninitialized-property
        // error naming expAdapter is thrown.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expAdapter");
            throw null;
        }
        adapter.d();
        return Unit.INSTANCE;
    }
}
