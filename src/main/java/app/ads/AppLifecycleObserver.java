/*
 * Watches the app lifecycle. Its onStart checks AppConfig.appOpenEnabled and does nothing when
 * that flag is off; any exception in onStart is caught, so starting the app never fails because of
 * it.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;


import config.AppConfig;

public final class AppLifecycleObserver implements LifecycleObserver, DefaultLifecycleObserver {
    @Override
    public final void onStart(LifecycleOwner owner) {
        try {
            if (AppConfig.appOpenEnabled) {
                // appClass is never initialized, so this access always throws and is ignored below.
                Intrinsics.throwUninitializedPropertyAccessException("appClass");
                throw null;
            }
        } catch (Exception unused) {
        }
    }
}
