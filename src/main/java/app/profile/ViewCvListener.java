/*
 * Handles the two view buttons on ProfileDetailsActivity: kind 0 for the CV and any other kind for
 * the cover letter. Each click disables the button, logs an event and sets a pending flag on the
 * activity. It then launches FullScreenNativeActivity through pickerLauncher when the ad manager
 * allows ads, or otherwise calls load on the activity's ResumeLoader. The flag set here,
 * pendingNavigation for the CV and pendingSave for the cover letter, is what
 * ProfileResultHandler's default branch later consumes to decide what to do next.
 */
package app.profile;

import kotlinx.coroutines.Dispatchers;
import T6.A_2;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.B_2;
import androidx.lifecycle.f0_2;

import config.AppConfig;
import analytics.Analytics;
import loader.ResumeLoader;

import com.cv.resume.maker.sat.admob_ads_sdk.FullScreenNativeActivity;
import com.cv.resume.maker.sat.presentation.profile_details.ProfileDetailsActivity;

public final class ViewCvListener implements View.OnClickListener {

    public final int kind;
    public final LinearLayout button;
    public final ProfileDetailsActivity activity;

    public ViewCvListener(LinearLayout linearLayout, ProfileDetailsActivity profileDetailsActivity, int i) {
        this.kind = i;
        this.button = linearLayout;
        this.activity = profileDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        ProfileDetailsActivity profileDetailsActivity = this.activity;
        LinearLayout linearLayout = this.button;
        switch (this.kind) {
            case 0:
                linearLayout.setEnabled(false);
                Analytics.logEvent(profileDetailsActivity, "Pr-View-CV");
                if (profileDetailsActivity.getAdManager().canShowAds()) {
                    // The flag is set in both paths before anything is launched, so it is already
                    // true when the launched screen can return a result. Without it, the result
                    // handler would fall through to pendingTarget.
                    profileDetailsActivity.pendingNavigation = true;
                    Intent intent = new Intent(profileDetailsActivity.getActivityContext(), (Class<?>) FullScreenNativeActivity.class);
                    // The extras carry an ad id, an event name and an enable switch read from
                    // AppConfig.profileDetailsFullScrNativeEnable. The cover-letter branch sends
                    // the same adId with a different eventName.
                    intent.putExtra("adId", "DETAILS_FULL_SCR_NATIVE");
                    intent.putExtra("eventName", "viewCV_full_screen_native");
                    intent.putExtra("adEnable", AppConfig.profileDetailsFullScrNativeEnable);
                    profileDetailsActivity.pickerLauncher.a(intent);
                } else {
                    profileDetailsActivity.pendingNavigation = true;
                    ((ResumeLoader) profileDetailsActivity.resumeLoader.getValue()).load();
                }
                B_2 cvOwner = f0_2.g(linearLayout);
                if (cvOwner != null) {
                    A_2.u(f0_2.h(cvOwner), Dispatchers.getMain(), new ViewCvButtonCooldownJob(linearLayout, null), 2);
                    return;
                }
                return;
            default:
                linearLayout.setEnabled(false);
                Analytics.logEvent(profileDetailsActivity, "Pr-View-Cl");
                if (profileDetailsActivity.getAdManager().canShowAds()) {
                    profileDetailsActivity.pendingSave = true;
                    Intent adIntent = new Intent(profileDetailsActivity.getActivityContext(), (Class<?>) FullScreenNativeActivity.class);
                    adIntent.putExtra("adId", "DETAILS_FULL_SCR_NATIVE");
                    adIntent.putExtra("eventName", "viewCL_full_screen_native");
                    adIntent.putExtra("adEnable", AppConfig.profileDetailsFullScrNativeEnable);
                    // Unlike the CV branch, this one casts pickerLauncher to f.h_2 and skips the
                    // launch when it is null. In that case pendingSave stays true with nothing
                    // launched.
                    f.h_2 launcher = (f.h_2) profileDetailsActivity.pickerLauncher;
                    if (launcher != null) {
                        launcher.a(adIntent);
                    }
                } else {
                    profileDetailsActivity.pendingSave = true;
                    ((ResumeLoader) profileDetailsActivity.resumeLoader.getValue()).load();
                }
                // When f0_2.g returns null, no cooldown job is created and this method leaves the
                // button disabled.
                B_2 coverLetterOwner = f0_2.g(linearLayout);
                if (coverLetterOwner != null) {
                    A_2.u(f0_2.h(coverLetterOwner), Dispatchers.getMain(), new ViewCoverLetterButtonCooldownJob(linearLayout, null), 2);
                    return;
                }
                return;
        }
    }
}
