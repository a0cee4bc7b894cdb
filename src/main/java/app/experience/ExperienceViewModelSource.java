/*
 * Supplies one of the activity's view model inputs, chosen by kind: 0 the default factory, 1 the
 * ViewModelStore, any other kind the default creation extras, the three parts a ViewModelProvider
 * is built from.
 */
package app.experience;

import com.cv.resume.maker.sat.presentation.profile_details.experience.ExperienceActivity;

public final class ExperienceViewModelSource extends J6.j implements I6.a_2 {

    public final int kind;
    public final ExperienceActivity activity;

    public ExperienceViewModelSource(ExperienceActivity experienceActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = experienceActivity;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (kind) {
            case 0:
                result = activity.getDefaultViewModelProviderFactory();
                break;
            case 1:
                result = activity.getViewModelStore();
                break;
            default:
                result = activity.getDefaultViewModelCreationExtras();
                break;
        }
        return result;
    }
}
