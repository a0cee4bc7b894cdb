/*
 * Receives the result of an app-open ad load for the splash manager. Both outcomes set
 * loadFinished. On success, the ad is stored in the manager, and if the splash is still waiting,
 * showAd decides whether to display it. On failure while waiting, the timeout is cancelled here
 * and the finish callback is called, so the splash goes on without an ad.
 */
package app.ads;

import callback.FinishCallback;

import com.cv.resume.maker.sat.presentation.splash.SplashActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final SplashActivity activity;
    public final SplashAdManager this$0;

    public AppOpenLoadCallback(SplashAdManager splashAdManager, SplashActivity splashActivity) {
        this.this$0 = splashAdManager;
        this.activity = splashActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        SplashAdManager splashAdManager = this.this$0;
        splashAdManager.loadFinished = true;
        // When nothing is waiting, a failure only records that loading is over.
        if (splashAdManager.waitingForAd) {
            splashAdManager.cancelTimeout();
            FinishCallback callback = splashAdManager.finishCallback;
            if (callback != null) {
                callback.onFinish();
            }
        }
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        super.onAdLoaded(ad);
        SplashAdManager splashAdManager = this.this$0;
        // The ad is stored even when nobody is waiting, so a later showAd call can still use it.
        splashAdManager.appOpenAd = ad;
        SplashActivity splashActivity = this.activity;
        splashAdManager.loadFinished = true;
        if (splashAdManager.waitingForAd) {
            splashAdManager.showAd(splashActivity);
        }
    }
}
