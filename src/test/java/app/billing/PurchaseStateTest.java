/*
 * Checks that the two billing managers set their entitlement flags in the shared ApiClientFactory
 * store only from their own product's purchases. The tests expect a flag only after a purchase
 * with purchaseState 0 and acknowledged true. Purchases are built from hand-written JSON and
 * passed straight to onPurchasesUpdated with a response code 0 result. The scope runs on the
 * unconfined dispatcher.
 */
package app.billing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;

import app.api.ApiClientFactory;
import app.network.NetworkMonitor;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PurchaseStateTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ApiClientFactory store = new ApiClientFactory(context.getSharedPreferences("prefs", Context.MODE_PRIVATE));
    private final NetworkMonitor monitor = new NetworkMonitor((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
    /**
     * Coroutines launched on the unconfined dispatcher start in the caller's thread, so launched
     * work begins inside the call that launches it.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    private final BillingResult ok = BillingResult.newBuilder().setResponseCode(0).build();

    /**
     * Builds a Purchase from a JSON string holding the product id, state, acknowledgement and a
     * fixed token, paired with a fixed signature.
     */
    private static Purchase purchase(String productId, int state, boolean acknowledged) throws Exception {
        return new Purchase("{\"productIds\":[\"" + productId + "\"],\"purchaseState\":" + state
                + ",\"acknowledged\":" + acknowledged + ",\"purchaseToken\":\"token\"}", "signature");
    }

    @Test
    public void removeAdsStaysUnpaidUntilAnAcknowledgedPurchaseIsProcessed() throws Exception {
        AdsPurchaseManager manager = new AdsPurchaseManager(context, monitor, store, scope);
        // Runs the manager's setup coroutine before any purchase arrives, so the first check sees
        // the store as it is after setup alone.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdsSetupAction(manager, null));
        ShadowLooper.idleMainLooper();
        assertFalse("no store, no purchase", store.isAppPurchased());

        // These two must not count: state 4, which the assertion below treats as pending, and a
        // state 0 purchase that is not yet acknowledged.
        manager.onPurchasesUpdated(ok, Collections.singletonList(purchase(BillingConfig.adsRemoveProductId, 4, true)));
        manager.onPurchasesUpdated(ok, Collections.singletonList(purchase(BillingConfig.adsRemoveProductId, 0, false)));
        ShadowLooper.idleMainLooper();
        assertFalse("pending, or not acknowledged by the store", store.isAppPurchased());

        // No looper idle comes before the check, so the flag is written within this call.
        manager.onPurchasesUpdated(ok, Collections.singletonList(purchase(BillingConfig.adsRemoveProductId, 0, true)));
        assertTrue(store.isAppPurchased());
        assertFalse("templates are a purchase of their own", store.isUnlocked());
    }

    @Test
    public void templatesUnlockOnlyWithTheirOwnPurchase() throws Exception {
        TemplatesPurchaseManager manager = new TemplatesPurchaseManager(context, monitor, store, scope);
        // A remove-ads purchase sent to the templates manager leaves the templates flag unset.
        manager.onPurchasesUpdated(ok, Collections.singletonList(purchase(BillingConfig.adsRemoveProductId, 0, true)));
        assertFalse(store.isUnlocked());

        manager.onPurchasesUpdated(ok, Collections.singletonList(purchase(BillingConfig.templatesProductId, 0, true)));
        assertTrue(store.isUnlocked());
        // The templates purchase does not set the ads flag either, so the two flags stay
        // independent in the shared store.
        assertFalse(store.isAppPurchased());
    }
}
