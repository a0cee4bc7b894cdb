/*
 * Click handler for the premium screen. Action 0 logs an event and closes the screen; any other
 * value buys the product held by the activity's AdsPurchaseManager. The purchase path checks
 * connectivity, then that the billing client exists and is ready and that product details are
 * loaded. Only then does it build BillingFlowParams for that single product and launch the billing
 * flow from the host activity. A failed check ends in a short toast built from a string resource,
 * shown only when AppClass.appContext is set.
 */
package app.settings;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

import androidx.appcompat.app.AppCompatActivity;
import app.intrinsics.Intrinsics;
import app.billing.AdsPurchaseManager;
import analytics.Analytics;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.cv.resume.maker.sat.AppClass;
import com.cv.resume.maker.sat.presentation.settings.PremiumActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PremiumClickListener implements View.OnClickListener {
    /**
     * 0 closes the screen; every other value purchases.
     */
    public final int action;
    public final PremiumActivity activity;

    public PremiumClickListener(PremiumActivity premiumActivity, int i) {
        this.action = i;
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        PremiumActivity premiumActivity = activity;
        switch (action) {
            case 0: {
                Analytics.logEvent(premiumActivity, "IAP-cross-click");
                premiumActivity.closeScreen();
                return;
            }
            default: {
                AdsPurchaseManager adsPurchaseManager = premiumActivity.productsPurchaseHelper;
                // A missing helper raises an error naming the field; if throwUninitialized ever
                // returned, throw null would still end the call with NullPointerException.
                if (adsPurchaseManager == null) {
                    Intrinsics.throwUninitialized("productsPurchaseHelper");
                    throw null;
                }
                AppCompatActivity hostActivity = premiumActivity.getActivityContext();
                Log.e("cvviap", " purchaseProduct");
                // Without connectivity only the first message is shown and billing is not touched.
                if (!adsPurchaseManager.connectivity.isAvailable()) {
                    String message = hostActivity.getString(2132017551);
                    Context context = AppClass.appContext;
                    if (context != null) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    BillingClient billingClient = adsPurchaseManager.billingClient;
                    boolean ready;
                    // A null client counts as not ready, so it gets the same failure message as a
                    // disconnected client.
                    if (billingClient == null) {
                        ready = false;
                    } else {
                        ready = billingClient.isReady();
                    }
                    if (ready) {
                        ProductDetails productDetails = adsPurchaseManager.productDetails;
                        if (productDetails != null) {
                            // Re-reads the field; if it is null here, the click ends silently with
                            // no message.
                            if (adsPurchaseManager.billingClient == null) {
                                return;
                            }
                            BillingFlowParams.ProductDetailsParams.Builder productBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
                            productBuilder.setProductDetails(productDetails);
                            // The offer token is copied only when offer details exist and carry a
                            // non-null token (subscriptions; the remove-ads product is one-time).
                            List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
                            if (offers != null && !offers.isEmpty()) {
                                String offerToken = offers.get(0).getOfferToken();
                                if (offerToken != null) {
                                    productBuilder.setOfferToken(offerToken);
                                }
                            }
                            // The flow is built for exactly one product; the list is copied into a
                            // new ArrayList before being passed in.
                            List<BillingFlowParams.ProductDetailsParams> list = Collections.singletonList(productBuilder.build());
                            BillingFlowParams flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(new ArrayList<>(list)).build();
                            BillingClient client = adsPurchaseManager.billingClient;
                            if (client == null) {
                                Intrinsics.throwUninitialized("billingClient");
                                throw null;
                            }
                            client.launchBillingFlow(hostActivity, flowParams);
                            return;
                        }
                    }
                    // Reached when the client is null or not ready, or when no product details are
                    // loaded yet.
                    String message = hostActivity.getString(2132017702);
                    Context context = AppClass.appContext;
                    if (context != null) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
        }
    }
}
