/*
 * Receives a result object for ProfileDetailsActivity and reacts according to the kind. Kinds 0
 * and 1 finish the activity only when result.n is -1. Any other kind ignores the result and acts
 * on the first pending flag that is set, checking pendingNavigation before pendingSave. With
 * neither flag set, it opens pendingTarget with the current resumeId.
 */
package app.profile;

import T6.A_2;

import android.content.Intent;

import androidx.lifecycle.f0_2;

import app.cv.db.CvDispatcher;
import base.BaseActivity;
import app.home.ui.DataSourceFactory;
import viewmodels.ProfileSaveCoroutine;

import com.cv.resume.maker.sat.presentation.profile_details.ProfileDetailsActivity;

public final class ProfileResultHandler implements f.b_2 {

    public final int kind;
    public final ProfileDetailsActivity activity;

    public ProfileResultHandler(ProfileDetailsActivity profileDetailsActivity, int i) {
        this.kind = i;
        this.activity = profileDetailsActivity;
    }

    @Override
    public final void d(Object obj) {
        ProfileDetailsActivity profileDetailsActivity = this.activity;
        int i = this.kind;
        f.a_2 result = (f.a_2) obj;
        switch (i) {
            case 0:
                // Any value other than -1 leaves the activity open.
                int resultCode = result.n;
                if (resultCode == -1) {
                    profileDetailsActivity.finish();
                }
                return;
            case 1:
                if (result.n == -1) {
                    profileDetailsActivity.finish();
                    break;
                }
                break;
            default:
                // Each flag is cleared before its action so a later result does not repeat it.
                // When both flags are set, pendingNavigation wins and pendingSave is left for the
                // next result.
                if (profileDetailsActivity.pendingNavigation) {
                    profileDetailsActivity.pendingNavigation = false;
                    profileDetailsActivity.openNextScreen();
                } else if (profileDetailsActivity.pendingSave) {
                    profileDetailsActivity.pendingSave = false;
                    DataSourceFactory viewModel = (DataSourceFactory) profileDetailsActivity.viewModel.getValue();
                    CvDispatcher cvDispatcher = new CvDispatcher(profileDetailsActivity, 7);
                    // Runs the job in the view model's coroutine scope.
                    A_2.u(f0_2.j(viewModel), null, new ProfileSaveCoroutine(viewModel, cvDispatcher, null), 3);
                } else {
                    // pendingTarget is not cleared here, so each later result that finds no
                    // pending flag starts that same activity class again. A null target means
                    // nothing happens.
                    BaseActivity targetActivity = profileDetailsActivity.pendingTarget;
                    if (targetActivity != null) {
                        Intent intent = new Intent(profileDetailsActivity.getActivityContext(), targetActivity.getClass()).putExtra("resumeId", profileDetailsActivity.resumeId);
                        profileDetailsActivity.startActivity(intent);
                        break;
                    }
                }
                break;
        }
    }
}
