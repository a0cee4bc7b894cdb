package app.settings;

import app.billing.BillingClient;
import app.billing.ProductDetails;
import app.billing.ProductDetailsParams;
import app.builder.ParamsBuilder;
import app.common.CommonUtils;
import app.compat.CompatActivity;
import app.flow.FlowParams;
import app.intrinsics.Intrinsics;
import app.params.UpdateParams;
import app.billing.AdsPurchaseManager;
import app.tracking.Tracker;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.cv.resume.maker.sat.AppClass;
import com.cv.resume.maker.sat.presentation.settings.PremiumActivity;
import com.google.android.gms.internal.play_billing.zzaa;

import java.util.ArrayList;
import java.util.List;

/**
 * action 0 logs the cross click and closes the screen; any other value starts the purchase flow.
 */
public final class PremiumClickListener implements View.OnClickListener {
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
                int defaultCode = PremiumActivity.defaultCode;
                Tracker.logEvent(premiumActivity, "IAP-cross-click");
                premiumActivity.closeScreen();
                return;
            }
            default: {
                int defaultCode = PremiumActivity.defaultCode;
                AdsPurchaseManager adsPurchaseManager = premiumActivity.productsPurchaseHelper;
                // An unset helper is reported by its property name before any purchase work
                // starts.
                if (adsPurchaseManager == null) {
                    Intrinsics.throwUninitialized("productsPurchaseHelper");
                    throw null;
                }
                CompatActivity hostActivity = premiumActivity.getActivityContext();
                Log.e("cvviap", " purchaseProduct");
                // Without connectivity, the first message is shown as a toast and nothing else
                // happens; the toast is skipped when AppClass.appContext is null.
                if (!adsPurchaseManager.connectivity.isAvailable()) {
                    String message = hostActivity.getString(2132017551);
                    Context context = AppClass.appContext;
                    if (context != null) {
                        Toast.makeText(context, message, 0).show();
                    }
                } else {
                    BillingClient billingClient = adsPurchaseManager.billingClient;
                    boolean ready;
                    // A missing billing client counts as not ready and falls through to the second
                    // message.
                    if (billingClient == null) {
                        ready = false;
                    } else {
                        ready = billingClient.isReady();
                    }
                    if (ready) {
                        ProductDetails productDetails = adsPurchaseManager.productDetails;
                        // Missing product details also falls through to the second message, but a
                        // null client on the next check returns with no toast at all.
                        if (productDetails != null) {
                            if (adsPurchaseManager.billingClient == null) {
                                return;
                            }
                            ParamsBuilder flowBuilder = new ParamsBuilder(25, false);
                            flowBuilder.extra = new UpdateParams();
                            ParamsBuilder productBuilder = new ParamsBuilder(26, false);
                            productBuilder.main = productDetails;
                            // The offer token is copied only when offer details exist and carry a
                            // non-null token.
                            if (productDetails.getOfferDetails() != null) {
                                String offerToken = productDetails.getOfferDetails().offerToken;
                                if (offerToken != null) {
                                    productBuilder.extra = offerToken;
                                }
                            }
                            zzaa.zzc((ProductDetails) productBuilder.main,
                                    "ProductDetails is required for constructing ProductDetailsParams.");
                            // Only products with subscription offers have their offer token
                            // checked; for other products productBuilder.extra may stay unset.
                            if (((ProductDetails) productBuilder.main).subscriptionOffers != null) {
                                zzaa.zzc((String) productBuilder.extra,
                                        "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                            }
                            // The billing flow receives a one-element list with this product's
                            // params.
                            List list = CommonUtils.listOf(new ProductDetailsParams(productBuilder));
                            flowBuilder.main = new ArrayList<>(list);
                            FlowParams flowParams = flowBuilder.build();
                            BillingClient client = adsPurchaseManager.billingClient;
                            if (client == null) {
                                Intrinsics.throwUninitialized("billingClient");
                                throw null;
                            }
                            client.launchBillingFlow(hostActivity, flowParams);
                            return;
                        }
                    }
                    String message = hostActivity.getString(2132017702);
                    Context context = AppClass.appContext;
                    if (context != null) {
                        Toast.makeText(context, message, 0).show();
                    }
                }
                return;
            }
        }
    }
}
