/*
 * Loads an image, given as a URI string in the "image_uri" intent extra, into a crop view. Its
 * close and confirm buttons go to CropClickListener variants 0 and 1, each holding this activity.
 * Dependencies come from the singleton component, guarded so that injection runs once. Back simply
 * finishes.
 */
package com.cv.resume.maker.sat.presentation.profile_details.personal_info;

import ui.binding.BindingFactory;

import databinding.CropperBinding;

import base.BaseActivity;
import app.profile.photo.ProfileDataHandler;

import app.profile.photo.CropClickListener;
import personal.CropperInjector;

import android.net.Uri;
import android.os.Bundle;

import lazy.LazyValue;
import lazy.ResultUtils;

import app.di.AppComponent;
import app.di.SingletonComponent;

import app.ads.GoogleMobileAdsConsentManager;
import app.ads.SplashAdManager;

import app.ads.AdRequestFactory;

import app.ads.banner.AdViewFactory;

import app.billing.AdsPurchaseManager;

public final class CropperActivity extends BaseActivity {
    public static final int STABLE = 0;
    public static final int initialValue = 0;
    public static final int DEFAULT_VALUE = 0;
    public boolean injected = false;
    public final LazyValue binding;

    public CropperActivity() {
        addOnContextAvailableListener(new ProfileDataHandler(this, 7));
        binding = ResultUtils.lazyOf(new BindingFactory(this, 11));
    }

    @Override
    public final void injectDependencies() {
        // The injected flag stops the providers from being queried a second time for the same
        // instance.
        if (!injected) {
            injected = true;
            SingletonComponent singletons = ((AppComponent) (CropperInjector) generatedComponent()).singletons;
            preferences = singletons.preferences();
            repository = singletons.repository();
            purchaseManager = (AdsPurchaseManager) singletons.purchaseManagerProvider.get();
            AdViewFactory appHelper = (AdViewFactory) singletons.appHelperProvider.get();
            adViewFactory = (AdRequestFactory) singletons.adRequestFactoryProvider.get();
            splashAdManager = (SplashAdManager) singletons.splashAdManagerProvider.get();
            consentManager = (GoogleMobileAdsConsentManager) singletons.consentManagerProvider.get();
        }
    }

    @Override
    public void handleBackPress() {
        // Leaves without confirming, so no crop is produced.
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(((CropperBinding) binding.getValue()).root);
        // The caller must supply "image_uri". If it is missing, this value is null and Uri.parse
        // throws a NullPointerException.
        String stringExtra = getIntent().getStringExtra("image_uri");
        ((CropperBinding) binding.getValue()).cropImageView.setImageUriAsync(Uri.parse(stringExtra));
        ((CropperBinding) binding.getValue()).closeButton.setOnClickListener(new CropClickListener(this, 0));
        ((CropperBinding) binding.getValue()).confirmButton.setOnClickListener(new CropClickListener(this, 1));
    }
}
