/*
 * Reacts to the full-screen events of the splash ad manager's held ads. The kind field picks which
 * slot it clears: kind 0 clears the interstitial and any other value clears the app-open ad. When
 * an ad is shown, it logs a show event, dismisses the loading dialog and drops the ad reference.
 * When an ad is dismissed or fails to show, it clears the same slot, dismisses the dialog and
 * calls the manager's finish callback, which lets the splash move on. The manager's fields are
 * read when each event arrives, not when this object is built, so later changes to the dialog or
 * callback are picked up.
 */
package app.ads;

import analytics.Analytics;

import android.os.Bundle;

import app.dialogs.LoadingDialog;

import callback.FinishCallback;

import com.cv.resume.maker.sat.presentation.splash.SplashActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AdFullScreenCallback extends FullScreenContentCallback {
    /**
     * Every switch treats 0 as the interstitial and sends all other values to the default branch,
     * so only 0 has a distinct meaning.
     */
    public final int kind;
    public final SplashActivity activity;
    /**
     * Manager whose ad slots, loading dialog and finish callback this object reads and writes in
     * place.
     */
    public final SplashAdManager this$0;

    public AdFullScreenCallback(SplashActivity splashActivity, SplashAdManager splashAdManager, int i) {
        this.kind = i;
        this.activity = splashActivity;
        this.this$0 = splashAdManager;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                super.onAdDismissedFullScreenContent();
                SplashActivity splashActivity = this.activity;
                // Analytics errors are caught and ignored, so a logging failure cannot stop the
                // dialog being dismissed or the flow being finished; two events are sent, "_Close"
                // to Firebase and "_Close_Event" to Analytics.
                try {
                    FirebaseAnalytics.getInstance(splashActivity).logEvent("_Close", new Bundle());
                    Analytics.logEvent(splashActivity, "_Close".concat("_Event"));
                } catch (Exception unused) {
                }
                SplashAdManager splashAdManager = this.this$0;
                // The spent interstitial is dropped so that a later showAd call finds no ad and
                // finishes instead of reusing this one.
                splashAdManager.interstitialAd = null;
                LoadingDialog dialog = splashAdManager.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss(splashActivity);
                }
                // If no finish callback is set, the dismissal only cleans up the ad slot and the
                // dialog.
                FinishCallback callback = splashAdManager.finishCallback;
                if (callback != null) {
                    callback.onFinish();
                    return;
                }
                return;
            // Mirrors case 0, but clears the app-open slot instead of the interstitial.
            default:
                super.onAdDismissedFullScreenContent();
                SplashActivity splashActivity2 = this.activity;
                try {
                    FirebaseAnalytics.getInstance(splashActivity2).logEvent("_Close", new Bundle());
                    Analytics.logEvent(splashActivity2, "_Close".concat("_Event"));
                } catch (Exception unused2) {
                }
                SplashAdManager splashAdManager2 = this.this$0;
                splashAdManager2.appOpenAd = null;
                LoadingDialog dialog2 = splashAdManager2.loadingDialog;
                if (dialog2 != null) {
                    dialog2.dismiss(splashActivity2);
                }
                FinishCallback callback2 = splashAdManager2.finishCallback;
                if (callback2 != null) {
                    callback2.onFinish();
                    return;
                }
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        switch (this.kind) {
            case 0:
                // Unlike dismissal, the failure path logs no analytics event; it only clears the
                // slot, the dialog and the wait.
                super.onAdFailedToShowFullScreenContent(error);
                SplashAdManager splashAdManager = this.this$0;
                splashAdManager.interstitialAd = null;
                LoadingDialog dialog = splashAdManager.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss(this.activity);
                }
                FinishCallback callback = splashAdManager.finishCallback;
                if (callback != null) {
                    callback.onFinish();
                    return;
                }
                return;
            default:
                super.onAdFailedToShowFullScreenContent(error);
                SplashAdManager splashAdManager2 = this.this$0;
                splashAdManager2.appOpenAd = null;
                LoadingDialog dialog2 = splashAdManager2.loadingDialog;
                if (dialog2 != null) {
                    dialog2.dismiss(this.activity);
                }
                FinishCallback callback2 = splashAdManager2.finishCallback;
                if (callback2 != null) {
                    callback2.onFinish();
                    return;
                }
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        // Showing does not call the finish callback; the flow continues only when the ad is later
        // dismissed or fails to show.
        switch (this.kind) {
            case 0:
                super.onAdShowedFullScreenContent();
                SplashActivity splashActivity = this.activity;
                try {
                    FirebaseAnalytics.getInstance(splashActivity).logEvent("_Show", new Bundle());
                    Analytics.logEvent(splashActivity, "_Show".concat("_Event"));
                } catch (Exception unused) {
                }
                SplashAdManager splashAdManager = this.this$0;
                LoadingDialog dialog = splashAdManager.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss(splashActivity);
                }
                // Cleared once display starts, so the same ad object is never handed to show a
                // second time.
                splashAdManager.interstitialAd = null;
                return;
            default:
                super.onAdShowedFullScreenContent();
                SplashActivity splashActivity2 = this.activity;
                try {
                    FirebaseAnalytics.getInstance(splashActivity2).logEvent("_Show", new Bundle());
                    Analytics.logEvent(splashActivity2, "_Show".concat("_Event"));
                } catch (Exception unused2) {
                }
                SplashAdManager splashAdManager2 = this.this$0;
                LoadingDialog dialog2 = splashAdManager2.loadingDialog;
                if (dialog2 != null) {
                    dialog2.dismiss(splashActivity2);
                }
                splashAdManager2.appOpenAd = null;
                return;
        }
    }
}
