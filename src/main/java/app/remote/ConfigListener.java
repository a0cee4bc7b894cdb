/*
 * Realtime Remote Config listener: every pushed update makes the given config activate its fetched
 * values; the stored context is not read here.
 */
package app.remote;

import android.content.Context;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

/**
 * Registered for realtime Remote Config updates of the given config.
 */
public final class ConfigListener implements ConfigUpdateListener {
    public final FirebaseRemoteConfig remoteConfig;
    public final Context context;

    public ConfigListener(FirebaseRemoteConfig remoteConfig, Context context) {
        this.remoteConfig = remoteConfig;
        this.context = context;
    }

    @Override
    public void onUpdate(ConfigUpdate configUpdate) {
        // The Task from activate is not awaited, so the new values take effect asynchronously.
        remoteConfig.activate();
    }

    /**
     * Errors are ignored; the config keeps the values it last activated.
     */
    @Override
    public void onError(FirebaseRemoteConfigException error) {
    }
}
