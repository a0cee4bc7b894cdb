/*
 * Runs the navigation step that follows an ad, using the Activity passed to invoke as the Intent's
 * context and returning Unit. Kind 0 opens the help screen with isTipsInfo set. Any other kind
 * reads the BillingConfig missing flags written by the item click paths: it opens the missing-info
 * screen when any flag is true and the CV viewer otherwise.
 */
package app.home.ui;

import android.app.Activity;
import android.content.Intent;

import app.billing.BillingConfig;
import app.core.Unit;
import app.functions.Function1;
import app.runtime.Intrinsics;
import com.cv.resume.maker.sat.presentation.home.HomeFragment;
import com.cv.resume.maker.sat.presentation.profile_details.HelpActivity;
import com.cv.resume.maker.sat.presentation.profile_details.missing_info.MissingInfoActivity;
import com.cv.resume.maker.sat.presentation.view_cv.ViewCvActivity;

public final class HomeNavigationAction implements Function1 {

  public final int kind;
  public final HomeFragment fragment;

  public HomeNavigationAction(HomeFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (kind) {
      case 0: {
        Activity activity = (Activity) p1;
        Intrinsics.checkNotNullParameter(activity, "it");
        Intent intent = new Intent(activity, HelpActivity.class);
        intent.putExtra("isTipsInfo", true);
        fragment.startActivity(intent);
        return Unit.INSTANCE;
      }
      default: {
        Activity activity = (Activity) p1;
        Intrinsics.checkNotNullParameter(activity, "it");
        // Example: a resume with an empty mobileNumber has phoneMissing set, so it goes to
        // MissingInfoActivity even when the name fields are filled.
        if (BillingConfig.nameMissing || BillingConfig.emailMissing || BillingConfig.phoneMissing) {
          fragment.startActivity(new Intent(activity, MissingInfoActivity.class));
        } else {
          fragment.startActivity(new Intent(activity, ViewCvActivity.class));
        }
        return Unit.INSTANCE;
      }
    }
  }

}
