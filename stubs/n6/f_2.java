// Thin class: dagger.hilt.android.internal.managers.FragmentComponentManager under the name the first commit uses; each member hands on to it.
package n6;

import android.content.Context;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class f_2 {
    private f_2() {
    }

    /** FragmentComponentManager.findActivity(context) */
    public static Context c(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
