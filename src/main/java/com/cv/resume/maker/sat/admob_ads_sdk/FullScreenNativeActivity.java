/*
 * Activity that reads an ad id and an event name from its intent, may show the splash ad, and then
 * requests finish. inject copies the preference store, network monitor and ad and billing
 * singletons from the component into fields inherited from BaseActivity. onCreate sets the content
 * view from the binding holder before doing the ad check. The close button listener is attached
 * even though finish has already been requested.
 */
package com.cv.resume.maker.sat.admob_ads_sdk;

import app.profile.ScreenActionListener;

import ads.ComponentHost;
import app.ads.GoogleMobileAdsConsentManager;
import app.ads.SplashAdManager;

import app.ads.banner.AdViewFactory;

import android.os.Bundle;

import app.ads.AdRequestFactory;
import base.NativeAdId;
import base.BaseActivity;

import app.billing.AdsPurchaseManager;

import databinding.FullScreenNativeBinding;

import app.di.AppComponent;
import app.di.SingletonComponent;

import base.ContextAvailableListener;

import u6.l_2;

import ui.binding.BindingFactory;

public final class FullScreenNativeActivity extends BaseActivity {
    /**
     * Holder whose getValue yields the FullScreenNativeBinding; its root becomes the content view
     * and its ivClose receives the close listener.
     */
    public final l_2 binding;
    public boolean initialized = false;

    public static final int initialValue = 0;

    public FullScreenNativeActivity() {
        super();
        this.binding = u6.a_2.d(new BindingFactory(this, 20));
        addOnContextAvailableListener(new ContextAvailableListener(this, 20));
    }

    @Override
    public final void initComponent() {
    }

    @Override
    public final void inject() {
        // This guard keeps the component lookups and field assignments to a single run, even if
        // inject is called again.
        if (!this.initialized) {
            this.initialized = true;
            // generatedComponent comes from the base class, and the cast requires it to be an
            // AppComponent that exposes singletons.
            final SingletonComponent singletonComponent = ((AppComponent) (ComponentHost) generatedComponent()).singletons;
            this.preferenceStore = singletonComponent.createPreferenceStore();
            this.networkMonitor = singletonComponent.createNetworkMonitor();
            this.purchaseManager = (AdsPurchaseManager) singletonComponent.purchaseManagerProvider.get();
            final AdViewFactory adViewFactory = (AdViewFactory) singletonComponent.adViewFactoryProvider.get();
            this.adRequestFactory = (AdRequestFactory) singletonComponent.adRequestFactoryProvider.get();
            this.splashAdManager = (SplashAdManager) singletonComponent.splashAdManagerProvider.get();
            this.consentManager = (GoogleMobileAdsConsentManager) singletonComponent.consentManagerProvider.get();
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((FullScreenNativeBinding) this.binding.getValue()).root);

        // Intent data
        String adIdStr = getIntent().getStringExtra("adId");
        // A missing adId extra falls back to HOME_NATIVE, while any other string is passed to
        // valueOf unchanged.
        NativeAdId adId = NativeAdId.valueOf(adIdStr != null ? adIdStr : "HOME_NATIVE");
        String eventName = getIntent().getStringExtra("eventName");


        // Ad request
        if (getAdRequestFactory().shouldRequest()) {
            getSplashAdManager().showAd();
        }
        // finish is requested whatever the check returned, so the activity closes once onCreate
        // returns; the listener setup below still runs first.
        finish();


        // Close button
        ((FullScreenNativeBinding) this.binding.getValue()).ivClose.setOnClickListener(new ScreenActionListener(this, 9));


    }

}
