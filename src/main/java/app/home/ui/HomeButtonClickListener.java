/*
 * Handles the two home-screen buttons by kind. Kind 0 logs an event and opens template selection
 * with isNewProfile set. Any other kind logs a tips event and passes a kind 0 HomeNavigationAction
 * to Analytics.showAdThen; when that action receives the Activity, it opens the help screen in
 * tips mode.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import analytics.Analytics;
import app.billing.BillingConfig;
import com.cv.resume.maker.sat.presentation.home.HomeFragment;
import com.cv.resume.maker.sat.presentation.select_templates.SelectTemplatesActivity;

public final class HomeButtonClickListener implements View.OnClickListener {
  public final int kind;
  public final HomeFragment fragment;

  public HomeButtonClickListener(HomeFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View view) {
    switch (kind) {
      case 0:
        Analytics.logEvent(fragment.h(), "Create-new-btn-click");
        Intent intent = new Intent(fragment.h(), SelectTemplatesActivity.class);
        intent.putExtra("isNewProfile", true);
        fragment.startActivity(intent);
        int selectedResumeId = BillingConfig.selectedResumeId;
        break;
      default:
        Analytics.logEvent(fragment.h(), "Tips-Click");
        Analytics.showAdThen(fragment, new HomeNavigationAction(fragment, 0));
        break;
    }
  }

}
