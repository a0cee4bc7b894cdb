// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): not served here.
package com.google.firebase.remoteconfig.internal;

/** Fetches config from the backend; the stand-in fetches nothing. */
public class ConfigFetchHandler {
    /** The outcome of one fetch. */
    public static class FetchResponse {
        private FetchResponse() {
        }
    }
}
