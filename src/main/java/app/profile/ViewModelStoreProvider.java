/*
 * Supplies one of three ViewModel inputs from ProfileDetailsActivity each time invoke is called:
 * kind 0 the default factory, kind 1 the ViewModelStore, and any other kind the default creation
 * extras.
 */
package app.profile;

import com.cv.resume.maker.sat.presentation.profile_details.ProfileDetailsActivity;

public final class ViewModelStoreProvider extends J6.j implements I6.a_2 {

    public final int kind;
    public final ProfileDetailsActivity activity;

    public ViewModelStoreProvider(ProfileDetailsActivity profileDetailsActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = profileDetailsActivity;
    }

    @Override
    public final Object invoke() {
        // Each call reads from the activity anew, so the values reflect the activity at the time
        // of the call.
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
