/*
 * Handles three taps that open another screen and briefly lock the tapped view. Kind 0 is an image
 * button that calls handleBack on ProfileDetailsActivity, and kind 1 is an image button that
 * starts PremiumActivity. Any other kind is a text view on PremiumActivity that starts
 * PrivacyActivity. Each branch disables the view, performs its action, then looks the view up with
 * f0_2.g; when that finds something, it hands a cooldown job for that view to A_2.u with the main
 * dispatcher. The casts require the constructor to have received the view and activity types that
 * match the kind.
 */
package app.profile;

import kotlinx.coroutines.Dispatchers;
import T6.A_2;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.B_2;
import androidx.lifecycle.f0_2;

import base.BaseActivity;
import premium.PrivacyLinkCooldownJob;

import com.cv.resume.maker.sat.presentation.profile_details.ProfileDetailsActivity;
import com.cv.resume.maker.sat.presentation.settings.PremiumActivity;
import com.cv.resume.maker.sat.presentation.settings.PrivacyActivity;

public final class PremiumNavigationListener implements View.OnClickListener {

    public final int kind;
    public final View button;
    public final BaseActivity screen;

    public PremiumNavigationListener(View view, BaseActivity baseActivity, int i) {
        this.kind = i;
        this.button = view;
        this.screen = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity baseActivity = this.screen;
        View button = this.button;
        switch (this.kind) {
            case 0:
                ImageView backButton = (ImageView) button;
                // Disabling before the action stops a second tap from starting another one. When
                // f0_2.g returns null, no job is created, and nothing in this method turns the
                // view back on.
                backButton.setEnabled(false);
                ((ProfileDetailsActivity) baseActivity).handleBack();
                B_2 backOwner = f0_2.g(backButton);
                if (backOwner != null) {
                    A_2.u(f0_2.h(backOwner), Dispatchers.getMain(), new BackButtonCooldownJob(backButton, null), 2);
                    return;
                }
                return;
            case 1:
                ImageView premiumButton = (ImageView) button;
                premiumButton.setEnabled(false);
                ProfileDetailsActivity profileDetailsActivity = (ProfileDetailsActivity) baseActivity;
                profileDetailsActivity.startActivity(new Intent(profileDetailsActivity.getActivityContext(), (Class<?>) PremiumActivity.class));
                B_2 premiumOwner = f0_2.g(premiumButton);
                if (premiumOwner != null) {
                    A_2.u(f0_2.h(premiumOwner), Dispatchers.getMain(), new PremiumButtonCooldownJob(premiumButton, null), 2);
                    return;
                }
                return;
            // The default kind expects a TextView and a PremiumActivity. Building it with a
            // ProfileDetailsActivity would make this cast throw ClassCastException.
            default:
                TextView privacyLink = (TextView) button;
                privacyLink.setEnabled(false);
                PremiumActivity premiumActivity = (PremiumActivity) baseActivity;
                premiumActivity.startActivity(new Intent(premiumActivity.getActivityContext(), (Class<?>) PrivacyActivity.class));
                B_2 privacyOwner = f0_2.g(privacyLink);
                if (privacyOwner != null) {
                    A_2.u(f0_2.h(privacyOwner), Dispatchers.getMain(), new PrivacyLinkCooldownJob(privacyLink, null), 2);
                    return;
                }
                return;
        }
    }
}
