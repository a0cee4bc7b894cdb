package app.ads;

import callback.FinishCallback;

import com.cv.resume.maker.sat.presentation.splash.SplashActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Receives the result of an interstitial load for the splash manager, in the same way the app-open
 * load callback does. On success, it stores the ad and, while the splash is waiting, passes
 * control to showAd, which cancels the timeout and checks premium status, connectivity and
 * consent. On failure while waiting, it cancels the timeout and calls the finish callback
 * directly.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final SplashActivity activity;
    public final SplashAdManager this$0;

    public InterstitialLoadCallback(SplashAdManager splashAdManager, SplashActivity splashActivity) {
        this.this$0 = splashAdManager;
        this.activity = splashActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        SplashAdManager splashAdManager = this.this$0;
        // This is set before the waiting check, so the manager records that loading is over even
        // after the timeout has already ended the wait.
        splashAdManager.loadFinished = true;
        if (splashAdManager.waitingForAd) {
            splashAdManager.cancelTimeout();
            FinishCallback callback = splashAdManager.finishCallback;
            if (callback != null) {
                callback.onFinish();
            }
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        super.onAdLoaded(ad);
        SplashAdManager splashAdManager = this.this$0;
        splashAdManager.interstitialAd = ad;
        SplashActivity splashActivity = this.activity;
        splashAdManager.loadFinished = true;
        if (splashAdManager.waitingForAd) {
            splashAdManager.showAd(splashActivity);
        }
    }
}
