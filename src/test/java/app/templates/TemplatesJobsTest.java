/*
 * Drives the main screen's first page, the template gallery, as a user does and checks what each
 * tap leads to. openGallery must run first: it starts the app online, waits for the sample résumé,
 * and stores the activity and fragment that the helpers read. shown reads the adapter's item list,
 * tap scrolls to a row and clicks it, and nextStarted polls for the screen a tap launches. The
 * tests then check the started intents and the shared BillingConfig selections.
 */
package app.templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.billing.BillingConfig;
import app.home.ui.HomeJobsTest;
import app.model.TemplateItem;

import com.cv.resume.maker.sat.AppDriver;
import com.cv.resume.maker.sat.R;
import com.cv.resume.maker.sat.presentation.main.MainActivity;
import com.cv.resume.maker.sat.presentation.profile_details.ProfileDetailsActivity;
import com.cv.resume.maker.sat.presentation.select_templates.TemplatesFragment;
import com.cv.resume.maker.sat.presentation.view_cv.ViewCvActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The template gallery on the main screen's first page. */
@RunWith(RobolectricTestRunner.class)
public class TemplatesJobsTest {
    private MainActivity main;
    private TemplatesFragment gallery;

    private void openGallery() {
        AppDriver.online();
        main = AppDriver.startToMain();
        // Waits for the first run's sample résumé; the banner test later opens it as résumé id 1.
        HomeJobsTest.sampleWritten(main);
        gallery = (TemplatesFragment) main.fragments.get(0);
    }

    private RecyclerView list() {
        return gallery.binding.templatesRecycler;
    }

    private TemplateItem shown(int position) {
        // Positions index the current tab's filtered list, so the same position names a different
        // template after a tab change.
        return (TemplateItem) ((ArrayList) ((app.home.ui.HomeListAdapter) list().getAdapter()).items).get(position);
    }

    private void tap(int position) {
        // Scrolling first gets the row bound; findViewHolderForAdapterPosition returns null for a
        // row that is not laid out.
        list().scrollToPosition(position);
        AppDriver.idle(1);
        list().findViewHolderForAdapterPosition(position).itemView.performClick();
        AppDriver.idle(1);
    }

    // All fifteen entries; Professional shows the three professional ones, Modern the free
    // modern one; "coming soon" does nothing; the banner shows the sample résumé.
    @Test
    public void galleryCategoriesAndSampleBanner() {
        openGallery();
        assertEquals(15, list().getAdapter().getItemCount());
        assertEquals(TemplateName.COMING_SOON, shown(14).templateName);
        gallery.binding.professionalTab.performClick();
        AppDriver.idle(1);
        assertEquals(3, list().getAdapter().getItemCount());
        assertEquals(TemplateName.TEMPLATE_5, shown(2).templateName);
        gallery.binding.modernTab.performClick();
        AppDriver.idle(1);
        assertEquals(1, list().getAdapter().getItemCount());
        assertEquals(TemplateName.TEMPLATE_10, shown(0).templateName);
        gallery.binding.allTab.performClick();
        AppDriver.idle(1);
        assertEquals(15, list().getAdapter().getItemCount());
        tap(14);
        assertNull(shadowOf(main).getNextStartedActivity());

        assertEquals(View.VISIBLE, gallery.binding.premiumBanner.getVisibility());
        gallery.binding.premiumBanner.performClick();
        AppDriver.next(main, ViewCvActivity.class);
        // The banner selects résumé id 1, the sample résumé written at start.
        assertEquals(1, BillingConfig.selectedResumeId);
    }

    // A locked template offers the upgrade sheet (Remote Config default 2) instead of applying it;
    // buying stays unpaid (still locked); a watched rewarded ad (stand-in: served and rewarded)
    // unlocks it for the session and applies it to a new résumé.
    @Test
    public void lockedTemplates() {
        openGallery();
        assertTrue(shown(4).locked);
        // Position 4 in the All list is TEMPLATE_7, as the yearly path below confirms.
        tap(4);
        Dialog upgrade = ShadowDialog.getLatestDialog();
        assertTrue(upgrade.isShowing());
        assertEquals(10, ((RecyclerView) upgrade.findViewById(R.id.rv_templates)).getAdapter().getItemCount());
        upgrade.findViewById(R.id.ll_monthly).performClick();
        AppDriver.idle(1);
        // The monthly option closes the sheet; the latest dialog after it carries the watch-ad
        // button.
        assertFalse(upgrade.isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnWatchAd).performClick();
        AppDriver.idle(5);
        assertNull(shadowOf(main).getNextStartedActivity());
        // onResume reloads the gallery's lock state, and nothing is unlocked yet, neither this
        // template nor the app.
        gallery.onResume();
        assertTrue(shown(4).locked);
        assertFalse(main.getAppPreferences().isUnlocked());

        tap(4);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_yearly).performClick();
        Intent hub = nextStarted();
        assertEquals(ProfileDetailsActivity.class.getName(), hub.getComponent().getClassName());
        assertEquals(TemplateName.TEMPLATE_7, BillingConfig.selectedTemplateName);
        gallery.onResume();
        assertFalse(shown(4).locked);
        // Position 5 stays locked, so the unlock covers only the template just applied.
        assertTrue(shown(5).locked);
    }

    private Intent nextStarted() {
        Intent next = shadowOf(main).getNextStartedActivity();
        // Polls up to 400 times, pausing between tries, for a start that lands later than the tap;
        // it returns null if no screen starts.
        for (int i = 0; i < 400 && next == null; i++) {
            HomeJobsTest.pause();
            next = shadowOf(main).getNextStartedActivity();
        }
        return next;
    }

    // A free template from the gallery starts a new résumé with it and opens its profile hub.
    @Test
    public void applyTemplateToANewResume() {
        openGallery();
        tap(2); // TEMPLATE_5
        Intent hub = nextStarted();
        assertEquals(ProfileDetailsActivity.class.getName(), hub.getComponent().getClassName());
        assertEquals(TemplateName.TEMPLATE_5, BillingConfig.selectedTemplateName);
        // The hub opens for the résumé just created: its resumeId extra, read as -1 when absent,
        // must match the shared selection.
        assertEquals(BillingConfig.selectedResumeId, hub.getIntExtra("resumeId", -1));
        assertFalse(main.isFinishing());
    }
}
