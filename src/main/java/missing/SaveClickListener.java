package missing;

import android.content.Intent;
import android.view.View;

import app.billing.BillingConfig;
import com.cv.resume.maker.sat.presentation.profile_details.ProfileDetailsActivity;
import com.cv.resume.maker.sat.presentation.profile_details.missing_info.MissingInfoActivity;

/**
 * The missing-info screen's button. Opened from the profile hub it just closes, back to the hub
 * where personal info is filled in; opened from elsewhere it opens the selected résumé's hub.
 */
public final class SaveClickListener implements View.OnClickListener {
    public final boolean fromProfileDetails;
    public final MissingInfoActivity activity;

    public SaveClickListener(boolean fromProfileDetails, MissingInfoActivity activity) {
        this.fromProfileDetails = fromProfileDetails;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!fromProfileDetails) {
            Intent intent = new Intent(activity, ProfileDetailsActivity.class);
            intent.putExtra("resumeId", BillingConfig.selectedResumeId);
            activity.startActivity(intent);
        }
        activity.finish();
    }
}
