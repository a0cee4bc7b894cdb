package app.ads;

import app.api.ApiClientFactory;
import app.network.NetworkMonitor;

/**
 * Decides whether an ad may be requested: never after the remove-ads purchase, never offline and
 * never without consent.
 */
public final class AdRequestFactory {
    public final ApiClientFactory preferences;
    public final NetworkMonitor networkMonitor;
    public final GoogleMobileAdsConsentManager consentManager;

    public AdRequestFactory(ApiClientFactory preferences, NetworkMonitor networkMonitor, GoogleMobileAdsConsentManager consentManager) {
        this.preferences = preferences;
        this.networkMonitor = networkMonitor;
        this.consentManager = consentManager;
    }

    public final boolean canShowAds() {
        return !this.preferences.isAppPurchased() && this.networkMonitor.isConnected() && this.consentManager.consentInformation.canRequestAds();
    }

    public final boolean shouldRequest() {
        return canShowAds();
    }
}
