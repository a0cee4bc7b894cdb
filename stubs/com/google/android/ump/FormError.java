// Stand-in for the Google User Messaging Platform SDK (com.google.android.ump:user-messaging-platform): not served here.
package com.google.android.ump;

/** Why a consent step failed; the stand-in's consent steps never fail. */
public class FormError {
}
