/*
 * Shows the premium purchase screen in full screen and wires its close, purchase and restore
 * buttons. When the screen was opened from the splash flow, leaving it opens the main screen;
 * otherwise it just finishes. The view binding is inflated lazily on its first getBinding call,
 * which happens in onCreate. inject copies shared services from the singleton component into the
 * base-class fields once. onCreate reads productsPurchaseHelper, so inject must have run before
 * onCreate.
 */
package com.cv.resume.maker.sat.presentation.settings;

import app.ads.GoogleMobileAdsConsentManager;
import app.ads.SplashAdManager;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.lifecycle.LifecycleOwnerKt;

import base.BaseActivity;
import base.ContextAvailableListener;

import app.billing.AdsPurchaseManager;
import app.billing.AdsSetupAction;

import com.cv.resume.maker.sat.presentation.main.MainActivity;

import app.ads.AdRequestFactory;

import compat.WindowInsetsHelper;

import coroutines.CoroutineLauncher;

import app.binding.PremiumBinding;

import app.di.AppComponent;
import app.di.SingletonComponent;

import lazy.LazyFactory;
import lazy.LazyMode;
import lazy.LazyValue;

import app.profile.PremiumNavigationListener;

import app.ads.banner.AdViewFactory;

import premium.PremiumBindingInitializer;

import settings.PremiumActivityInjector;
import app.settings.PremiumClickListener;
import app.settings.PremiumFlowCollector;

import analytics.Analytics;

public final class PremiumActivity extends BaseActivity {
    public static final int DEFAULT = 0;
    public static final int defaultCode = 0;
    /**
     * Read only in onCreate from the "isFromSplash" intent extra; stays false when the intent or
     * its extras are missing.
     */
    public boolean isFromSplash;
    /**
     * Guard so repeated inject calls fetch the services only once.
     */
    public boolean injected = false;
    /**
     * Typed as Object and cast to LazyValue in getBinding; built with LazyMode.NONE, unlike the
     * synchronized lazy bindings of the other screens.
     */
    public final Object binding$delegate;

    public PremiumActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 14));
        binding$delegate = LazyFactory.create(LazyMode.NONE, new PremiumBindingInitializer(this, 1));
    }

    /**
     * Returns the binding made by PremiumBindingInitializer on first access and the same value on
     * later calls.
     */
    private PremiumBinding getBinding() {
        return (PremiumBinding) ((LazyValue) this.binding$delegate).getValue();
    }

    @Override
    public final void onBackPressed() {
        // Logs the back event before any navigation; closeScreen does the same navigation without
        // this event.
        Analytics.logEvent(this, "IAP-back-click");
        // When opened from the splash screen, continue to the main screen.
        if (this.isFromSplash) {
            // CLEAR_TOP removes any activities above an existing MainActivity in the task instead
            // of stacking a second main screen over them.
            startActivity(new Intent(getContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        // Runs in both cases, so without the splash flag back simply returns to whatever opened
        // this screen.
        finish();
    }

    /** The close (X) button: leaves the paywall the way back does, without the back event. */
    public final void closeScreen() {
        if (this.isFromSplash) {
            startActivity(new Intent(getContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        finish();
    }

    @Override
    public final void inject() {
        // The injected flag makes this idempotent; each field it sets is read later through the
        // base class.
        if (!this.injected) {
            this.injected = true;
            SingletonComponent singletonComponent = ((AppComponent) (PremiumActivityInjector) generatedComponent()).singletonComponent;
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
        // The first getBinding call here inflates the layout.
        setContentView(getBinding().root);
        Window window = getWindow();
        // API 30 and up hides the status and navigation bars through WindowInsetsController; older
        // versions fall back to system UI visibility flags.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsHelper.configureWindow(window);
            WindowInsetsController insetsController = window.getInsetsController();
            // getInsetsController can return null, in which case the bars are left as they are.
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.systemBars());
                WindowInsetsHelper.configureInsetsController(insetsController);
            }
        } else {
            // Full-screen immersive flags for older platform versions.
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
        Intent intent = getIntent();
        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                // The default false keeps the plain back behaviour when the caller omits the
                // extra.
                this.isFromSplash = extras.getBoolean("isFromSplash", false);
            }
        }
        AdsPurchaseManager purchaseHelper = this.productsPurchaseHelper;
        // Runs the ad and billing setup in the purchase helper's own coroutine scope rather than
        // this screen's lifecycle scope.
        CoroutineLauncher.launch(purchaseHelper.coroutineScope, null, new AdsSetupAction(purchaseHelper, null), 3);
        PremiumBinding binding = getBinding();
        binding.closeButton.setOnClickListener(new PremiumClickListener(this, 0));
        // The collector gets the binding so it can update the views; lifecycleScope cancels it
        // when the activity is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new PremiumFlowCollector(this, binding, null), 3);
        PremiumClickListener purchaseListener = new PremiumClickListener(this, 1);
        binding.purchaseButton.setOnClickListener(purchaseListener);
        View restoreButton = binding.restoreButton;
        // Unlike the other two buttons, the restore listener also receives the button view itself.
        restoreButton.setOnClickListener(new PremiumNavigationListener(restoreButton, this, 2));
    }
}
