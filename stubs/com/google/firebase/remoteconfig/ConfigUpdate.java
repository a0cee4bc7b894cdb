// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): not served here.
package com.google.firebase.remoteconfig;

/** A realtime update's changed keys; the stand-in makes none. */
public abstract class ConfigUpdate {
}
