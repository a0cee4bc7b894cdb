/*
 * Runs the launch screen: a loading view, optional ad consent, an optional app-open or
 * interstitial ad through the shared SplashAdManager, and a 13-second progress bar. navigateNext
 * then picks the next screen. The consentChecked, loadStarted and progressStarted flags make each
 * step run at most once per instance, even if it is reached from several callbacks. When offline,
 * the ad flow is skipped: a 4-second delayed action is posted on offlineHandler, which onDestroy
 * clears. onPause and onResume pause and resume both the ad controller and the progress animator
 * once the ad flow has started.
 */
package com.cv.resume.maker.sat.presentation.splash;

import app.ads.AppOpenLoadCallback;
import app.ads.GoogleMobileAdsConsentManager;
import app.ads.SplashAdManager;
import app.ads.InterstitialLoadCallback;
import app.ads.AdTimeoutTask;

import android.view.View;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.fragment.app.e0_2;

import animation.ProgressUpdateListener;

import base.BaseActivity;
import base.ContextAvailableListener;

import app.billing.AdsPurchaseManager;

import callbacks.AdFlowCallback;

import com.cv.resume.maker.sat.presentation.main.MainActivity;
import com.cv.resume.maker.sat.presentation.onboarding.OnboardingActivity;
import com.cv.resume.maker.sat.presentation.settings.PremiumActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentInformation;

import app.ads.AdRequestFactory;

import config.AppConfig;

import databinding.ActivitySplashBinding;

import app.di.AppComponent;
import app.di.SingletonComponent;

import ui.binding.BindingFactory;

import lazy.LazyFactory;
import lazy.SynchronizedLazyValue;

import app.ads.banner.AdViewFactory;

import app.network.NetworkMonitor;

import app.api.ApiClientFactory;

import splash.SplashActivityInjector;
import splash.SplashCallbacks;

import app.util.AppUtils;

import startupconfig.StartupOptions;

import tasks.DelayedAction;

import analytics.Analytics;

public final class SplashActivity extends BaseActivity {
    public static final int DEFAULT = 0;
    public static final int defaultCode = 0;
    /**
     * Set by startProgressAnimation; null until then, so users check for null first.
     */
    public ValueAnimator progressAnimator;
    public boolean isPaused;
    public boolean launchChecked;
    /**
     * Ensures the consent step in onCreate runs once per activity instance.
     */
    public boolean consentChecked;
    /**
     * Makes loadAd one-shot: a second call, from onCreate or the consent callback, returns at
     * once.
     */
    public boolean loadStarted;
    /**
     * Set only on the ad path; the offline path starts the animation without it, so onPause and
     * onResume leave that animation alone.
     */
    public boolean progressStarted;
    public boolean injected = false;
    /**
     * Created only on the offline path; onDestroy removes its pending callbacks.
     */
    private Handler offlineHandler;
    public final SynchronizedLazyValue binding$delegate;

    public SplashActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 16));
        binding$delegate = LazyFactory.createSynchronized(new BindingFactory(this, 17));
        // Registered in the constructor because activity result launchers must be registered
        // before the activity is started.
        registerForActivityResult(new e0_2(4), new SplashCallbacks(this));
    }

    /**
     * Walks a chain of checks and either requests an ad or schedules the controller to finish.
     * Example: ads enabled, online, not purchased, consent allows ads, app-open enabled, no cached
     * ad, loadFinished true. loadFinished is cleared, a 13-second timeout is posted and
     * AppOpenAd.load is called. App-open takes priority: when it is enabled, the interstitial
     * branch is never reached.
     */
    public final void loadAd() {
        if (this.loadStarted) {
            return;
        }
        this.loadStarted = true;
        // Firebase is initialised before any ad work.
        AppUtils.initFirebaseOnce(new StartupOptions(), getContext());
        if (!this.progressStarted) {
            this.progressStarted = true;
            startProgressAnimation();
            SplashAdManager controller = this.interstitialController;
            boolean adsEnabled = AppConfig.splashInterstitialEnable || AppConfig.splashAppOpenEnable;
            // Assigned before any branch, so even the early finishAfter paths run with this
            // callback in place.
            controller.finishCallback = new AdFlowCallback(this, 21);
            if (adsEnabled) {
                NetworkMonitor monitor = controller.networkMonitor;
                if (monitor.isConnected()) {
                    ApiClientFactory preferences = controller.appPreferences;
                    if (!preferences.isAppPurchased()) {
                        GoogleMobileAdsConsentManager consent = controller.consentManager;
                        if (consent.consentInformation.canRequestAds()) {
                            // Resets the state of any earlier attempt; onPause sets adRequested
                            // back to true.
                            controller.adRequested = false;
                            controller.waitingForAd = false;
                            boolean appOpenEnabled = AppConfig.splashAppOpenEnable;
                            AdTimeoutTask timeout = controller.timeoutRunnable;
                            Handler handler = controller.handler;
                            ConsentInformation consentInformation = consent.consentInformation;
                            if (appOpenEnabled) {
                                try {
                                    // Checks the outer conditions again; if any now fails,
                                    // finishing waits 1 second instead of 2.
                                    if (!preferences.isAppPurchased() && monitor.isConnected() && consentInformation.canRequestAds()) {
                                        // An ad that is already loaded is shown at once, with no
                                        // new request.
                                        if (controller.appOpenAd != null) {
                                            controller.showAd(this);
                                            return;
                                        }
                                        // loadFinished is cleared before a load, so a call made
                                        // while it is false returns without another request or
                                        // timeout.
                                        if (!controller.loadFinished) {
                                            return;
                                        }
                                        controller.loadFinished = false;
                                        boolean scheduled = controller.waitingForAd;
                                        if (!scheduled && !scheduled) {
                                            // Stop waiting for the ad after 13 seconds.
                                            controller.waitingForAd = true;
                                            // 13000 ms matches the progress animation's duration,
                                            // so the timeout and the bar end together.
                                            handler.postDelayed(timeout, 13000L);
                                        }
                                        AppOpenAd.load(this, getString(2132017569), new AdRequest.Builder().build(),
                                                new AppOpenLoadCallback(controller, this));
                                        return;
                                    }
                                    controller.finishAfter(1000L);
                                    return;
                                } catch (Exception e) {
                                    // Any exception during loading ends the splash after 1 second
                                    // instead of propagating.
                                    controller.finishAfter(1000L);
                                    return;
                                }
                            }
                            if (AppConfig.splashInterstitialEnable) {
                                try {
                                    if (!preferences.isAppPurchased() && monitor.isConnected() && consentInformation.canRequestAds()) {
                                        // Debug log of the purchase and consent checks before the
                                        // interstitial request.
                                        Log.d("cvvads",
                                                "!mMyPref.isAppPurchased " + !preferences.isAppPurchased()
                                                + " googleMobileAdsConsentManager.canRequestAds " + consentInformation.canRequestAds());
                                        if (controller.interstitialAd != null) {
                                            controller.showAd(this);
                                            return;
                                        }
                                        if (!controller.loadFinished) {
                                            return;
                                        }
                                        controller.loadFinished = false;
                                        boolean scheduled = controller.waitingForAd;
                                        if (!scheduled && !scheduled) {
                                            // Stop waiting for the ad after 13 seconds.
                                            controller.waitingForAd = true;
                                            handler.postDelayed(timeout, 13000L);
                                        }
                                        String adUnitId = getString(2132017183);
                                        InterstitialAd.load(this, adUnitId, new AdRequest.Builder().build(),
                                                new InterstitialLoadCallback(controller, this));
                                        return;
                                    }
                                    controller.finishAfter(1000L);
                                    return;
                                } catch (Exception e) {
                                    controller.finishAfter(1000L);
                                    return;
                                }
                            }
                            // Fallback when neither ad type's branch runs.
                            controller.finishAfter(2000L);
                            return;
                        }
                    }
                }
            }
            // Reached when ads are disabled, the device is offline, the app is purchased, or
            // consent does not allow ads; finishing waits 2 seconds.
            controller.finishAfter(2000L);
        }
    }

    /**
     * Tries the routes in order: first-run onboarding, always-on onboarding, premium, then main.
     * Example: with the first-time key absent (it defaults to true) and
     * onboardScreenFirstTimeEnable on, onboarding opens whatever the other flags say. The premium
     * route passes isFromSplash so that leaving it opens the main screen.
     */
    public final void navigateNext() {
        if (((SharedPreferences) getAppPreferences().sharedPreferences).getBoolean("IS_FIRST_TIME_KEY", true) && AppConfig.onboardScreenFirstTimeEnable) {
            startActivity(new Intent(getContext(), OnboardingActivity.class));
        } else if (AppConfig.onboardScreenEnable) {
            startActivity(new Intent(getContext(), OnboardingActivity.class));
        } else if (AppConfig.premiumScreenEnable) {
            startActivity(new Intent(this, PremiumActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("isFromSplash", true));
        } else {
            startActivity(new Intent(getContext(), MainActivity.class));
        }
        // Finishing keeps back on the next screen from returning to the splash.
        finish();
    }

    /**
     * Swaps the loading view for the progress layout and animates 0 to 100 over 13 seconds;
     * ProgressUpdateListener pushes each frame's value into the binding.
     */
    public final void startProgressAnimation() {
        ActivitySplashBinding binding = getBinding();
        binding.loadingView.setVisibility(View.GONE);
        binding.progressLayout.setVisibility(View.VISIBLE);
        binding.progressBar.setMax(100);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 100.0f);
        this.progressAnimator = animator;
        animator.setDuration(13000L);
        animator.addUpdateListener(new ProgressUpdateListener(binding, 2));
        animator.start();
    }

    private ActivitySplashBinding getBinding() {
        return (ActivitySplashBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public void onDestroy() {
        // Drops the pending offline DelayedAction so it cannot run after the activity is
        // destroyed.
        if (this.offlineHandler != null) {
            this.offlineHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            SingletonComponent singletonComponent = ((AppComponent) (SplashActivityInjector) generatedComponent()).singletonComponent;
            this.appPreferences = singletonComponent.appPreferences();
            this.networkMonitor = singletonComponent.networkMonitor();
            this.productsPurchaseHelper = (AdsPurchaseManager) singletonComponent.productsPurchaseHelperProvider.get();
            AdViewFactory appManager = (AdViewFactory) singletonComponent.appManagerProvider.get();
            this.adManager = (AdRequestFactory) singletonComponent.adManagerProvider.get();
            this.interstitialController = (SplashAdManager) singletonComponent.interstitialControllerProvider.get();
            this.consentManager = (GoogleMobileAdsConsentManager) singletonComponent.consentManagerProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        ActivitySplashBinding binding = getBinding();
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.progressLayout.setVisibility(View.GONE);
        Analytics.logEvent(this, "Splash-Launch");
        // Offline: shows the progress bar and moves on after 4 seconds, skipping consent and ads.
        if (!getNetworkMonitor().isConnected()) {
            startProgressAnimation();
            // Without a connection, move on after a short delay.
            this.offlineHandler = new Handler(getMainLooper());
            this.offlineHandler.postDelayed(new DelayedAction(this, 10), 4000L);
            return;
        }
        if (!this.consentChecked) {
            this.consentChecked = true;
            // Purchased users skip the consent form and go straight to loadAd.
            if (getAppPreferences().isAppPurchased() || !getNetworkMonitor().isConnected()) {
                loadAd();
            } else {
                getConsentManager().gatherConsent(getContext(), new SplashCallbacks(this));
                // If consent from an earlier session already allows ads, loading starts without
                // waiting for the form callback; loadStarted stops a second start.
                if (getConsentManager().consentInformation.canRequestAds()) {
                    loadAd();
                }
            }
        }
    }

    @Override
    public final void onPause() {
        if (this.progressStarted) {
            SplashAdManager controller = this.interstitialController;
            // Sets adRequested and pauses the controller and the bar, so the 13-second progress
            // does not advance in the background.
            controller.adRequested = true;
            controller.pause();
            ValueAnimator valueAnimator = this.progressAnimator;
            if (valueAnimator != null && valueAnimator.isRunning()) {
                valueAnimator.pause();
            }
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resumes the animator only if onPause actually paused it.
        if (this.progressStarted && !this.isPaused) {
            ValueAnimator valueAnimator = this.progressAnimator;
            if (valueAnimator != null && valueAnimator.isPaused()) {
                valueAnimator.resume();
            }
        }
    }
}
