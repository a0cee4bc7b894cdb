package app.ads;

import android.app.Activity;

import app.billing.BillingConfig;
import app.cache.CacheRepository;
import app.callback.RewardedAdCallback;
import app.dialogs.LoadingDialog;
import app.model.TemplateItem;

import com.cv.resume.maker.sat.presentation.select_templates.TemplatesFragment;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

/**
 * Shows a rewarded interstitial for a locked template. The loading dialog goes first, then the ad
 * (used once, so the controller forgets it). An earned reward unlocks the template chosen in the
 * gallery for this session (BillingConfig.pendingPurchases); once the ad is closed the gallery
 * goes on with that template. kind 0 is the show step; every kind does the same.
 */
public final class RewardedInterRunnable extends FullScreenContentCallback implements Runnable, OnUserEarnedRewardListener {
    public final CacheRepository repository;
    public final Activity activity;
    public final RewardedInterstitialAd ad;
    // Set once the user has earned the reward.
    public final J6.l_2 rewarded;
    public final int kind;

    public RewardedInterRunnable(CacheRepository repository, Activity activity, RewardedInterstitialAd ad, J6.l_2 rewarded, int kind) {
        this.repository = repository;
        this.activity = activity;
        this.ad = ad;
        this.rewarded = rewarded;
        this.kind = kind;
    }

    @Override
    public final void run() {
        LoadingDialog loadingDialog = this.repository.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss(this.activity);
        }
        this.repository.loadingDialog = null;
        this.repository.rewardedAd = null;
        if (this.activity.isFinishing() || this.activity.isDestroyed()) {
            return;
        }
        this.ad.setFullScreenContentCallback(this);
        this.ad.show(this.activity, this);
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        this.rewarded.n = true;
        TemplatesFragment fragment = requester();
        TemplateItem selected = fragment != null ? fragment.selectedTemplate : null;
        if (selected != null) {
            BillingConfig.pendingPurchases.add(selected.id);
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        TemplatesFragment fragment = requester();
        if (this.rewarded.n && fragment != null && fragment.isAdded()) {
            fragment.applySelection();
        }
    }

    // The gallery that asked for the ad, or null when the request came from elsewhere.
    private TemplatesFragment requester() {
        RewardedAdCallback callback = this.repository.callback;
        if (callback != null && callback.target instanceof TemplatesFragment) {
            return (TemplatesFragment) callback.target;
        }
        return null;
    }
}
