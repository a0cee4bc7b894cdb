// Thin class: com.google.android.play.core.appupdate.zzr (the app-update service client) under the name the first commit uses; each member hands on to it.
package j4;

import com.google.android.play.core.appupdate.AppUpdateManager;

/** a = the service connection requests are posted to; e = the service's logger. */
public final class i_2 {
    public static final M4.a_2 e = new M4.a_2("AppUpdateService");
    final AppUpdateManager manager;
    public final k4.o_2 a = new k4.o_2();

    i_2(AppUpdateManager manager) {
        this.manager = manager;
    }
}
