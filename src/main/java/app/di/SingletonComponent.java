/*
 * Holds the process-wide providers: the constructor wraps one ServiceProvider per index in
 * q6.a_2.a, then exposes the same providers again under typed alias fields. Screens get preference
 * stores, network monitors and the CV repository through factory methods that call get() on those
 * providers and wrap the results in new objects each time. createRepository also pulls three
 * stores from the RoomDb yielded by the database provider.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.api.ApiClientFactory;

import app.cv.db.CvDetailsLoader;
import app.cv.db.EducationDao;
import app.cv.db.ExperienceDao;
import app.cv.db.ProjectDetailsStore;
import app.cv.db.ReferenceDetailsStore;
import app.cv.db.SkillDetailsStore;

import app.data.CvSheetBindings;

import app.network.NetworkMonitor;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.cv.resume.maker.sat.data.local.RoomDb;

import app.ads.AdRequestFactory;
import app.ads.AppLifecycleObserver;
import app.ads.GoogleMobileAdsConsentManager;
import app.ads.SplashAdManager;
import app.ads.banner.AdViewFactory;
import app.billing.AdsPurchaseManager;
import app.billing.TemplatesPurchaseManager;
import app.cache.CacheRepository;
import app.network.ConnectivityChecker;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import java.util.Collections;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SingletonComponent implements ApplicationComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Index 15; createRepository reads it as the ExperienceDao argument.
     */
    public final q6.c_2 detailsDao;
    /**
     * Index 12; createRepository reads it as the EducationDao.
     */
    public final q6.c_2 educationDao;
    /**
     * Index 14; createRepository reads it as the CvDetailsLoader.
     */
    public final q6.c_2 resumeDao;
    public final SingletonComponent self;
    /**
     * Index 0; each createPreferenceStore call wraps its value, cast to SharedPreferences.
     */
    public final q6.c_2 sharedPreferences;
    /**
     * Index 2; createNetworkMonitor casts its value to ConnectivityManager.
     */
    public final q6.c_2 connectivityManager;
    public final q6.c_2 appLifecycleObserver;
    public final q6.c_2 connectivityChecker;
    public final q6.c_2 scope;
    public final q6.c_2 purchaseManager;
    public final q6.c_2 consentManager;
    public final q6.c_2 splashAdManager;
    public final q6.c_2 adViewFactory;
    public final q6.c_2 adRequestFactory;
    public final q6.c_2 templatesPurchaseManager;
    /**
     * Index 11, also exposed typed as serviceRepositoryProvider of CacheRepository.
     */
    public final q6.c_2 serviceRepository;
    /**
     * Assigned before the providers are created, so it is already set whenever this component is
     * passed to them.
     */
    public final a2.e_2 appContext;
    /**
     * Index 13; createRepository calls get() on it three times, once per store.
     */
    public final q6.c_2 database;

    // The same providers under the names the screens, pages and bindings use.
    public final q6.c_2<ConnectivityManager> connectivityManagerProvider;
    public final q6.c_2<AppLifecycleObserver> appLifecycleObserverProvider;
    public final q6.c_2<ConnectivityChecker> connectivityCheckerProvider;
    public final q6.c_2<CoroutineScope> scopeProvider;
    public final q6.c_2<AdsPurchaseManager> purchaseManagerProvider;
    /**
     * This and the next two fields are further names for the same object as
     * purchaseManagerProvider; resolving any of them gives identical results.
     */
    public final q6.c_2<AdsPurchaseManager> adsPurchaseManagerProvider;
    public final q6.c_2<AdsPurchaseManager> productsPurchaseHelperProvider;
    public final q6.c_2<AdsPurchaseManager> sessionStoreProvider;
    public final q6.c_2<SplashAdManager> splashAdManagerProvider;
    /**
     * interstitialControllerProvider and storageProvider both reference splashAdManagerProvider.
     */
    public final q6.c_2<SplashAdManager> interstitialControllerProvider;
    public final q6.c_2<SplashAdManager> storageProvider;
    public final q6.c_2<GoogleMobileAdsConsentManager> consentManagerProvider;
    public final q6.c_2<GoogleMobileAdsConsentManager> dataSourceProvider;
    public final q6.c_2<AdViewFactory> adViewFactoryProvider;
    /**
     * appManagerProvider, appHelperProvider and cacheProvider all reference adViewFactoryProvider.
     */
    public final q6.c_2<AdViewFactory> appManagerProvider;
    public final q6.c_2<AdViewFactory> appHelperProvider;
    public final q6.c_2<AdViewFactory> cacheProvider;
    public final q6.c_2<AdRequestFactory> adRequestFactoryProvider;
    /**
     * nativeAdControllerProvider, adManagerProvider and adControllerProvider all reference
     * adRequestFactoryProvider.
     */
    public final q6.c_2<AdRequestFactory> nativeAdControllerProvider;
    public final q6.c_2<AdRequestFactory> adManagerProvider;
    public final q6.c_2<AdRequestFactory> adControllerProvider;
    public final q6.c_2<TemplatesPurchaseManager> templatesPurchaseManagerProvider;
    /**
     * Same object as templatesPurchaseManagerProvider.
     */
    public final q6.c_2<TemplatesPurchaseManager> billingManagerProvider;
    public final q6.c_2<CacheRepository> serviceRepositoryProvider;
    public final q6.c_2<RoomDb> databaseProvider;

    // Each provider is created lazily and cached; the second argument selects what it provides.
    public SingletonComponent(a2.e_2 appContext) {
        this.self = this;
        this.appContext = appContext;
        // Third argument 0 for every provider here; ProviderHolder passes 1 for its view-model
        // providers.
        this.sharedPreferences = q6.a_2.a(new ServiceProvider(this, 0, 0));
        this.connectivityManager = q6.a_2.a(new ServiceProvider(this, 2, 0));
        // Index 1 follows index 2: creation order here is not index order, so a provider is
        // identified by its index, not its position.
        this.appLifecycleObserver = q6.a_2.a(new ServiceProvider(this, 1, 0));
        this.connectivityChecker = q6.a_2.a(new ServiceProvider(this, 3, 0));
        this.scope = q6.a_2.a(new ServiceProvider(this, 5, 0));
        this.purchaseManager = q6.a_2.a(new ServiceProvider(this, 4, 0));
        this.consentManager = q6.a_2.a(new ServiceProvider(this, 7, 0));
        this.splashAdManager = q6.a_2.a(new ServiceProvider(this, 6, 0));
        this.adViewFactory = q6.a_2.a(new ServiceProvider(this, 8, 0));
        this.adRequestFactory = q6.a_2.a(new ServiceProvider(this, 9, 0));
        this.templatesPurchaseManager = q6.a_2.a(new ServiceProvider(this, 10, 0));
        this.serviceRepository = q6.a_2.a(new ServiceProvider(this, 11, 0));
        this.database = q6.a_2.a(new ServiceProvider(this, 13, 0));
        this.educationDao = q6.a_2.a(new ServiceProvider(this, 12, 0));
        this.resumeDao = q6.a_2.a(new ServiceProvider(this, 14, 0));
        this.detailsDao = q6.a_2.a(new ServiceProvider(this, 15, 0));
        // typed only relabels the generic type: the typed field and the raw field are the same
        // object, so both share whatever that provider holds.
        this.connectivityManagerProvider = typed(this.connectivityManager);
        this.appLifecycleObserverProvider = typed(this.appLifecycleObserver);
        this.connectivityCheckerProvider = typed(this.connectivityChecker);
        this.scopeProvider = typed(this.scope);
        this.purchaseManagerProvider = typed(this.purchaseManager);
        // Aliases copy the reference after the typed field is set; the copies never change since
        // all fields are final.
        this.adsPurchaseManagerProvider = this.purchaseManagerProvider;
        this.productsPurchaseHelperProvider = this.purchaseManagerProvider;
        this.sessionStoreProvider = this.purchaseManagerProvider;
        this.consentManagerProvider = typed(this.consentManager);
        this.dataSourceProvider = this.consentManagerProvider;
        this.splashAdManagerProvider = typed(this.splashAdManager);
        this.interstitialControllerProvider = this.splashAdManagerProvider;
        this.storageProvider = this.splashAdManagerProvider;
        this.adViewFactoryProvider = typed(this.adViewFactory);
        this.appManagerProvider = this.adViewFactoryProvider;
        this.appHelperProvider = this.adViewFactoryProvider;
        this.cacheProvider = this.adViewFactoryProvider;
        this.adRequestFactoryProvider = typed(this.adRequestFactory);
        this.nativeAdControllerProvider = this.adRequestFactoryProvider;
        this.adManagerProvider = this.adRequestFactoryProvider;
        this.adControllerProvider = this.adRequestFactoryProvider;
        this.templatesPurchaseManagerProvider = typed(this.templatesPurchaseManager);
        this.billingManagerProvider = this.templatesPurchaseManagerProvider;
        this.serviceRepositoryProvider = typed(this.serviceRepository);
        this.databaseProvider = typed(this.database);
    }

    @SuppressWarnings("unchecked")
    private static <T> q6.c_2<T> typed(q6.c_2 provider) {
        return (q6.c_2<T>) provider;
    }

    // Hilt entry points of the singleton component.

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // New builder per call over this component.
        return new RetainedComponentBuilder(this);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // The builder is created without any reference to this component.
        return new ServiceComponentBuilderImpl();
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        // An empty set contributes no value for the fragment context-fix flag.
        return Collections.emptySet();
    }

    // The preference store and the network monitor under the names the screens use.

    public final ApiClientFactory appPreferences() {
        return createPreferenceStore();
    }

    public final ApiClientFactory preferences() {
        return createPreferenceStore();
    }

    public final ApiClientFactory settings() {
        return createPreferenceStore();
    }

    public final ApiClientFactory providePreferences() {
        return createPreferenceStore();
    }

    public final ApiClientFactory providePreferenceStore() {
        return createPreferenceStore();
    }

    /**
     * All four monitor methods build a new NetworkMonitor per call through createNetworkMonitor.
     */
    public final NetworkMonitor networkMonitor() {
        return createNetworkMonitor();
    }

    public final NetworkMonitor repository() {
        return createNetworkMonitor();
    }

    public final NetworkMonitor prefs() {
        return createNetworkMonitor();
    }

    public final NetworkMonitor providePremiumManager() {
        return createNetworkMonitor();
    }

    /**
     * Delegates to createRepository, so each call builds a new CvSheetBindings.
     */
    public final CvSheetBindings createServiceRepository() {
        return createRepository();
    }

    public final NetworkMonitor createNetworkMonitor() {
        // The cast throws ClassCastException if the index 2 provider yields something other than a
        // ConnectivityManager.
        return new NetworkMonitor((ConnectivityManager) this.connectivityManager.get());
    }

    public final ApiClientFactory createPreferenceStore() {
        return new ApiClientFactory((SharedPreferences) this.sharedPreferences.get());
    }

    public final CvSheetBindings createRepository() {
        // The three DAOs come straight from their providers; the remaining three stores come from
        // methods on the RoomDb.
        EducationDao educationDao = (EducationDao) this.educationDao.get();
        CvDetailsLoader cvDetailsLoader = (CvDetailsLoader) this.resumeDao.get();
        ExperienceDao experienceDao = (ExperienceDao) this.detailsDao.get();
        RoomDb roomDb = (RoomDb) this.database.get();
        // checkNotNullParameter throws if the database provider yields null, before any store
        // method is called.
        Intrinsics.checkNotNullParameter(roomDb, "database");
        ReferenceDetailsStore referenceDetailsStore = roomDb.referenceDetailsStore();
        r4.b_2.d(referenceDetailsStore);
        // Each store re-reads the same database provider field rather than reusing roomDb.
        RoomDb roomDb2 = (RoomDb) this.database.get();
        Intrinsics.checkNotNullParameter(roomDb2, "database");
        ProjectDetailsStore projectDetailsStore = roomDb2.projectDetailsStore();
        r4.b_2.d(projectDetailsStore);
        RoomDb roomDb3 = (RoomDb) this.database.get();
        Intrinsics.checkNotNullParameter(roomDb3, "database");
        SkillDetailsStore skillDetailsStore = roomDb3.skillDetailsStore();
        r4.b_2.d(skillDetailsStore);
        // Constructor argument order is education, details loader, experience, reference, project,
        // then skill.
        return new CvSheetBindings(educationDao, cvDetailsLoader, experienceDao, referenceDetailsStore, projectDetailsStore, skillDetailsStore);
    }
}
