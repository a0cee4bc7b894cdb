// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): not served here.
package com.google.firebase.remoteconfig;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Holds one FirebaseRemoteConfig per namespace; FirebaseApp.get(RemoteConfigComponent.class) returns it. */
public class RemoteConfigComponent {
    private final Context context;
    private final Map<String, FirebaseRemoteConfig> instances = new HashMap<>();

    RemoteConfigComponent(Context context) {
        this.context = context;
    }

    public synchronized FirebaseRemoteConfig get(String namespace) {
        return this.instances.computeIfAbsent(namespace, name -> new FirebaseRemoteConfig(this.context));
    }
}
