// Thin class: com.google.android.play.core.appupdate.internal.zzx (the update service connection) under the name the first commit uses; each member hands on to it.
package k4;

import android.os.Handler;
import android.os.Looper;

/** a() = the handler requests are posted to. */
public final class o_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return handler;
    }
}
