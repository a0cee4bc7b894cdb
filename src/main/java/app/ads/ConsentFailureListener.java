/*
 * Receives the consent SDK's FormError from both the form-dismissal relay and the update-failure
 * adapter.
 */
package app.ads;

import com.google.android.ump.FormError;

public interface ConsentFailureListener {
    void onConsentFailure(FormError formError);
}
