/*
 * Forwards a consent form's dismissal, with its FormError, to a ConsentFailureListener, so
 * dismissals and info-update failures reach the same handler.
 */
package app.ads;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentFailureRelay implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentFailureListener listener;

    public ConsentFailureRelay(ConsentFailureListener listener) {
        this.listener = listener;
    }

    @Override // n4.c_2
    public final void onConsentFormDismissed(FormError formError) {
        this.listener.onConsentFailure(formError);
    }
}
