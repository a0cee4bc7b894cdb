/*
 * Handles the two buttons of a template bottom sheet. Action 0 runs the rewarded interstitial flow
 * on the fragment's rewardedInterController, and any other action hands TemplatesActivityAction 3
 * to Analytics.withActivity. Each path that returns dismisses the N3.l_2 dialog passed in. In the
 * rewarded flow the controller's callback is set to a new RewardedAdCallback before any branch is
 * chosen, so the toast, the delayed runnable and the load callback all report back to this
 * fragment.
 */
package app.templates;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.P;

import app.ads.RewardedInterLoadCallback;
import app.ads.RewardedInterRunnable;
import app.cache.CacheRepository;
import app.callback.RewardedAdCallback;
import app.dialogs.LoadingDialog;

import com.cv.resume.maker.sat.AppClass;
import com.cv.resume.maker.sat.presentation.select_templates.TemplatesFragment;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

public final class RewardAdClickListener implements View.OnClickListener {
    public final N3.l_2 dialog;
    /**
     * 0 selects the rewarded-ad flow; every other value takes the default branch.
     */
    public final int action;
    public final TemplatesFragment fragment;

    public RewardAdClickListener(TemplatesFragment templatesFragment, N3.l_2 bottomSheetDialog, int i) {
        this.action = i;
        this.fragment = templatesFragment;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                CacheRepository serviceRepository = this.fragment.rewardedInterController;
                // A null controller means the lateinit field was never injected; Kotlin then
                // throws UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                if (serviceRepository != null) {
                    TemplatesFragment fragment = this.fragment;
                    P activity = fragment.h();
                    String string = fragment.getString(2132017601);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    RewardedAdCallback apiClientFactory = new RewardedAdCallback(fragment);
                    J6.l_2 ref = new J6.l_2();
                    serviceRepository.callback = apiClientFactory;
                    // Purchased users, and users whose ad config is disabled, get only a short
                    // toast with string 2132017600 and no ad; the toast is skipped when
                    // AppClass.appContext is null.
                    if (serviceRepository.purchaseState.isPurchased() || !serviceRepository.adsConfig.isEnabled()) {
                        RewardedAdCallback apiClientFactory2 = serviceRepository.callback;
                        if (apiClientFactory2 != null) {
                            String string2 = ((TemplatesFragment) apiClientFactory2.target).getString(2132017600);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            Context context = AppClass.appContext;
                            if (context != null) {
                                Toast.makeText(context, string2, Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        // A cached ad is handed to RewardedInterRunnable after 1000 ms on the
                        // calling thread's looper; checkNotNull fails if that thread has no
                        // looper.
                        RewardedInterstitialAd rewardedInterstitialAd = serviceRepository.rewardedAd;
                        if (rewardedInterstitialAd != null) {
                            // Any earlier loading dialog is dismissed and the field cleared before
                            // a new one is created, so the controller tracks only one at a time.
                            LoadingDialog oldDialog = serviceRepository.loadingDialog;
                            if (oldDialog != null) {
                                oldDialog.dismiss(activity);
                            }
                            serviceRepository.loadingDialog = null;
                            LoadingDialog loadingDialog = new LoadingDialog(activity);
                            serviceRepository.loadingDialog = loadingDialog;
                            loadingDialog.show(activity);
                            Looper myLooper = Looper.myLooper();
                            Intrinsics.checkNotNull(myLooper);
                            new Handler(myLooper).postDelayed(new RewardedInterRunnable(serviceRepository, activity, rewardedInterstitialAd, ref, 0), 1000L);
                        } else {
                            LoadingDialog oldDialog = serviceRepository.loadingDialog;
                            if (oldDialog != null) {
                                oldDialog.dismiss(activity);
                            }
                            serviceRepository.loadingDialog = null;
                            LoadingDialog loadingDialog = new LoadingDialog(activity);
                            serviceRepository.loadingDialog = loadingDialog;
                            loadingDialog.show(activity);
                            // With no cached ad, a new one is requested using the string from
                            // resource 2132017601 as the ad unit id; RewardedInterLoadCallback
                            // gets the same J6.l_2 instance that the cached path would have used.
                            AdRequest build = new AdRequest.Builder().build();
                            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                            RewardedInterstitialAd.load(activity, string, build, new RewardedInterLoadCallback(serviceRepository, activity, ref));
                        }
                    }
                    this.dialog.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rewardedInterController");
                throw null;
            default:
                analytics.Analytics.withActivity(this.fragment, new TemplatesActivityAction(this.fragment, 3));
                this.dialog.dismiss();
                return;
        }
    }
}
