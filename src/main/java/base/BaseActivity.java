package base;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.P;
import androidx.lifecycle.ViewModelProvider;

import app.ads.AdRequestFactory;
import app.ads.GoogleMobileAdsConsentManager;
import app.ads.SplashAdManager;
import app.api.ApiClientFactory;
import app.billing.AdsPurchaseManager;
import app.di.AppComponent;
import app.di.SingletonComponent;
import app.network.NetworkMonitor;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of every screen: the Hilt activity glue (the activity component through Hilt's
 * ActivityComponentManager, the view-model factory, the saved-state holder), the injected services
 * under the names the screens use, and the back-press hooks.
 */
public abstract class BaseActivity extends P implements GeneratedComponentManager<Object> {
    // The preference store, under each screen's name for it.
    public ApiClientFactory preferenceStore;
    public ApiClientFactory appPreferences;
    public ApiClientFactory preferences;
    public ApiClientFactory settings;
    // The network monitor, under each screen's name for it.
    public NetworkMonitor networkMonitor;
    public NetworkMonitor repository;
    public NetworkMonitor prefs;
    public NetworkMonitor premiumManager;
    // The remove-ads purchase manager.
    public AdsPurchaseManager purchaseManager;
    public AdsPurchaseManager adsPurchaseManager;
    public AdsPurchaseManager productsPurchaseHelper;
    public AdsPurchaseManager sessionStore;
    // The ad request gate.
    public AdRequestFactory adRequestFactory;
    public AdRequestFactory nativeAdController;
    public AdRequestFactory adManager;
    public AdRequestFactory adViewFactory;
    // The splash / full-screen ad manager.
    public SplashAdManager splashAdManager;
    public SplashAdManager interstitialController;
    public GoogleMobileAdsConsentManager consentManager;

    private volatile ActivityComponentManager activityComponentManager;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    private boolean baseInjected = false;

    public BaseActivity() {
        super();
        // Hilt injects once the context is available, before onCreate of the subclass runs.
        addOnContextAvailableListener(new ContextAvailableListener(this, 0));
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        });
    }

    // ---- component access ----

    public final ActivityComponentManager getActivityComponentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    /** The activity component (AppComponent). */
    public final Object componentManager() {
        return getActivityComponentManager().generatedComponent();
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    public final Object b() {
        return generatedComponent();
    }

    // ---- short forms of the ComponentActivity API ----

    public final void p(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** The launcher comes back as f.h_2, which the screens read under their own launcher names. */
    public final <I, O> f.h_2 r(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return new f.h_2(registerForActivityResult(contract, callback));
    }

    // ---- injection ----

    /** Injection hook; screens override it (or injectDependencies) to take their services. */
    public void inject() {
        injectDependencies();
    }

    public void injectDependencies() {
        if (!this.baseInjected) {
            this.baseInjected = true;
            SingletonComponent singletons = ((AppComponent) generatedComponent()).singletons;
            this.preferenceStore = singletons.createPreferenceStore();
            this.networkMonitor = singletons.createNetworkMonitor();
            this.purchaseManager = (AdsPurchaseManager) singletons.purchaseManagerProvider.get();
            singletons.adViewFactoryProvider.get();
            this.adRequestFactory = (AdRequestFactory) singletons.adRequestFactoryProvider.get();
            this.splashAdManager = (SplashAdManager) singletons.splashAdManagerProvider.get();
            this.consentManager = (GoogleMobileAdsConsentManager) singletons.consentManagerProvider.get();
        }
        initComponent();
    }

    public void initComponent() {
    }

    // ---- Hilt activity lifecycle glue ----

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreState();
        shareInjected();
    }

    /**
     * Injection filled each service under one screen's name; the other names of the same service
     * read the same instance (listeners read them under their own names).
     */
    private void shareInjected() {
        ApiClientFactory store = getAppPreferences();
        this.preferenceStore = store;
        this.appPreferences = store;
        this.preferences = store;
        this.settings = store;
        NetworkMonitor monitor = getNetworkMonitor();
        this.networkMonitor = monitor;
        this.repository = monitor;
        this.prefs = monitor;
        this.premiumManager = monitor;
        AdsPurchaseManager purchases = getPurchaseManager();
        this.purchaseManager = purchases;
        this.adsPurchaseManager = purchases;
        this.productsPurchaseHelper = purchases;
        this.sessionStore = purchases;
        AdRequestFactory ads = getAdRequestFactory();
        this.adRequestFactory = ads;
        this.nativeAdController = ads;
        this.adManager = ads;
        this.adViewFactory = ads;
        SplashAdManager splashAds = getSplashAdManager();
        this.splashAdManager = splashAds;
        this.interstitialController = splashAds;
    }

    /** Hilt's saved-state holder set-up; safe to call more than once. */
    public final void restoreState() {
        if (this.savedStateHandleHolder == null && getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final BaseActivity getSavedStateHelper() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // ---- services ----

    public final ApiClientFactory getAppPreferences() {
        return firstNonNull(this.appPreferences, this.preferenceStore, this.preferences, this.settings);
    }

    public final ApiClientFactory getPreferences() {
        return getAppPreferences();
    }

    /** The purchase check (the preference store's isPremium). */
    public final ApiClientFactory getPremiumManager() {
        return getAppPreferences();
    }

    public final NetworkMonitor getNetworkMonitor() {
        return firstNonNull(this.networkMonitor, this.repository, this.prefs, this.premiumManager);
    }

    public final AdsPurchaseManager getPurchaseManager() {
        return firstNonNull(this.purchaseManager, this.adsPurchaseManager, this.productsPurchaseHelper, this.sessionStore);
    }

    public final AdRequestFactory getAdRequestFactory() {
        return firstNonNull(this.adRequestFactory, this.nativeAdController, this.adManager, this.adViewFactory);
    }

    public final AdRequestFactory getAdManager() {
        return getAdRequestFactory();
    }

    public final SplashAdManager getSplashAdManager() {
        return firstNonNull(this.splashAdManager, this.interstitialController, null, null);
    }

    public final GoogleMobileAdsConsentManager getConsentManager() {
        return this.consentManager;
    }

    // ---- this screen as a context ----

    public final BaseActivity getContext() {
        return this;
    }

    public final BaseActivity getActivityContext() {
        return this;
    }

    public final BaseActivity getAppContext() {
        return this;
    }

    public final BaseActivity getScreenContext() {
        return this;
    }

    public final BaseActivity getHostActivity() {
        return this;
    }

    public final BaseActivity getActivity() {
        return this;
    }

    public final BaseActivity context() {
        return this;
    }

    // ---- back handling: each screen overrides the hook it names (or onBackPressed itself) ----

    /** Back, from the key or from the dispatcher, runs the screen's back hook. */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        handleBackPressed();
    }

    public void handleBackPressed() {
        handleBackPress();
    }

    public void handleBackPress() {
        handleBack();
    }

    public void handleBack() {
        closeActivity();
    }

    public void handleBackClick() {
        handleBack();
    }

    public void closeActivity() {
        finish();
    }

    private static <T> T firstNonNull(T a, T b, T c, T d) {
        return a != null ? a : b != null ? b : c != null ? c : d;
    }
}
