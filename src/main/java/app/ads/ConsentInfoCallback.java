package app.ads;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Consent-info success callbacks under one class; kind selects the job. Kind 7 loads the consent
 * form and shows it when it is required; its dismissal (with or without an error) reaches the
 * listener.
 */
public final class ConsentInfoCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final int kind;
    public final Object target;
    public final Object listener;

    public ConsentInfoCallback(int kind, Object target, Object listener) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        switch (this.kind) {
            case 7:
                UserMessagingPlatform.loadAndShowConsentFormIfRequired((Activity) this.target, new ConsentFailureRelay((ConsentFailureListener) this.listener));
                return;
            default:
                return;
        }
    }
}
