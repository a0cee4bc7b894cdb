// Stand-in for the Google User Messaging Platform SDK (com.google.android.ump:user-messaging-platform): not served here.
package com.google.android.ump;

/** Parameters of a consent info update; the stand-in needs none. */
public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
