/*
 * Runs the edit flow for a home list resume after an ad, in two stages chosen by constructor. The
 * (fragment, item) constructor gives kind 0 and the (item, fragment) constructor gives kind 1.
 * Kind 0 sends the sample resume (id 1) to SampleEditCoroutine; for any other id it records the
 * resume in BillingConfig and queues kind 1 behind another showAdThen. Kind 1 opens
 * ProfileDetailsActivity with the item's id.
 */
package app.home.ui;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.f0_2;

import analytics.Analytics;
import app.billing.BillingConfig;
import app.core.Unit;
import app.coroutines.CoroutineLauncher;
import app.cv.detail.CvDetails;
import app.functions.Function1;
import app.runtime.Intrinsics;
import com.cv.resume.maker.sat.presentation.home.HomeFragment;
import com.cv.resume.maker.sat.presentation.profile_details.ProfileDetailsActivity;

public final class ResumeSelectAction implements Function1 {

  public final int kind;
  public final CvDetails item;
  public final HomeFragment fragment;

  /**
   * Only the argument order tells the two constructors apart, so swapping the arguments changes
   * which stage runs.
   */
  public ResumeSelectAction(final CvDetails item, final HomeFragment fragment) {
    kind = 1;
    this.item = item;
    this.fragment = fragment;
  }

  public ResumeSelectAction(final HomeFragment fragment, final CvDetails item) {
    kind = 0;
    this.fragment = fragment;
    this.item = item;
  }

  @Override
  public final Object invoke(final Object p1) {
    final Object unit = Unit.INSTANCE;

    final HomeFragment fragment = this.fragment;
    final CvDetails item = this.item;
    final int kind = this.kind;
    final Activity activity = (Activity) p1;

    switch (kind) {
      case 0: {
        Intrinsics.checkNotNullParameter(activity, "it");
        fragment.getClass();

        final int id = item.id;
        if (id == 1) {
          // Sample resume
          Log.d("cvvid", "resumeId _ " + id);
          Analytics.logEvent(fragment.h(), "Sample-Edit-click");
          CoroutineLauncher.launch(f0_2.h(fragment), null, new SampleEditCoroutine(fragment, item, null), 3);
        } else {
          Log.d("cvvprofile", "profile selected else block executed");
          final int selectedResumeId = BillingConfig.selectedResumeId;
          // The id and the three missing flags are stored before the second showAdThen, in the
          // same way as the view path in HomeItemClickListener; each flag is true when its field
          // is empty.
          BillingConfig.selectedResumeId = id;
          BillingConfig.nameMissing = item.firstName.length() == 0;
          BillingConfig.emailMissing = item.lastName.length() == 0;
          BillingConfig.phoneMissing = item.mobileNumber.length() == 0;
          Analytics.showAdThen(fragment, new ResumeSelectAction(item, fragment));
        }
        return unit;
      }
      default: {
        Intrinsics.checkNotNullParameter(activity, "it");
        Log.d("cvvid", "resumeId -- " + item + ".cvId");
        Intent intent = new Intent(activity, ProfileDetailsActivity.class);
        intent.putExtra("resumeId", item.id);
        fragment.startActivity(intent);
        return unit;
      }
    }
  }

}
