/*
 * Robolectric test of the splash interstitial path. With the flag on and the device online,
 * creating SplashActivity requests the ad and shows a loading dialog. One second later the next
 * screen has started, the ad reference is cleared and the dialog is closed. Running past the 13 s
 * timeout then starts nothing more, so the flow ends once.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cv.resume.maker.sat.AppDriver;
import com.cv.resume.maker.sat.presentation.splash.SplashActivity;

import config.AppConfig;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashAdFlowTest {
    @After
    public void resetFlag() {
        // The flag is a static field, so leaving it on would carry into later tests in the same
        // JVM.
        AppConfig.splashInterstitialEnable = false;
    }

    @Test
    public void loadedAdIsShownAndTheFlowEndsOnce() {
        // Online, with the splash interstitial on, the splash's own onCreate requests the ad and
        // starts the 13 s timeout. Frames stay paused so the 13 s progress bar does not move the clock.
        ShadowChoreographer.setPaused(true);
        AppConfig.splashInterstitialEnable = true;
        AppDriver.online();
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).create().get();
        ShadowActivity splash = shadowOf(activity);

        // Runs only tasks already due, so the ad request is under way but nothing timed has fired
        // yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("loading dialog", ShadowDialog.getLatestDialog().isShowing());
        assertNull(splash.getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(splash.getNextStartedActivity());
        assertNull(activity.interstitialController.interstitialAd);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Moving past the 13 s timeout checks that it was cancelled, because a second start would
        // show up here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        assertNull("the timeout was cancelled", splash.getNextStartedActivity());
    }
}
