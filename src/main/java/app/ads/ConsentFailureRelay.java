package app.ads;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Forwards a consent form's dismissal (with its error, if any) straight to the given consent listener.
 */
public final class ConsentFailureRelay implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentFailureListener listener;

    public ConsentFailureRelay(ConsentFailureListener listener) {
        this.listener = listener;
    }

    @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed(FormError formError) {
        this.listener.onConsentFailure(formError);
    }
}
