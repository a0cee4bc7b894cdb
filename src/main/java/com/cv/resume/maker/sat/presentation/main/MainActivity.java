/*
 * Hosts the app's three main pages, templates, home and downloads, in a ViewPager2 that the bottom
 * navigation drives, with swiping turned off. The constructor creates the lazy binding, the
 * ResumeViewModel holder and the fixed fragment list in page order. inject copies singleton
 * services into BaseActivity fields once, and onCreate relies on them, since it checks
 * interstitialController. onCreate then lays out the header, runs a one-time sample step, wires
 * the pager and navigation, and requests update info through a process-wide update manager. On
 * back, page 0 opens an exit dialog and any other page jumps back to page 0. onResume reacts to a
 * one-shot BillingConfig flag, and onDestroy removes the install listener from the update manager.
 */
package com.cv.resume.maker.sat.presentation.main;

import kotlin.jvm.internal.Intrinsics;
import app.ads.GoogleMobileAdsConsentManager;
import app.ads.SplashAdManager;

import app.ads.banner.AdViewFactory;
import base.BaseActivity;

import app.billing.AdsPurchaseManager;
import app.billing.BillingConfig;

import callbacks.CallbackAdapter;
import ui.binding.ResultCallback;

import app.ads.AdRequestFactory;
import core.PageItem;

import databinding.MainBinding;

import app.di.AppComponent;
import app.di.SingletonComponent;

import app.cv.db.CvDispatcher;

import downloader.PdfDownloader;

import H4.u0_2;

import J6.p_2;

import N3.l_2;

import T6.A_2;


import mainscreen.ComponentProvider;
import base.ContextAvailableListener;
import mainscreen.ExitDialogListener;
import mainscreen.InstallStateListener;
import app.sample.MainActivityObserver;
import mainscreen.MainBindingProvider;
import mainscreen.MainClickListener;
import mainscreen.MainFactory;
import mainscreen.MainPagerAdapter;
import app.sample.ResumeViewModel;

import j4.d_2;

import k4.o_2;

import u6.f_2;

import analytics.Analytics;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.e0_2;
import androidx.lifecycle.f0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.cv.resume.maker.sat.presentation.downloads.DownloadsFragment;
import com.cv.resume.maker.sat.presentation.home.HomeFragment;
import com.cv.resume.maker.sat.presentation.select_templates.TemplatesFragment;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.install.InstallException;
import com.google.firebase.analytics.FirebaseAnalytics;

import f.h_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public final class MainActivity extends BaseActivity {
    /**
     * Index of the templates page, the first entry of the fragment list, which is the page where
     * back opens the exit dialog.
     */
    public static final int START_INDEX = 0;
    
    /**
     * Stored as Object and cast to u6.e_2 in getBinding; every getBinding call returns the value
     * from that same holder.
     */
    public final Object lazyBinding;

    public final PdfDownloader mainViewModel;

    /**
     * Filled once in the constructor in the order templates, home, downloads; pager positions
     * follow that order.
     */
    public final ArrayList fragments;

    /**
     * Assigned in onCreate; each later use checks it and throws an uninitialized-property
     * exception if onCreate has not run.
     */
    public BottomNavigationView navView;

    public ViewPager2 viewPager;

    /**
     * Guards inject so the singleton fields are filled only on the first call.
     */
    public boolean injected;

    public h_2 activityResultLauncher;

    public InstallStateListener installStateListener;

    public d_2 appUpdateManager;

    public MainActivity() {

        this.p(new ContextAvailableListener(this, 1));

        this.injected = false;

        this.p(new ContextAvailableListener(this, 0));

        this.lazyBinding = u6.a_2.c(f_2.NONE,
                new MainBindingProvider(this, 0));


        this.mainViewModel = new PdfDownloader(
                p_2.a(ResumeViewModel.class),

                new MainFactory(this, 1),

                new MainFactory(this, 0),

                new MainFactory(this, 2)
        );

        TemplatesFragment templatesFragment = new TemplatesFragment();

        Bundle bundle = new Bundle();
        // Both flags are set to false for the instance shown inside this activity's pager.
        bundle.putBoolean("isNewProfile", false);
        bundle.putBoolean("isActivity", false);
        templatesFragment.setArguments(bundle);

        PageItem[] pageItems = new PageItem[] {
                templatesFragment,
                new HomeFragment(),
                new DownloadsFragment()
        };

        // Page order is fixed here; START_INDEX relies on the templates fragment being first.
        this.fragments = new ArrayList(new v6.f_2(pageItems, true));
    }



    public final MainBinding getBinding() {
        return (MainBinding)((u6.e_2)this.lazyBinding).getValue();
    }

    @Override
    public final void inject() {
        // Repeated calls return at once. The flag is set before the fields are copied, so a
        // failure part way through is not retried.
        if (!this.injected) {
            this.injected = true;
            ComponentProvider entryPoint = (ComponentProvider) this.b();

            SingletonComponent singletonLoad = ((AppComponent) entryPoint).singletons;

            this.preferenceStore = singletonLoad.createPreferenceStore();
            this.networkMonitor = singletonLoad.createNetworkMonitor();
            this.purchaseManager = (AdsPurchaseManager) singletonLoad.purchaseManagerProvider.get();
            AdViewFactory adViewFactory = (AdViewFactory) singletonLoad.adViewFactoryProvider.get();
            this.nativeAdController = (AdRequestFactory) singletonLoad.nativeAdControllerProvider.get();
            this.interstitialController = (SplashAdManager) singletonLoad.interstitialControllerProvider.get();
            this.consentManager = (GoogleMobileAdsConsentManager) singletonLoad.consentManagerProvider.get();
        }
    }

    @Override
    public final void handleBackPressed() {
        // Back presses arriving while the activity is finishing or destroyed are ignored.
        if (!this.isFinishing() && !this.isDestroyed()) {
            ViewPager2 vp = this.viewPager;

            if (vp == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                throw null;
            }
            if (vp.getCurrentItem() == START_INDEX) {

                Context context = this.getActivityContext();

                // Analytics failures are swallowed so that the exit dialog still opens.
                try {
                    Bundle emptyParams = new Bundle();

                    FirebaseAnalytics.getInstance(context).logEvent("Exit_call", emptyParams);
                    Intrinsics.checkNotNullParameter("Exit_call".concat("_Event"), "message");
                } catch (Exception ignored) {
                }

                LayoutInflater layoutInflater = LayoutInflater.from(this.getActivityContext());

                // Exit confirmation dialog; the id of the first missing child is reported below
                View exitDialogView = layoutInflater.inflate(2131558456, null, false);
                // Same pattern as the fragment layout: missingId is advanced before each lookup,
                // so the exception names the first child that is null.
                int missingId = 2131361893;
                LinearLayout exitNativeLayout = (LinearLayout) u0_2.n(exitDialogView, 2131361893);

                if (exitNativeLayout != null) {

                    missingId = 2131362614;
                    if ((TextView) u0_2.n(exitDialogView, 2131362614) != null) {

                        missingId = 2131362616;
                        if ((TextView) u0_2.n(exitDialogView, 2131362616) != null) {

                            missingId = 2131362682;
                            AppCompatButton viewRight = (AppCompatButton) u0_2.n(exitDialogView, 2131362682);

                            if (viewRight != null) {

                                missingId = 2131362684;
                                AppCompatButton viewStart = (AppCompatButton) u0_2.n(exitDialogView, 2131362684);

                                if (viewStart != null) {

                                    ConstraintLayout root = (ConstraintLayout) exitDialogView;

                                    l_2 dialog = new l_2(this);
                                    dialog.setContentView(root);

                                    // Ad-free users get the native-ad area hidden; for everyone
                                    // else nativeAdController must already have been injected, or
                                    // this throws.
                                    if (this.getAppPreferences().isAdFree()) {
                                        Analytics.setVisible(exitNativeLayout, false);
                                    } else if (this.nativeAdController == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("nativeAdController");
                                        throw null;
                                    }

                                    // Both buttons get the dialog itself, so either handler can
                                    // act on it; 0 and 1 tell them apart.
                                    viewRight.setOnClickListener(new ExitDialogListener(this, dialog, 0));

                                    viewStart.setOnClickListener(new ExitDialogListener(this, dialog, 1));



                                    Window dialogWindow = dialog.getWindow();
                                    if (dialogWindow != null) {
                                        // -1 is MATCH_PARENT, so the dialog window fills the
                                        // screen in both dimensions.
                                        dialogWindow.setLayout(-1, -1);
                                    }

                                    Window dialogWindow2 = dialog.getWindow();
                                    if (dialogWindow2 != null) {
                                        int color = Color.GRAY;
                                        dialogWindow2.setBackgroundDrawable(new ColorDrawable(color));
                                    }

                                    dialog.show();

                                    return;
                                }
                            }
                        }
                    }
                }

                // Reached only when a required child of the exit dialog returned null.
                String resourceName = exitDialogView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            } else {
                ViewPager2 vp2 = this.viewPager;

                if (vp2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                    throw null;
                }

                // Jumps back to the first page with smooth scrolling off, then selects the
                // matching navigation item so the bar and the pager agree.
                vp2.setCurrentItem(START_INDEX, false);
                BottomNavigationView nav = this.navView;

                if (nav == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navView");
                    throw null;
                }

                nav.setSelectedItemId(2131362378);
            }
        }
    }

    /**
     * Called from setupLayout and from HomeFragment.onResume, so returning to the home page shows
     * the bar again.
     */
    public final void showBottomNavigation() {

        BottomNavigationView navigationView = this.getBinding().bottomNavView;
        Intrinsics.checkNotNullExpressionValue(navigationView, "bottomNavView");

        Analytics.setVisible(navigationView, true);
    }

    /**
     * Sets the default header state: main header, end action and version button shown, secondary
     * header and start action hidden.
     */
    public final void setupLayout() {
        MainBinding mainBinding = this.getBinding();

        Analytics.setVisible(mainBinding.headerLayout, true);

        Analytics.setVisible(mainBinding.secondaryHeaderLayout, false);

        Analytics.setVisible(mainBinding.startActionView, false);

        this.showBottomNavigation();

        Analytics.setVisible(mainBinding.endActionView, true);

        View versionButtonLayout = mainBinding.versionButtonLayout;
        Analytics.setVisible(versionButtonLayout, true);

        // Variant 2 of MainClickListener; variants 0 and 1 are used for the start and end actions
        // in onCreate.
        versionButtonLayout.setOnClickListener(new MainClickListener(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MainBinding mainBinding = this.getBinding();
        this.setContentView(mainBinding.root);

        // Only presence is checked here; the value is not otherwise used in this method. It must
        // have been filled by inject first.
        SplashAdManager splashAdManager = this.interstitialController;
        if(splashAdManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interstitialController");
            throw null;
        }

        this.setupLayout();

        // The preference flag limits MainActivityObserver to the first start. The flag is written
        // right after launch, not when the work finishes, so the work is not retried on a later
        // start.
        if (!((SharedPreferences)this.getAppPreferences().sharedPreferences)
                .getBoolean("IS_SAMPLE_INSERTED_KEY", false)) {
            A_2.u(f0_2.h(this), null,
                    new MainActivityObserver(this, null), 3);
            ((SharedPreferences)this.getAppPreferences().sharedPreferences).edit().putBoolean("IS_SAMPLE_INSERTED_KEY", true).apply();
        }

        // The lazy holder returns the same binding, so this re-read does not inflate a second
        // layout.
        mainBinding = this.getBinding();
        Context context = (Context)this;
        String sclassName = "main_activity";

        Analytics.logEvent(context, sclassName);
        this.navView = this.getBinding().bottomNavView;

        this.viewPager = this.getBinding().viewPager;

        MainPagerAdapter pagerAdapter = new MainPagerAdapter(this);

        this.viewPager.setAdapter(pagerAdapter);

        ViewPager2 vp2 = this.viewPager;
        if (vp2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }

        // User swipes are disabled, so pages change only through the navigation listener and code
        // such as handleBackPressed.
        vp2.setUserInputEnabled(false);

        BottomNavigationView navView = this.navView;
        if (navView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navView");
            throw null;
        }

        // Variant 15 of CallbackAdapter handles navigation selections for this activity.
        navView.setOnItemSelectedListener(new CallbackAdapter(this, 15));

        mainBinding.startActionView.setOnClickListener(new MainClickListener(this, 0));

        mainBinding.endActionView.setOnClickListener(new MainClickListener(this, 1));

        // Kept in a field so onDestroy can remove this same instance from the update manager's
        // listener registry.
        this.installStateListener = new InstallStateListener(this);
        this.activityResultLauncher = (h_2)this.r(new e0_2(5), new ResultCallback(12));

        // Play Core app update manager, created once per process
        k1.f_2 factoryHolder;
        // Locking on j4.b_2.class means concurrent callers in the process create at most one
        // k1.f_2; the activity itself is used as context when no application context is available.
        synchronized (j4.b_2.class) {
            if (j4.b_2.a == null) {
                Context applicationContext;
                a2.f_2 updateContext = new a2.f_2((applicationContext = getApplicationContext()) == null ? this
                        : applicationContext);
                j4.b_2.a = new k1.f_2(updateContext);
            }
            factoryHolder = j4.b_2.a;
        }

        d_2 appUpdateManager = (d_2) ((k4.c_2) factoryHolder.n).zza();
        this.appUpdateManager = appUpdateManager;
        if (appUpdateManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }

        String packageName = appUpdateManager.c.getPackageName();
        j4.i_2 updateService = appUpdateManager.a;
        o_2 updateHandler = updateService.a;
        Task task;
        // When updateService has no handler, the request is not sent: error -9 is logged at
        // Log.ERROR when that level is enabled, and the task fails at once with
        // InstallException(-9).
        if (updateHandler == null) {
            Object[] errorArgs = new Object[]{-9};
            M4.a_2 logger = j4.i_2.e;
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", M4.a_2.j(logger.n, "onError(%d)", errorArgs));
            }

            task = Tasks.forException(new InstallException(-9));
        } else {
            Object[] requestArgs = new Object[]{packageName};
            j4.i_2.e.i("requestUpdateInfo(%s)", requestArgs);
            // Otherwise the returned task completes only when the posted j4.e_2 finishes its work
            // on the handler.
            TaskCompletionSource completionSource = new TaskCompletionSource<>();

            j4.e_2 updateTask =
                    new j4.e_2(updateService, completionSource, packageName, completionSource);

            j4.e_2 postedTask =
                    new j4.e_2(updateHandler, completionSource, completionSource, updateTask, 2);

            updateHandler.a().post(postedTask);
            task = completionSource.getTask();
        }

        // Listeners are attached after the branch, so both the failed-at-once task and the posted
        // one reach the same success, failure and cancel handlers.
        CvDispatcher dispatcher = new CvDispatcher(this, 6);
        task.addOnSuccessListener(new CallbackAdapter(dispatcher, 16));

        task.addOnFailureListener(new ResultCallback(13));

        task.addOnCanceledListener(new ResultCallback(14));


    }

    @Override
    public final void onDestroy() {

        d_2 appUpdateManager = this.appUpdateManager;
        if (appUpdateManager != null) {

            InstallStateListener stateListener = this.installStateListener;
            if (stateListener != null) {
                // Locks the manager, then its registry, before removing the listener, so the
                // removal does not overlap other access done under those locks.
                synchronized(appUpdateManager) {
                    j4.c_2 listenerRegistry = appUpdateManager.b;

                    synchronized(listenerRegistry) {
                        listenerRegistry.a.i("unregisterListener");
                        listenerRegistry.d.remove(stateListener);
                        listenerRegistry.a();
                    }
                }
            }
        }

        // The listener is removed before the superclass tears the activity down.
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();

        int initState = BillingConfig.initState;
        boolean templatesLoadedLocal = BillingConfig.templatesLoaded;

        // One-shot flag: it is cleared before the navigation item is selected, so the next resume
        // does not switch tabs again.
        if (templatesLoadedLocal) {
            BillingConfig.templatesLoaded = false;

            BottomNavigationView navViewLocal = this.navView;
            if (navViewLocal == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navView");
                throw null;
            }

            navViewLocal.setSelectedItemId(2131362374);
        }
    }
}
