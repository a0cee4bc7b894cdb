/*
 * Click listener whose variant decides how three untyped objects are cast and used. Variant 0
 * validates a typed file name and hands it on. Variant 1 opens a popup menu for a downloaded file.
 * Variant 2 starts a template purchase through Play Billing, and any other value handles a rating
 * dialog. The constructor arguments must match the types the chosen branch casts to.
 */
package app.ui.click;

import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.BillingFlowParams;

import N3.l_2;

import app.base.BaseFragment;

import app.billing.TemplatesPurchaseManager;
import app.documents.DownloadsAdapter;
import app.documents.FileMenuItemListener;
import app.documents.DownloadedFile;
import app.documents.FileViewHolder;

import analytics.Analytics;

import api.ApiClientFactory;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.cv.resume.maker.sat.AppClass;
import com.cv.resume.maker.sat.presentation.select_templates.TemplatesFragment;
import com.cv.resume.maker.sat.presentation.settings.SettingsActivity;
import com.google.android.gms.internal.play_billing.zzaa;

import java.util.ArrayList;
import java.util.List;

import dialogs.ActionDialog;

import kotlin.jvm.functions.Function1;

public final class MiscClickListener implements View.OnClickListener {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public MiscClickListener(Object primary, Object secondary, Object tertiary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                // The name is the EditText text in primary.input, passed through R6.f_2.R0. An
                // empty result sets an error on the field and leaves the dialog open; otherwise
                // the name goes to secondary's `second` callback, and tertiary is dismissed.
                String newFileName = R6.f_2.R0(((EditText) ((ApiClientFactory) primary).input).getText().toString()).toString();
                if (newFileName.length() > 0) {
                    ((Function1) ((ActionDialog) secondary).second).invoke(newFileName);
                    ((Dialog) tertiary).dismiss();
                } else {
                    ((EditText)((ApiClientFactory)primary).input).setError("File name required");
                }

                return;
            case 1:
                // Throws if the clicked view is null, since the popup anchors to it.
                Intrinsics.checkNotNull(view);
                ((FileViewHolder) tertiary).getClass();
                DownloadsAdapter adapter = (DownloadsAdapter) primary;
                adapter.getClass();
                PopupMenu menu = new PopupMenu(view.getContext(), view);
                menu.inflate(2131689474);
                // Menu clicks go to a FileMenuItemListener bound to this adapter and the file in
                // secondary.
                menu.setOnMenuItemClickListener(new FileMenuItemListener(adapter, (DownloadedFile) secondary));
                menu.show();
                return;
            case 2:
                BaseFragment fragment = (TemplatesFragment) primary;
                // The event is logged before any availability check, so every tap is counted,
                // including ones that fail.
                Analytics.logEvent(fragment.getHostContext(), "Temp-purchase-Click-Temp-Purchased-done");
                TemplatesPurchaseManager purchaseManager = fragment.getPurchaseManager();
                Activity activity = (Activity) secondary;
                String string;
                Context context;

                Intrinsics.checkNotNullParameter(activity, "context");

                // When the purchase settings report unavailable, only a message is shown. The
                // toast needs AppClass.appContext; if that is null, nothing appears.
                if (!purchaseManager.settings.isAvailable()) {
                    string = activity.getString(2132017551);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    context = AppClass.appContext;
                    if (context != null) {
                        Toast.makeText(context, (CharSequence) string, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    com.android.billingclient.api.BillingClient client = purchaseManager.billingClient;
                    boolean isReady;
                    // A null client counts as not ready.
                    if ((client == null ? 1 : 0) != 0) {
                        isReady = false;
                    } else {
                        if (client == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                            throw null;
                        }
                        else isReady = client.isReady();
                    }

                    com.android.billingclient.api.ProductDetails purchase;
                    // The billing flow starts only if the client is ready and a product is loaded;
                    // otherwise the second message is shown.
                    if (isReady && (purchase = purchaseManager.purchase) != null) {
                        boolean billingClientNull;
                        com.android.billingclient.api.BillingClient billingClient = purchaseManager.billingClient;
                        if (billingClient == null) {
                            billingClientNull = true;
                        } else {
                            billingClientNull = false;
                        }


                        if (!billingClientNull && purchase != null) {
                            // Build the purchase flow parameters for the selected product and launch it.
                            BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
                            BillingFlowParams.ProductDetailsParams.Builder productParams = BillingFlowParams.ProductDetailsParams.newBuilder();
                            productParams.setProductDetails(purchase);
                            // The flow is built for exactly one product, the loaded one.
                            List list = java.util.Collections.singletonList(productParams.build());
                            builder.setProductDetailsParamsList(new ArrayList(list));
                            BillingFlowParams billingFlowParams = builder.build();
                            client = purchaseManager.billingClient;
                            if (client == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                                throw null;
                            }

                            client.launchBillingFlow(activity, billingFlowParams);
                        }
                    } else {
                        string = activity.getString(2132017702);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        context = AppClass.appContext;
                        if (context != null) {
                            Toast.makeText(context, (CharSequence) string, Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                ((l_2) tertiary).dismiss();
                return;
            default:
                // A rating of 0 means none was picked: a toast is shown and the dialog stays open.
                int rating = ((kotlin.jvm.internal.Ref.IntRef) primary).element;
                SettingsActivity activity1 = (SettingsActivity) secondary;
                if (rating != 0) {
                    // The store link is built from this app's package name. It is started only if
                    // some activity resolves it, and any exception is swallowed, so the dialog is
                    // dismissed whether or not the store opened.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity1.getActivityContext().getPackageName()));
                    try {
                        if (intent.resolveActivity(activity1.getActivityContext().getPackageManager()) != null) {
                            activity1.startActivity(intent);
                        }
                    } catch (Exception ignored) {
                    }
                    ((Dialog) tertiary).dismiss();
                } else {
                    Toast.makeText(activity1.getActivityContext(), "Please select a rating", Toast.LENGTH_SHORT).show();
                }
        }

    }


}
