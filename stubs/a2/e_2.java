// Thin class: dagger.hilt.android.internal.modules.ApplicationContextModule under the name the first commit uses; each member hands on to it.
package a2;

import android.content.Context;

/** The module's one value (ApplicationContextModule is final): context = applicationContext. */
public final class e_2 {
    public final Context context;

    public e_2(Context context) {
        this.context = context;
    }
}
