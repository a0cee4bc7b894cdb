/*
 * Zero-argument supplier that returns one of the activity's view model values by caseIndex: 0 the
 * default factory, 1 the ViewModelStore, and any other value the default CreationExtras. Each call
 * reads the activity again rather than caching.
 */
package app.profile.photo;

import com.cv.resume.maker.sat.presentation.profile_details.personal_info.PersonalActivityNew;

public final class ViewModelSupplier extends J6.j implements I6.a_2 {

    public final int caseIndex;
    public final PersonalActivityNew activity;

    public ViewModelSupplier(PersonalActivityNew personalActivityNew, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.activity = personalActivityNew;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        PersonalActivityNew personalActivityNew = this.activity;
        switch (index) {
            case 0:
                return personalActivityNew.getDefaultViewModelProviderFactory();
            case 1:
                return personalActivityNew.getViewModelStore();
            default:
                return personalActivityNew.getDefaultViewModelCreationExtras();
        }
    }
}
