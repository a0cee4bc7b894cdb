package app.remote;

import android.content.Context;

import app.util.AppUtils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import startupconfig.StartupOptions;

/**
 * Completion of the start-up Remote Config fetch. Whether or not the fetch succeeded, the values
 * the config now holds (fetched or the defaults) are copied into AppConfig.
 */
public final class ConfigFetchListener implements OnCompleteListener {
    public final FirebaseRemoteConfig remoteConfig;
    public final Context context;
    public final StartupOptions options;

    public ConfigFetchListener(FirebaseRemoteConfig remoteConfig, Context context, StartupOptions options) {
        this.remoteConfig = remoteConfig;
        this.context = context;
        this.options = options;
    }

    @Override
    public final void onComplete(Task task) {
        AppUtils.setRemoteConfigDefaults(this.remoteConfig);
    }
}
