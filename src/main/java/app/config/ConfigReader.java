package app.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Reads boolean Remote Config keys the app does not act on.
 */
public final class ConfigReader {
    private ConfigReader() {
    }

    public static void readAll(FirebaseRemoteConfig remoteConfig, String... keys) {
        for (String key : keys) {
            remoteConfig.getBoolean(key);
        }
    }
}
