package app.ads;

import android.os.Handler;
import android.os.Looper;

import app.api.ApiClientFactory;
import app.dialogs.LoadingDialog;

import callback.FinishCallback;

import com.cv.resume.maker.sat.presentation.splash.SplashActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.network.NetworkMonitor;

/**
 * Splash-screen ad flow. finishCallback ends the splash, and each path below calls it at most once
 * per decision.
 */
public final class SplashAdManager {
    public AppOpenAd appOpenAd;
    public boolean loadFinished;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * cancelTimeout removes only this instance; the kind-0 tasks posted by scheduleTimeout are
     * separate and are not removed.
     */
    public final AdTimeoutTask timeoutRunnable = new AdTimeoutTask(this, 1);
    public FinishCallback finishCallback;
    public LoadingDialog loadingDialog;
    public InterstitialAd interstitialAd;
    public boolean adRequested;
    public boolean waitingForAd;
    public final ApiClientFactory premiumManager;
    public final NetworkMonitor connectivity;
    public final GoogleMobileAdsConsentManager consentManager;
    // The same services under the names the splash reads them by.
    public final ApiClientFactory appPreferences;
    public final NetworkMonitor networkMonitor;

    public SplashAdManager(ApiClientFactory premiumManager, NetworkMonitor connectivity, GoogleMobileAdsConsentManager googleMobileAdsConsentManager) {
        this.premiumManager = premiumManager;
        this.connectivity = connectivity;
        this.consentManager = googleMobileAdsConsentManager;
        this.appPreferences = premiumManager;
        this.networkMonitor = connectivity;
        // Starts true because no load is in flight until one begins.
        this.loadFinished = true;
    }

    /**
     * Posts a new kind-0 task that finishes after millis, whatever waitingForAd is then.
     */
    public final void scheduleTimeout(long millis) {
        this.handler.postDelayed(new AdTimeoutTask(this, 0), millis);
    }

    /** The splash's name for scheduleTimeout: ends the flow after millis. */
    public final void finishAfter(long millis) {
        scheduleTimeout(millis);
    }

    /**
     * The splash left the foreground: no ad is shown from now on (showAd then just ends the flow),
     * but the wait goes on, so the load result or the timeout still ends it.
     */
    public final void pause() {
        this.adRequested = true;
    }

    /**
     * The full-screen native placement asks here too; this manager holds only the splash's app-open
     * and interstitial ads, so that placement has no fill and nothing is shown.
     */
    public final void showAd() {
    }

    public final void cancelTimeout() {
        try {
            // Clearing the flag alone already stops the kind-1 task and the load callbacks from
            // finishing.
            this.waitingForAd = false;
            this.handler.removeCallbacks(this.timeoutRunnable);
        } catch (Exception unused) {
        }
    }

    public final void showAd(SplashActivity splashActivity) {
        // Cancel first so the timeout cannot finish the flow while an ad is being shown.
        if (this.waitingForAd) {
            cancelTimeout();
        }
        // Any of these ends the splash without an ad.
        if (this.adRequested || this.premiumManager.isPremium() || (this.interstitialAd == null && this.appOpenAd == null)) {
            FinishCallback callback = this.finishCallback;
            if (callback != null) {
                callback.onFinish();
            }
        } else if (!this.connectivity.isConnected() || !this.consentManager.consentInformation.canRequestAds()) {
            FinishCallback callback2 = this.finishCallback;
            if (callback2 != null) {
                callback2.onFinish();
            }
        } else if (this.interstitialAd == null && this.appOpenAd == null) {
            FinishCallback callback3 = this.finishCallback;
            if (callback3 != null) {
                callback3.onFinish();
            }
        } else {
            // Shows a loading dialog, then posts SplashAdShowTask with kind 23 to run one second later on
            // the main looper.
            LoadingDialog dialog = new LoadingDialog(splashActivity);
            this.loadingDialog = dialog;
            dialog.show(splashActivity);
            this.handler.postDelayed(new SplashAdShowTask(23, this, splashActivity), 1000L);
        }
    }
}
