package app.base;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.P;
import androidx.lifecycle.ViewModelProvider;

import app.ads.AdRequestFactory;
import app.api.ApiClientFactory;
import app.billing.TemplatesPurchaseManager;
import app.cache.CacheRepository;
import app.network.NetworkMonitor;

import core.PageItem;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of the main screen's pages: the Hilt fragment glue (the fragment component through Hilt's
 * FragmentComponentManager and the view-model factory) and the injected services under the names
 * the pages use.
 */
public abstract class BaseFragment extends PageItem implements GeneratedComponentManager<Object> {
    // The network monitor, under each page's name for it.
    public NetworkMonitor networkMonitor;
    public NetworkMonitor repository;
    public NetworkMonitor internetController;
    // The preference store.
    public ApiClientFactory preferenceStore;
    public ApiClientFactory preferences;
    // The ad request gate.
    public AdRequestFactory adRequestFactory;
    public AdRequestFactory adController;
    // The unlock-templates purchase manager.
    public TemplatesPurchaseManager purchaseManager;
    public TemplatesPurchaseManager billingManager;
    public TemplatesPurchaseManager templatesPurchaseManager;
    // The rewarded-ad controller.
    public CacheRepository serviceRepository;
    public CacheRepository rewardedInterController;

    private volatile FragmentComponentManager fragmentComponentManager;
    private final Object componentManagerLock = new Object();

    public BaseFragment() {
        super();
    }

    /** Injection hook; each page base overrides it and calls it from onAttach. */
    public void inject() {
    }

    public final FragmentComponentManager componentManager() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    /** The fragment component (FeatureComponent). */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection (in onAttach) filled each service under one page's name; the other names of
        // the same service read the same instance.
        this.networkMonitor = firstNonNull(this.networkMonitor, this.repository, this.internetController);
        this.repository = this.networkMonitor;
        this.internetController = this.networkMonitor;
        this.preferenceStore = firstNonNull(this.preferenceStore, this.preferences, null);
        this.preferences = this.preferenceStore;
        this.adRequestFactory = firstNonNull(this.adRequestFactory, this.adController, null);
        this.adController = this.adRequestFactory;
        this.purchaseManager = firstNonNull(this.purchaseManager, this.billingManager, this.templatesPurchaseManager);
        this.billingManager = this.purchaseManager;
        this.templatesPurchaseManager = this.purchaseManager;
        this.serviceRepository = firstNonNull(this.serviceRepository, this.rewardedInterController, null);
        this.rewardedInterController = this.serviceRepository;
    }

    public final Context getHostContext() {
        return requireContext();
    }

    // The host activity, under the names the pages and their listeners use (dialogs, toasts,
    // intents and analytics all take it as their context).

    public final P h() {
        return (P) requireActivity();
    }

    public final FragmentActivity requireActivityContext() {
        return requireActivity();
    }

    public final FragmentActivity eventContext() {
        return requireActivity();
    }

    public final FragmentActivity getAppContext() {
        return requireActivity();
    }

    public final TemplatesPurchaseManager purchaseManager() {
        return getPurchaseManager();
    }

    /** The preference store: isPremium() is the remove-ads purchase. */
    public final ApiClientFactory premiumState() {
        return this.preferenceStore != null ? this.preferenceStore : this.preferences;
    }

    /** The preference store: isUnlocked() is the unlock-templates purchase. */
    public final ApiClientFactory getBillingState() {
        return premiumState();
    }

    public final TemplatesPurchaseManager getPurchaseManager() {
        return this.purchaseManager != null ? this.purchaseManager : firstNonNull(this.billingManager, this.templatesPurchaseManager, null);
    }

    private static <T> T firstNonNull(T a, T b, T c) {
        return a != null ? a : b != null ? b : c;
    }
}
