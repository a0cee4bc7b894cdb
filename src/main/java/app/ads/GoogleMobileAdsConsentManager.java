/*
 * Holds the consent-information object that the UMP SDK gives for a context, and starts consent
 * gathering with default request parameters. SplashAdManager reads this same consentInformation
 * field and calls canRequestAds on it before showing an ad, so what is gathered here decides
 * whether splash ads may appear. Success and failure of the request are routed to separate
 * callbacks, and the same listener is passed to both.
 */
package app.ads;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.ump.ConsentRequestParameters;

public final class GoogleMobileAdsConsentManager {
    public final zzj consentInformation;

    public GoogleMobileAdsConsentManager(Context context) {
        zzj consentInformation = zza.zza(context).zzb();
        this.consentInformation = consentInformation;
    }

    /**
     * Requests a consent info update. Failures reach the listener through the adapter, and success
     * goes to ConsentInfoCallback with kind 7.
     */
    public final void gatherConsent(AppCompatActivity activity, ConsentFailureListener listener) {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        ConsentInfoCallback onSuccess = new ConsentInfoCallback(7, activity, listener);
        ConsentResultAdapter onFailure = new ConsentResultAdapter(listener);
        this.consentInformation.requestConsentInfoUpdate(activity, params, onSuccess, onFailure);
    }
}
