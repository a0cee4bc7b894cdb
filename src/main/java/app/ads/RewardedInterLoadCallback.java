package app.ads;

import android.app.Activity;

import app.cache.CacheRepository;
import app.dialogs.LoadingDialog;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

/**
 * Load result of a rewarded interstitial asked for by a tap: a loaded ad is kept on the controller
 * and shown at once; a failed load closes the loading dialog and nothing is unlocked.
 */
public final class RewardedInterLoadCallback extends RewardedInterstitialAdLoadCallback {
    public final CacheRepository repository;
    public final Activity activity;
    public final J6.l_2 rewarded;

    public RewardedInterLoadCallback(CacheRepository repository, Activity activity, J6.l_2 rewarded) {
        this.repository = repository;
        this.activity = activity;
        this.rewarded = rewarded;
    }

    @Override
    public final void onAdLoaded(RewardedInterstitialAd ad) {
        this.repository.rewardedAd = ad;
        new RewardedInterRunnable(this.repository, this.activity, ad, this.rewarded, 0).run();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        LoadingDialog loadingDialog = this.repository.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss(this.activity);
        }
        this.repository.loadingDialog = null;
        this.repository.rewardedAd = null;
    }
}
