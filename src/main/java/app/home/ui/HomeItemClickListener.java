/*
 * Dispatches taps on a home list row by kind, which HomeListAdapter sets per view: 0 opens the
 * resume for viewing, 1 starts editing through ResumeSelectAction, and 2 inflates a download
 * dialog and runs a ScreenTask. Each path reaches its next step through Analytics.showAdThen. The
 * view and edit paths also write static fields on BillingConfig that the later actions read.
 */
package app.home.ui;

import android.view.View;


import app.documents.ScreenTask;
import analytics.Analytics;
import app.billing.BillingConfig;
import app.cv.detail.CvDetails;
import app.network.ConnectivityDialog;
import app.network.NetworkMonitor;
import downloader.PdfDownloader;
import app.runtime.Intrinsics;
import app.templates.TemplateName;
import com.cv.resume.maker.sat.presentation.home.HomeFragment;

public final class HomeItemClickListener implements View.OnClickListener {

  public final int kind;
  public final HomeListAdapter adapter;
  public final CvDetails item;

  public HomeItemClickListener(HomeListAdapter adapter, CvDetails item, int kind) {
    this.kind = kind;
    this.adapter = adapter;
    this.item = item;
  }

  @Override
  public final void onClick(final View view) {
    switch (kind) {
      case 0 -> {
        HomeFragment fragment = (HomeFragment) adapter.host;
        int id = item.id;
        if (id == 1) {
          Analytics.logEvent(fragment.h(), "Sample-Resume-click");
        }
        NetworkMonitor internetController = fragment.internetController;
        if (internetController == null) {
          // internetController is filled in by InjectedFragmentBase.inject during attach, so a
          // click that arrives before injection ends in an exception here rather than a silent
          // skip.
          Intrinsics.throwUninitializedPropertyAccessException("internetController");
          throw null;
        }
        if (internetController.isConnected()) {
          // These static fields must be written before showAdThen, because HomeNavigationAction
          // kind 1 reads the three missing flags to choose between the missing-info screen and the
          // CV viewer; each flag is true when firstName, lastName or mobileNumber respectively is
          // empty.
          BillingConfig.selectedResumeId = id;
          String templateName = item.templateName;
          BillingConfig.currentTemplate = templateName != null ? TemplateName.valueOf(templateName) : null;
          BillingConfig.nameMissing = item.firstName.length() == 0;
          BillingConfig.emailMissing = item.lastName.length() == 0;
          BillingConfig.phoneMissing = item.mobileNumber.length() == 0;
          Analytics.showAdThen(fragment, new HomeNavigationAction(fragment, 1));
        } else {
          ((ConnectivityDialog) fragment.lazyAdapter.getValue()).show();
        }
      }
      case 1 -> {
        HomeFragment fragment = (HomeFragment) adapter.host;
        int selectedResumeId = BillingConfig.selectedResumeId;
        String templateName = item.templateName;
        BillingConfig.currentTemplate = templateName != null ? TemplateName.valueOf(templateName) : null;
        Analytics.showAdThen(fragment, new ResumeSelectAction(fragment, item));
      }
      default -> {
        HomeFragment fragment = (HomeFragment) adapter.host;
        PdfDownloader binding = PdfDownloader.inflateDialog(fragment.getLayoutInflater());
        Analytics.showAdThen(fragment, new ScreenTask(binding, fragment, item, 2));
      }
    }
  }
}
