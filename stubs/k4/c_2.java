// Thin class: com.google.android.play.core.appupdate.internal.zzaf (the AppUpdateManager provider) under the name the first commit uses; each member hands on to it.
package k4;

import android.content.Context;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

public final class c_2 {
    private final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    /** get(): AppUpdateManagerFactory.create(context) */
    public Object zza() {
        return new j4.d_2(AppUpdateManagerFactory.create(context), context);
    }
}
