/*
 * Application subclass that creates the Hilt application component, pulls a few singletons from it
 * once, and tracks in a static flag whether an ordinary app screen is showing. onCreate calls
 * initDependencies, which does the one-time component work and also reaches super.onCreate.
 * onCreate then registers this object for activity callbacks and stores the application context in
 * a static field. The started, resumed and destroyed callbacks write the shared
 * ForegroundState.foreground flag, and the other callbacks do nothing.
 */
package com.cv.resume.maker.sat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.cv.resume.maker.sat.presentation.splash.SplashActivity;
import com.google.android.gms.ads.AdActivity;

import app.ads.AppLifecycleObserver;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import di.AppEntryPoint;
import app.di.PrintHelper;
import app.di.SingletonComponent;

import app.network.ConnectivityChecker;

import state.ForegroundState;

/**
 * Application that owns the Hilt component and keeps ForegroundState updated from the activity
 * callbacks that it registers for itself.
 */
public final class AppClass extends Application implements Application.ActivityLifecycleCallbacks, GeneratedComponentManager {
    /**
     * Assigned at the end of onCreate, so it is null until the application has been created.
     */
    public static Context appContext;
    /**
     * Built during field initialization with this application handed to PrintHelper;
     * generatedComponent below simply delegates to it.
     */
    public final ApplicationComponentManager component = new ApplicationComponentManager(new PrintHelper(this));
    public boolean initialized = false;

    public final void initDependencies() {
        // The guard limits the component lookups to the first call, but super.onCreate below still
        // runs on every call.
        if (!this.initialized) {
            this.initialized = true;
            // The generated component is cast through AppEntryPoint to SingletonComponent, so it
            // must implement both types or this throws ClassCastException.
            final SingletonComponent singletonComponent = (SingletonComponent) (AppEntryPoint) this.component.generatedComponent();
            singletonComponent.createPreferenceStore();

            // Initialize lifecycle observer and connectivity checker for side effects
            final AppLifecycleObserver lifecycleObserver = (AppLifecycleObserver) singletonComponent.appLifecycleObserverProvider.get();
            final ConnectivityChecker connectivityChecker = (ConnectivityChecker) singletonComponent.connectivityCheckerProvider.get();
        }
        // Application.onCreate is reached only through this line, so onCreate must keep calling
        // initDependencies.
        super.onCreate();
    }

    @Override
    public void onCreate() {
        initDependencies();
        registerActivityLifecycleCallbacks(this);
        appContext = getApplicationContext();
    }

    @Override
    public Object generatedComponent() {
        return this.component.generatedComponent();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityDestroyed(Activity p0) {
        // Any destroyed activity sets the flag to true, whatever its type.
        ForegroundState.foreground = true;
    }

    @Override
    public void onActivityPaused(Activity p0) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity p0, Bundle p1) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The flag is true for any activity except ads and the splash screen; for example,
        // starting SplashActivity sets it to false and starting a regular screen sets it back to
        // true.
        ForegroundState.foreground = !(activity instanceof AdActivity) && !(activity instanceof SplashActivity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ForegroundState.foreground = !(activity instanceof AdActivity) && !(activity instanceof SplashActivity);
    }

    @Override
    public void onActivityStopped(Activity p0) {

    }
}
