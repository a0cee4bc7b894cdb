package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.api.ApiClientFactory;
import app.network.NetworkMonitor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class AdRequestFactoryTest {

    @Test
    public void adsAreRequestedOnlyWhileUnpaidAndOnline() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        AdRequestFactory gate = new AdRequestFactory(new ApiClientFactory(prefs), new NetworkMonitor(cm), new GoogleMobileAdsConsentManager(context));

        assertFalse("offline", gate.canShowAds());
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        assertTrue("unpaid and online", gate.canShowAds());

        prefs.edit().putBoolean("IS_APP_PURCHASED_KEY", true).apply();
        assertFalse("remove-ads bought", gate.canShowAds());
    }
}
