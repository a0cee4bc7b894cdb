// Thin class: com.google.android.play.core.appupdate.AppUpdateInfo under the name the first commit uses; each member hands on to it.
package j4;

import android.app.PendingIntent;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateInfoAccess;

/** a = updateAvailability, b = the update PendingIntent, c = "already used for an update". */
public final class a_2 {
    public final int a;
    public final PendingIntent b;
    public boolean c;

    public a_2(AppUpdateInfo info) {
        this.a = info.updateAvailability();
        this.b = AppUpdateInfoAccess.pendingIntent(info);
        this.c = AppUpdateInfoAccess.isUsed(info);
    }
}
