/*
 * A Runnable that branches on kind, and only kind 23 does any work. It reads the interstitial and
 * app-open ads held by the SplashAdManager in target and shows one of them on the SplashActivity
 * in arg.
 */
package app.ads;

import com.cv.resume.maker.sat.presentation.splash.SplashActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Delayed tasks under one class; kind selects the job. Kind 23 shows the splash ad the manager
 * holds, the interstitial first, with the callbacks that end the splash flow.
 */
public final class SplashAdShowTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public SplashAdShowTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 23:
                // For kind 23, target must be a SplashAdManager and arg a SplashActivity, or these
                // casts throw ClassCastException.
                SplashAdManager manager = (SplashAdManager) this.target;
                SplashActivity activity = (SplashActivity) this.arg;
                InterstitialAd interstitialAd = manager.interstitialAd;
                AppOpenAd appOpenAd = manager.appOpenAd;
                // At most one ad is shown. If both are loaded, the app-open ad is left unshown; if
                // neither is, nothing is shown and no callback is set.
                if (interstitialAd != null) {
                    // The callback is attached before show so it is in place for the show's
                    // events. The third argument differs per ad: 0 here, 1 for the app-open ad.
                    interstitialAd.setFullScreenContentCallback(new AdFullScreenCallback(activity, manager, 0));
                    interstitialAd.show(activity);
                } else if (appOpenAd != null) {
                    appOpenAd.setFullScreenContentCallback(new AdFullScreenCallback(activity, manager, 1));
                    appOpenAd.show(activity);
                }
                return;
            // Any other kind is a no-op.
            default:
                return;
        }
    }
}
