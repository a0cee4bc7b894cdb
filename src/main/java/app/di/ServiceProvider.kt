/*
 * Builds one dependency per call, chosen by two numbers: each ServiceProvider pairs a
 * SingletonComponent with a kind and an index, and get() switches on them to construct the
 * matching object. Kind 0 yields app-wide services such as shared preferences, connectivity,
 * billing, ads and the Room database with its DAOs, while any other kind yields view models and
 * repository-like objects. Branches obtain their inputs from the component's own providers and
 * create helpers, so one entry can lean on another, for example the DAO entries fetching the
 * database through databaseProvider. An index with no branch throws AssertionError carrying that
 * index.
 */
package app.di

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.ViewModel
import app.ads.AdRequestFactory
import app.ads.AppLifecycleObserver
import app.ads.GoogleMobileAdsConsentManager
import app.ads.banner.AdViewFactory
import app.ads.SplashAdManager
import app.billing.AdsPurchaseManager
import app.billing.TemplatesPurchaseManager
import app.cache.CacheRepository
import app.coverletter.listeners.CoverLetterViewModel
import app.cv.ui.CvEditorViewModel
import app.documents.DownloadsViewModel
import app.education.ui.DetailRepository
import app.experience.ExperienceViewModel
import reference.ReferenceViewModel
import app.home.ui.DataSourceFactory
import app.network.ConnectivityChecker
import objectives.ObjectiveViewModel
import app.profile.photo.ProfileViewModel
import app.projects.ProjectsViewModel
import app.sample.ResumeViewModel
import app.skills.SkillsViewModel
import com.cv.resume.maker.sat.data.local.RoomDb
import inject.ProvisionChecks
import javax.inject.Provider
import reference.coroutines.CoroutineLauncher
import reference.coroutines.DispatcherRegistry
import ui.binding.DatabaseBuilder

/**
 * Implements javax.inject Provider so a single class can stand behind every binding of the
 * component; the caller fixes T, kind and index together when constructing it.
 */
class ServiceProvider<T : Any>(val module: SingletonComponent, val index: Int, val kind: Int) :
    Provider<T> {
    /**
     * Running inside module.run lets each branch reach the component's members such as appContext
     * and its providers without qualification.
     */
    override fun get(): T = module.run {
        // The trailing cast to T is unchecked because of erasure, so asking for a T that does not
        // match the kind and index fails with ClassCastException where the value is used, not
        // here.
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            // Kind 0 provides the singleton bindings, any other kind the view models.
            0 -> {
                // Typed as Any so branches returning unrelated types unify before the final cast.
                val binding: Any = when (index) {
                    0 -> {
                        val context: Context = appContext.context
                        ProvisionChecks.requireProvided(context)
                        // Mode 0 is Context.MODE_PRIVATE; the preferences file name is read from a
                        // string resource.
                        context.getSharedPreferences(context.getString(2132017231), 0)
                    }

                    1 -> {
                        createPreferenceStore()
                        createNetworkMonitor()
                        AppLifecycleObserver()
                    }

                    2 -> {
                        val context: Context = appContext.context
                        ProvisionChecks.requireProvided(context)
                        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE; the cast
                        // throws if the lookup yields null.
                        context.getSystemService("connectivity") as ConnectivityManager
                    }

                    3 -> {
                        connectivityManagerProvider.get()
                        ConnectivityChecker()
                    }

                    4 -> {
                        val context: Context = appContext.context
                        ProvisionChecks.requireProvided(context)
                        val monitor = createNetworkMonitor()
                        val preferenceStore = createPreferenceStore()
                        val scope = scopeProvider.get()
                        AdsPurchaseManager(context, monitor, preferenceStore, scope)
                    }

                    // Entries 4 and 10 receive this scope through scopeProvider, so billing work
                    // started from it runs on the background dispatcher.
                    5 -> CoroutineLauncher.createScope(DispatcherRegistry.backgroundDispatcher)

                    6 -> {
                        consentManagerProvider.get()
                        createNetworkMonitor()
                        createPreferenceStore()
                        // Argument order is preference store, network monitor, consent manager,
                        // which differs from the order of the calls above it.
                        SplashAdManager(createPreferenceStore(), createNetworkMonitor(), consentManagerProvider.get())
                    }

                    7 -> {
                        val context: Context = appContext.context
                        ProvisionChecks.requireProvided(context)
                        GoogleMobileAdsConsentManager(context)
                    }

                    8 -> {
                        createNetworkMonitor()
                        createPreferenceStore()
                        consentManagerProvider.get()
                        AdViewFactory()
                    }

                    9 -> {
                        val preferenceStore = createPreferenceStore()
                        val monitor = createNetworkMonitor()
                        val consentManager = consentManagerProvider.get()
                        AdRequestFactory(preferenceStore, monitor, consentManager)
                    }

                    10 -> {
                        val context: Context = appContext.context
                        ProvisionChecks.requireProvided(context)
                        val monitor = createNetworkMonitor()
                        val preferenceStore = createPreferenceStore()
                        val scope = scopeProvider.get()
                        TemplatesPurchaseManager(context, monitor, preferenceStore, scope)
                    }

                    11 -> {
                        val monitor = createNetworkMonitor()
                        val preferenceStore = createPreferenceStore()
                        CacheRepository(monitor, preferenceStore)
                    }

                    12 -> {
                        val database: RoomDb = databaseProvider.get()
                        // also hands back the DAO itself after the check, so the branch value is
                        // the DAO rather than the database.
                        database.educationDao().also { ProvisionChecks.requireProvided(it) }
                    }

                    13 -> {
                        val context: Context = appContext.context
                        ProvisionChecks.requireProvided(context)
                        // The database is named "app_database"; entries 12, 14 and 15 reach it
                        // through databaseProvider instead of building it again.
                        DatabaseBuilder.create(context, RoomDb::class.java, "app_database").build()
                    }

                    14 -> {
                        val database: RoomDb = databaseProvider.get()
                        database.resumeDao().also { ProvisionChecks.requireProvided(it) }
                    }

                    15 -> {
                        val database: RoomDb = databaseProvider.get()
                        database.detailsDao().also { ProvisionChecks.requireProvided(it) }
                    }

                    else -> throw AssertionError(index)
                }
                // Returned as the value of the kind 0 branch, which the trailing cast then
                // converts to T.
                binding
            }

            else -> {
                // Every result here is typed ViewModel, so DetailRepository and DataSourceFactory
                // at entries 8 and 10 must extend ViewModel for this to compile.
                val viewModel: ViewModel = when (index) {
                    // Here appContext.context is passed straight in, without the requireProvided
                    // step the other context branches take.
                    0 -> ResumeViewModel(createServiceRepository(), appContext.context)

                    1 -> {
                        val context: Context = appContext.context
                        ProvisionChecks.requireProvided(context)
                        DownloadsViewModel(context)
                    }

                    2 -> ObjectiveViewModel(createServiceRepository())

                    3 -> ProjectsViewModel(createServiceRepository())

                    4 -> CvEditorViewModel(createServiceRepository())

                    5 -> {
                        val repository = createServiceRepository()
                        val context: Context = appContext.context
                        ProvisionChecks.requireProvided(context)
                        ProfileViewModel(repository, context)
                    }

                    6 -> ReferenceViewModel(createServiceRepository())

                    7 -> {
                        val repository = createServiceRepository()
                        val context: Context = appContext.context
                        ProvisionChecks.requireProvided(context)
                        SkillsViewModel(repository)
                    }

                    // Each view model entry calls createServiceRepository itself, so the
                    // repository comes from that helper at each construction.
                    8 -> DetailRepository(createServiceRepository())

                    9 -> ExperienceViewModel(createServiceRepository())

                    10 -> DataSourceFactory(createServiceRepository())

                    11 -> CoverLetterViewModel(createServiceRepository())

                    else -> throw AssertionError(index)
                }
                // Returned as the value of the non-zero kind branch, which the trailing cast then
                // converts to T.
                viewModel
            }
        } as T
    }
}
