// Thin class: com.google.android.play.core.appupdate.zzc (the install-state listener registry) under the name the first commit uses; each member hands on to it.
package j4;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** a = logger; d = the listeners (remove = unregisterListener); a() = receiver update (done by the library on unregister). */
public final class c_2 {
    public final M4.a_2 a = new M4.a_2("AppUpdateListenerRegistry");
    public final AbstractSet<Object> d;

    c_2(final AppUpdateManager manager) {
        this.d = new AbstractSet<Object>() {
            @Override
            public boolean remove(Object listener) {
                manager.unregisterListener((InstallStateUpdatedListener) listener);
                return true;
            }

            @Override
            public Iterator<Object> iterator() {
                return Collections.emptyIterator();
            }

            @Override
            public int size() {
                return 0;
            }
        };
    }

    /** updateReceiverRegistration(): the library's unregisterListener already did it. */
    public void a() {
    }
}
