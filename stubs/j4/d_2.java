// Thin class: com.google.android.play.core.appupdate.zzg (the AppUpdateManager) under the name the first commit uses; each member hands on to it.
package j4;

import android.content.Context;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/** Holds the library's AppUpdateManager: a = update service, b = listener registry, c = context. */
public final class d_2 {
    final AppUpdateManager manager;
    public final i_2 a;
    public final c_2 b;
    public final Context c;

    public d_2(AppUpdateManager manager, Context context) {
        this.manager = manager;
        this.a = new i_2(manager);
        this.b = new c_2(manager);
        this.c = context;
    }

    /** registerListener(listener) */
    public synchronized void b(InstallStateUpdatedListener listener) {
        manager.registerListener(listener);
    }
}
