/*
 * Acts as a no-argument supplier for one of three view-model pieces of the activity, chosen by
 * classId. 0 gives the default factory, 1 gives the view-model store, and any other value gives
 * the default creation extras. Each call reads from the activity again, so nothing is cached here.
 */
package app.cv.ui;

import com.cv.resume.maker.sat.presentation.view_cv.ViewCvActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;


/** Supplies the activity's view-model factory, store or creation extras, picked by classId. */
public final class ViewModelSource extends Lambda implements Function0 {
    public final int classId;
    public final ViewCvActivity activity;

    public ViewModelSource(ViewCvActivity viewCvActivity, int classId) {
        super(0);
        this.classId = classId;
        this.activity = viewCvActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
