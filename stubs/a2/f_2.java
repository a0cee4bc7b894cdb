// Thin class: com.google.android.play.core.appupdate.zzi (the app-update component's context module) under the name the first commit uses; each member hands on to it.
package a2;

import android.content.Context;

/** The module's one value: the application context. */
public final class f_2 {
    public final Context context;

    public f_2(Context context) {
        this.context = context;
    }
}
