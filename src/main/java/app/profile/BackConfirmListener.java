/*
 * Handles both buttons of a confirmation dialog shown from ProfileDetailsActivity. Kind 0 logs
 * "Overall-Back-No" and any other kind logs "Overall-Back-Yes". Either way the stored callback
 * runs and then the dialog is dismissed.
 */
package app.profile;

import android.app.Dialog;
import android.view.View;

import analytics.Analytics;

import com.cv.resume.maker.sat.presentation.profile_details.ProfileDetailsActivity;

public final class BackConfirmListener implements View.OnClickListener {

    public final int kind;
    public final ProfileDetailsActivity activity;
    public final kotlin.jvm.functions.Function0 action;
    public final Dialog dialog;

    public BackConfirmListener(ProfileDetailsActivity profileDetailsActivity, kotlin.jvm.functions.Function0 action, Dialog dialog, int i) {
        this.kind = i;
        this.activity = profileDetailsActivity;
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        kotlin.jvm.functions.Function0 action = this.action;
        ProfileDetailsActivity profileDetailsActivity = this.activity;
        // The kind only selects which analytics event is logged. Both branches invoke the callback
        // before dismissing, so the callback runs while the dialog is still showing.
        switch (this.kind) {
            case 0:
                Analytics.logEvent(profileDetailsActivity, "Overall-Back-No");
                action.invoke();
                dialog.dismiss();
                return;
            default:
                Analytics.logEvent(profileDetailsActivity, "Overall-Back-Yes");
                action.invoke();
                dialog.dismiss();
                return;
        }
    }
}
