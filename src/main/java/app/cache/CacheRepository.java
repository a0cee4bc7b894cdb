package app.cache;

import app.api.ApiClientFactory;
import app.callback.RewardedAdCallback;
import app.dialogs.LoadingDialog;
import app.network.NetworkMonitor;

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

/**
 * The rewarded-interstitial controller shared by the screens: it keeps the loaded ad, the loading
 * dialog shown meanwhile and the callback of the current request.
 */
public final class CacheRepository {
    public final NetworkMonitor adsConfig;
    public final ApiClientFactory purchaseState;
    public RewardedAdCallback callback;
    public RewardedInterstitialAd rewardedAd;
    public LoadingDialog loadingDialog;

    public CacheRepository(NetworkMonitor networkMonitor, ApiClientFactory preferenceStore) {
        this.adsConfig = networkMonitor;
        this.purchaseState = preferenceStore;
    }
}
