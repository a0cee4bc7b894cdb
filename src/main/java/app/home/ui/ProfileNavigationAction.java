/*
 * Opens ProfileDetailsActivity for the stored resumeId once invoke receives an Activity, with the
 * expected host type fixed by kind. Kind 0 expects a HomeFragment and logs the id first. Any other
 * kind expects a TemplatesFragment and also finishes the current activity when that fragment's
 * isNewProfile is set, so the template screen is not left open behind the profile.
 */
package app.home.ui;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import app.base.BaseFragment;
import app.core.Unit;
import app.functions.Function1;
import com.cv.resume.maker.sat.presentation.home.HomeFragment;
import com.cv.resume.maker.sat.presentation.profile_details.ProfileDetailsActivity;
import com.cv.resume.maker.sat.presentation.select_templates.TemplatesFragment;

public final class ProfileNavigationAction implements Function1 {

  public final int kind;
  public final int resumeId;
  /**
   * Declared as BaseFragment but cast per kind in invoke, so pairing a host with the wrong kind
   * throws ClassCastException.
   */
  public final BaseFragment host;

  public ProfileNavigationAction(final int resumeId, final BaseFragment host, final int kind) {
    this.kind = kind;
    this.resumeId = resumeId;
    this.host = host;
  }

  @Override
  public final Object invoke(final Object p1) {
    final int kind = this.kind;
    final Activity activity = (Activity) p1;

    switch (kind) {
      case 0: {
        final int resumeId = this.resumeId;
        Log.d("cvvid", "resumeId - " + resumeId);

        final Intent intent = new Intent(activity, ProfileDetailsActivity.class);
        intent.putExtra("resumeId", resumeId);
        ((HomeFragment) this.host).startActivity(intent);
        return Unit.INSTANCE;
      }
      default: {
        final Intent intent = new Intent(activity, ProfileDetailsActivity.class);
        intent.putExtra("resumeId", this.resumeId);
        final TemplatesFragment p = (TemplatesFragment) this.host;
        p.startActivity(intent);
        if (p.isNewProfile) {
          activity.finish();
        }
        return Unit.INSTANCE;
      }
    }
  }

}
