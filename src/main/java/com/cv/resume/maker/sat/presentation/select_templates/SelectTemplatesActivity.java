/*
 * Hosts TemplatesFragment, forwarding the "isActivity" and "isNewProfile" boolean intent extras as
 * fragment arguments under the same keys. The fragment is added only on a fresh start, because
 * after recreation the fragment manager restores the existing one along with its arguments. Back
 * simply finishes, and inject copies the singleton services once.
 */
package com.cv.resume.maker.sat.presentation.select_templates;

import ui.binding.BindingFactory;

import databinding.SelectTemplatesBinding;

import base.BaseActivity;
import base.ContextAvailableListener;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.di.AppComponent;
import app.di.SingletonComponent;

import templates.TemplatesComponent;

import app.billing.AdsPurchaseManager;

import app.ads.banner.AdViewFactory;

import app.ads.AdRequestFactory;

import app.ads.GoogleMobileAdsConsentManager;
import app.ads.SplashAdManager;

import app.profile.ScreenActionListener;

public final class SelectTemplatesActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public boolean isInjected = false;
    public final Lazy binding$delegate;

    public SelectTemplatesActivity() {
        super();
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 13));
        // BindingFactory selector 13 creates the binding lazily, so no view exists until onCreate
        // asks for it.
        this.binding$delegate = LazyKt.lazy(new BindingFactory(this, 13));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Lazy bindingLazy = this.binding$delegate;
        // Both reads go through the same lazy, so the layout is inflated only once.
        this.setContentView(((SelectTemplatesBinding)bindingLazy.getValue()).root);
        // A missing extra reads as false for both flags.
        final boolean booleanExtra = this.getIntent().getBooleanExtra("isActivity", false);
        final boolean booleanExtra2 = this.getIntent().getBooleanExtra("isNewProfile", false);
        ((SelectTemplatesBinding)bindingLazy.getValue()).backButton.setOnClickListener(new ScreenActionListener(this, 3));
        // Without this check, recreation would add a second TemplatesFragment to the container
        // that the restored fragment already occupies.
        if (savedInstanceState == null) {
            final Fragment fragment = new TemplatesFragment();
            final Bundle arguments = new Bundle();
            arguments.putBoolean("isNewProfile", booleanExtra2);
            arguments.putBoolean("isActivity", booleanExtra);
            // The arguments are set before the transaction, so the fragment can read them in
            // onCreateView.
            fragment.setArguments(arguments);
            final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
            final FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.replace(2131362139, fragment, null);
            // commit is asynchronous, so the fragment is attached after onCreate returns, not
            // during this call.
            transaction.commit();
        }
    }

    @Override
    public final void handleBack() {
        this.finish();
    }

    @Override
    public final void inject() {
        // Only the first call does the copying. The component cast needs an object that is both a
        // TemplatesComponent and an AppComponent.
        if (!this.isInjected) {
            this.isInjected = true;
            final SingletonComponent singletons = ((AppComponent)(TemplatesComponent)this.componentManager()).singletons;
            this.preferenceStore = singletons.providePreferenceStore();
            this.networkMonitor = singletons.createNetworkMonitor();
            this.adsPurchaseManager = (AdsPurchaseManager)singletons.adsPurchaseManagerProvider.get();
            final AdViewFactory adViewFactory = (AdViewFactory)singletons.adViewFactoryProvider.get();
            this.adRequestFactory = (AdRequestFactory)singletons.adRequestFactoryProvider.get();
            this.splashAdManager = (SplashAdManager)singletons.splashAdManagerProvider.get();
            this.consentManager = (GoogleMobileAdsConsentManager)singletons.consentManagerProvider.get();
        }
    }
}
