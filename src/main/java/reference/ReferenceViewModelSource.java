package reference;

import functions.Function0;

import com.cv.resume.maker.sat.presentation.profile_details.reference.ReferenceActivity;

/**
 * Supplies the reference view model's inputs: 0 the default factory, 1 the store, any other value
 * the creation extras.
 */
public final class ReferenceViewModelSource implements Function0<Object> {
    public final int sourceType;
    public final ReferenceActivity activity;

    public ReferenceViewModelSource(ReferenceActivity activity, int sourceType) {
        this.sourceType = sourceType;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (sourceType) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
