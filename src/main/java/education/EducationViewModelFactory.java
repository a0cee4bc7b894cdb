package education;

import com.cv.resume.maker.sat.presentation.profile_details.education.EducationActivity;

/**
 * Supplies the education view model's inputs lazily: kind 0 the default factory, 1 the store, any
 * other value the creation extras.
 */
public final class EducationViewModelFactory implements I6.a_2 {
    public final int kind;
    public final EducationActivity activity;

    public EducationViewModelFactory(EducationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
