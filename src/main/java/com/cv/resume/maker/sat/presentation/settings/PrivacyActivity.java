package com.cv.resume.maker.sat.presentation.settings;

import ads.ConsentManager;
import ads.InterstitialController;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwnerKt;

import base.BaseActivity;
import base.ContextListener;

import billing.ProductsPurchaseHelper;

import com.google.android.material.textview.MaterialTextView;

import common.AdManager;

import coroutines.CoroutineLauncher;

import databinding.ActivityPrivacyBinding;

import di.ActivityComponentImpl;
import di.SingletonComponentImpl;

import initializers.BindingInitializer;

import lazy.LazyFactory;
import lazy.SynchronizedLazyValue;

import listeners.ClickListener;

import managers.AppManager;

import settings.PrivacyActivityInjector;
import settings.PrivacyLoadTask;

import downloader.PdfDownloader;

import util.Extensions;

/**
 * Shows the privacy content when online. Offline, it swaps in the no-connection view instead.
 */
public final class PrivacyActivity extends BaseActivity {
    public static final int DEFAULT = 0;
    public boolean injected = false;
    public final SynchronizedLazyValue binding$delegate;
    public final String privacyPolicyUrl = "https://privacy.example/home";

    public PrivacyActivity() {
        addOnContextAvailableListener(new ContextListener(this, 15));
        binding$delegate = LazyFactory.createSynchronized(new BindingInitializer(this, 15));
    }

    public final ActivityPrivacyBinding getBinding() {
        return (ActivityPrivacyBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void inject() {
        // Runs once per instance, so the injected flag keeps a repeat call from replacing
        // dependencies.
        if (!this.injected) {
            this.injected = true;
            SingletonComponentImpl singletonComponent = ((ActivityComponentImpl) (PrivacyActivityInjector) generatedComponent()).singletonComponent;
            this.appPreferences = singletonComponent.appPreferences();
            this.networkMonitor = singletonComponent.networkMonitor();
            this.productsPurchaseHelper = (ProductsPurchaseHelper) singletonComponent.productsPurchaseHelperProvider.get();
            AppManager appManager = (AppManager) singletonComponent.appManagerProvider.get();
            this.adManager = (AdManager) singletonComponent.adManagerProvider.get();
            this.interstitialController = (InterstitialController) singletonComponent.interstitialControllerProvider.get();
            this.consentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The lazy binding is created here, before any toolbar view is read.
        setContentView(getBinding().root);
        PdfDownloader toolbar = getBinding().toolbar;
        ((ImageView) toolbar.target).setOnClickListener(new ClickListener(this, 4));
        String title = getString(2132017605);
        ((MaterialTextView) toolbar.label).setText(title);
        // This screen has no toolbar action, so the action text is hidden.
        Extensions.setVisible((MaterialTextView) toolbar.primary, false);
        // Connectivity is read once here. When connected, the load runs in the lifecycle scope and
        // is cancelled when this activity is destroyed.
        if (getNetworkMonitor().isConnected()) {
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new PrivacyLoadTask(this, null), 3);
            // Returning here keeps the offline views below from being applied when connected.
            return;
        }
        // Offline: hide the content and show the no-connection view.
        ActivityPrivacyBinding binding = getBinding();
        Extensions.setVisible(binding.webView, false);
        Extensions.setVisible(binding.noInternetView, true);
    }
}
