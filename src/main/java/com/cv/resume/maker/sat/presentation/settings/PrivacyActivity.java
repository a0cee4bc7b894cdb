/*
 * Shows the privacy policy screen: a toolbar with a back button and title, and content loaded by
 * PrivacyLoadTask when the device is online. When offline, the web view is hidden and a
 * no-connection view is shown instead. The binding is a synchronized lazy value inflated on first
 * access. inject fills the base-class services once, and onCreate depends on the network monitor
 * it provides.
 */
package com.cv.resume.maker.sat.presentation.settings;

import app.ads.GoogleMobileAdsConsentManager;
import app.ads.SplashAdManager;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwnerKt;

import base.BaseActivity;
import base.ContextAvailableListener;

import app.billing.AdsPurchaseManager;

import com.google.android.material.textview.MaterialTextView;

import app.ads.AdRequestFactory;

import coroutines.CoroutineLauncher;

import databinding.ActivityPrivacyBinding;

import app.di.AppComponent;
import app.di.SingletonComponent;

import ui.binding.BindingFactory;

import lazy.LazyFactory;
import lazy.SynchronizedLazyValue;

import listeners.ClickListener;

import app.ads.banner.AdViewFactory;

import settings.PrivacyActivityInjector;
import settings.PrivacyLoadTask;

import downloader.PdfDownloader;

import analytics.Analytics;

public final class PrivacyActivity extends BaseActivity {
    public static final int DEFAULT = 0;
    public static final int defaultCode = 0;
    /**
     * Prevents inject from fetching the services twice.
     */
    public boolean injected = false;
    /**
     * Synchronized lazy holder; the layout is inflated on the first getBinding call.
     */
    public final SynchronizedLazyValue binding$delegate;
    public final String privacyPolicyUrl = "https://privacy.example/home";

    public PrivacyActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 15));
        binding$delegate = LazyFactory.createSynchronized(new BindingFactory(this, 15));
    }

    public final ActivityPrivacyBinding getBinding() {
        return (ActivityPrivacyBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onBackPressed() {
        // Only finishes, with no analytics event, unlike the premium and settings screens.
        finish();
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            SingletonComponent singletonComponent = ((AppComponent) (PrivacyActivityInjector) generatedComponent()).singletonComponent;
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
        // The toolbar binding exposes its views as untyped fields, so each is cast to its widget
        // type before use.
        PdfDownloader toolbar = getBinding().toolbar;
        ((ImageView) toolbar.target).setOnClickListener(new ClickListener(this, 4));
        // Same title resource as the privacy row on the settings screen.
        String title = getString(2132017605);
        ((MaterialTextView) toolbar.label).setText(title);
        // Hides the toolbar's primary action view, leaving the back icon and title.
        Analytics.setVisible((MaterialTextView) toolbar.primary, false);
        // Connectivity is checked once here; onCreate does not check it again if the connection
        // comes back later.
        if (getNetworkMonitor().isConnected()) {
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new PrivacyLoadTask(this, null), 3);
            // Returning skips the offline branch below, so the web view stays visible while the
            // load task runs.
            return;
        }
        // Offline: hide the content and show the no-connection view.
        ActivityPrivacyBinding binding = getBinding();
        Analytics.setVisible(binding.webView, false);
        Analytics.setVisible(binding.noInternetView, true);
    }
}
