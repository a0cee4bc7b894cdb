package com.cv.resume.maker.sat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cv.resume.maker.sat.presentation.home.HomeFragment;
import com.cv.resume.maker.sat.presentation.main.MainActivity;
import com.cv.resume.maker.sat.presentation.onboarding.OnboardingActivity;
import com.cv.resume.maker.sat.presentation.settings.PremiumActivity;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): `mvn -B test -Dtest=StartApp`. Robolectric creates the Application from
 * the manifest, then this starts the launcher activity and follows each screen the app opens; where a
 * screen waits for the user (onboarding, paywall), it clicks what a user would to go on. It prints each
 * screen reached and saves it as target/start-N.png; on the main screen it opens the home page and saves
 * target/start-home.png with the sample résumé. Then it starts the app a second time (target/start-again-N.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone: the window is the 1080 x 1920 picture
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        AppDriver.newProcess();
        AppDriver.online(); // a device with a connection: the consent and Remote Config steps run
        Activity screen = launch(app, "start-");
        if (screen instanceof MainActivity) showHome((MainActivity) screen);
        System.out.println("Second start:");
        launch(app, "start-again-");
    }

    /** Starts the launcher activity and follows each screen; saves each as target/NAME-N.png. */
    static Activity launch(Application app, String name) throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        for (int step = 0; intent != null && step < 8; step++) {
            screen = open(intent);
            System.out.println("Screen " + step + ": " + screen.getClass().getName());
            snap(screen, "target/" + name + step + ".png");
            intent = shadowOf(screen).getNextStartedActivity();
            if (intent == null) {
                View onward = findOnward(screen);
                if (onward == null) break;
                onward.performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                intent = shadowOf(screen).getNextStartedActivity();
            }
        }
        return screen;
    }

    /** On the main screen: the bottom bar's home tab, the first run's sample résumé listed there. */
    static void showHome(MainActivity main) throws Exception {
        main.navView.findViewById(R.id.tab_ic).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView list = ((HomeFragment) main.fragments.get(1)).binding.recyclerView;
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        System.out.println("Home page: " + list.getAdapter().getItemCount() + " résumé(s) listed");
        snap(main, "target/start-home.png");
    }

    static Activity open(Intent intent) {
        return AppDriver.open(intent);
    }

    /** The view a user taps to leave a screen that waits: onboarding's Skip, the paywall's close. */
    static View findOnward(Activity screen) {
        if (screen instanceof OnboardingActivity) return ((OnboardingActivity) screen).getBinding().btnSkip;
        if (screen instanceof PremiumActivity) return screen.findViewById(R.id.premium_close);
        return null;
    }

    static void snap(Activity screen, String path) throws Exception {
        View root = screen.getWindow().getDecorView();
        // Twice: a layout pass binds the rows that fit, then their images (Glide, background threads) need real time to land.
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < 20; i++) {
                Thread.sleep(100);
                AppDriver.idle(1);
            }
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
        }
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
