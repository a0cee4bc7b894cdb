/*
 * Supplies one of the activity's three ViewModel inputs, picked by sourceType: 0 returns the
 * default ViewModelProvider factory, 1 the ViewModelStore, and any other value the default
 * creation extras. Each call reads the current value from the activity.
 */
package app.projects;

import functions.Function0;
import intrinsics.Lambda;

import com.cv.resume.maker.sat.presentation.profile_details.projects.ProjectsActivity;

// View model function
public final class ViewModelSourceFunction extends Lambda implements Function0<Object> {
    public final int sourceType;
    public final ProjectsActivity activity;

    public ViewModelSourceFunction(ProjectsActivity activity, int sourceType) {
        super(0);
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
