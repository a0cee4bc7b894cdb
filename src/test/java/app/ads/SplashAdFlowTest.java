package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import app.api.ApiClientFactory;
import app.network.NetworkMonitor;

import com.cv.resume.maker.sat.presentation.splash.SplashActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class SplashAdFlowTest {
    @Test
    public void loadedAdIsShownAndTheFlowEndsOnce() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        SplashAdManager manager = new SplashAdManager(new ApiClientFactory(activity.getSharedPreferences("prefs", 0)), new NetworkMonitor(cm), new GoogleMobileAdsConsentManager(activity));
        int[] finished = {0};
        manager.finishCallback = () -> finished[0]++;
        manager.waitingForAd = true;
        manager.handler.postDelayed(manager.timeoutRunnable, 13000L);

        InterstitialAd.load(activity, "unit", new AdRequest.Builder().build(), new InterstitialLoadCallback(manager, activity));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("loading dialog", ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, finished[0]);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, finished[0]);
        assertNull(manager.interstitialAd);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        assertEquals("the timeout was cancelled", 1, finished[0]);
    }
}
