package com.cv.resume.maker.sat;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.core.content.FileProvider;

import app.billing.BillingConfig;
import app.util.AppUtils;

import com.cv.resume.maker.sat.presentation.main.MainActivity;
import com.cv.resume.maker.sat.presentation.onboarding.OnboardingActivity;
import com.google.firebase.FirebaseApp;

import config.AppConfig;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

/** Drives the app as a user does: the launcher activity first, then each screen the app opens. */
public final class AppDriver {
    private static Application process;

    private AppDriver() {
    }

    public static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Each test's Application is a new install in a new process: the statics a process starts with (the
     * Remote Config flags, the screens' shared selections) are set back once for it, and the manifest's content providers are created, as a device does before the
     * first screen (Robolectric creates none): Firebase starts through its init provider. A test that sets
     * a flag before the first start calls this first.
     */
    public static void newProcess() {
        Application app = RuntimeEnvironment.getApplication();
        if (app == process) return;
        process = app;
        AppUtils.firebaseInitStarted = true;
        BillingConfig.adsLoaded = false;
        BillingConfig.pendingPurchases.clear();
        BillingConfig.profileIncomplete = false;
        BillingConfig.nameMissing = true;
        BillingConfig.purchaseChecked = false;
        BillingConfig.currentTemplate = null;
        BillingConfig.selectedTemplateName = null;
        BillingConfig.purchaseRestored = true;
        BillingConfig.templatesLoaded = false;
        BillingConfig.sampleCopyOpen = false;
        BillingConfig.emailMissing = true;
        BillingConfig.phoneMissing = false;
        BillingConfig.selectedResumeId = -1;
        FirebaseApp.clearInstancesForTest();
        try {
            for (Field flag : AppConfig.class.getFields()) flag.set(null, flag.getType() == boolean.class ? (Object) false : (Object) 0);
            PackageInfo manifest = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
            for (ProviderInfo provider : manifest.providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The device is online (Robolectric's default network reports no internet capability). */
    public static void online() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** Starts the launcher activity and follows the screens the app opens by itself; returns the one that waits. */
    public static Activity start() {
        newProcess();
        // FileProvider keeps each authority's roots in a static cache, but every test has new directories.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        Application app = RuntimeEnvironment.getApplication();
        Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) screen = open(next);
        return screen;
    }

    /** Starts the app and, where the first run's onboarding shows, skips it as a user does. */
    public static MainActivity startToMain() {
        Activity screen = start();
        if (!(screen instanceof OnboardingActivity)) return (MainActivity) screen;
        ((OnboardingActivity) screen).getBinding().btnSkip.performClick();
        return next(screen, MainActivity.class);
    }

    /** Opens the screen that the given one started last (where the user's tap led). */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        return type.cast(open(intent));
    }

    public static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(type, intent).setup().get();
            idle(15);
            return screen;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
