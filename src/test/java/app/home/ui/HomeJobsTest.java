package app.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.util.DBUtil;

import app.cv.db.CvDetailsLoader;
import app.cv.db.CvQuery;
import app.cv.detail.CvDetails;
import app.cv.detail.CvWithDetails;

import com.cv.resume.maker.sat.AppDriver;
import com.cv.resume.maker.sat.R;
import com.cv.resume.maker.sat.presentation.home.HomeFragment;
import com.cv.resume.maker.sat.presentation.main.MainActivity;
import com.cv.resume.maker.sat.presentation.profile_details.HelpActivity;
import com.cv.resume.maker.sat.presentation.profile_details.ProfileDetailsActivity;
import com.cv.resume.maker.sat.presentation.profile_details.missing_info.MissingInfoActivity;
import com.cv.resume.maker.sat.presentation.select_templates.SelectTemplatesActivity;
import com.cv.resume.maker.sat.presentation.select_templates.TemplatesFragment;
import com.cv.resume.maker.sat.presentation.view_cv.ViewCvActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Home page, starting from the first run's sample résumé. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /** Lets the database threads run a little, then runs what they posted to the main thread. */
    public static void pause() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        AppDriver.idle(1);
    }

    /**
     * Waits until the first run has written the whole sample résumé (its row and every section),
     * read through the app's own query as View CV reads it.
     */
    public static void sampleWritten(MainActivity main) {
        DataSourceFactory viewModel = (DataSourceFactory) ((TemplatesFragment) main.fragments.get(0)).viewModel.getValue();
        CvDetailsLoader dao = viewModel.repository.getDetailsDao();
        for (int i = 0; i < 400; i++) {
            CvWithDetails sample;
            try {
                sample = (CvWithDetails) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DBUtil.performSuspending(dao.database, true, true, new CvQuery(1, dao, 1), c));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            if (sample != null && sample.cv != null && !sample.educationList.isEmpty() && !sample.experienceList.isEmpty() && !sample.skillsList.isEmpty() && !sample.referenceList.isEmpty() && !sample.projectList.isEmpty()) {
                return;
            }
            pause();
        }
        throw new AssertionError("the sample résumé was not written");
    }

    private MainActivity main;
    private HomeFragment home;

    /** Starts the app and opens the Home tab; waits for the list to hold this many résumés. */
    private void openHome(int rows) {
        main = AppDriver.startToMain();
        sampleWritten(main);
        showHome(rows);
    }

    /** Comes back to the Home tab (from another tab), which reloads the list. */
    private void showHome(int rows) {
        showHome(() -> list().getAdapter().getItemCount() == rows);
        assertEquals(rows, list().getAdapter().getItemCount());
    }

    /** Comes back to the Home tab and waits until the reloaded list shows this résumé first. */
    private void showHomeWith(int id) {
        showHome(() -> list().getAdapter().getItemCount() > 0 && item(0).id == id);
        assertEquals(id, item(0).id);
    }

    private void showHome(java.util.function.BooleanSupplier reloaded) {
        main.navView.setSelectedItemId(R.id.tab_create_resume);
        AppDriver.idle(1);
        main.navView.setSelectedItemId(R.id.tab_ic);
        AppDriver.idle(1);
        home = (HomeFragment) main.fragments.get(1);
        for (int i = 0; i < 400 && !reloaded.getAsBoolean(); i++) pause();
        AppDriver.idle(1);
    }

    private RecyclerView list() {
        return home.binding.recyclerView;
    }

    private app.databinding.DownloadsBinding row(int position) {
        return ((HomeItemViewHolder) list().findViewHolderForAdapterPosition(position)).binding;
    }

    private CvDetails item(int position) {
        return (CvDetails) ((java.util.ArrayList) ((HomeListAdapter) list().getAdapter()).items).get(position);
    }

    /** Saves contact details on the sample as the personal-info screen does (through the app's repository). */
    private void contact(String email, String phone) throws Exception {
        CvDetails s = item(0);
        CvDetails filled = new CvDetails(s.id, s.fullName, email, phone, s.jobTitle, s.dob, s.nationality, s.gender, s.maritalStatus, s.websiteLink, s.address, s.linkedinLink, s.facebookLink, s.twitterLink, s.religion, s.photo, s.objective, s.coverLetter, s.fieldVisibility, s.sectionArrangement, s.template, System.currentTimeMillis());
        DataSourceFactory viewModel = (DataSourceFactory) home.homeViewModel.getValue();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.repository.updateCvDetails(filled, c));
        showHome(() -> email.equals(item(0).email));
        assertEquals(email, item(0).email);
    }

    private Intent nextIntent() {
        Intent next = shadowOf(main).getNextStartedActivity();
        for (int i = 0; i < 400 && next == null; i++) {
            pause();
            next = shadowOf(main).getNextStartedActivity();
        }
        return next;
    }

    // The home list shows the sample résumé: name, e-mail line, last-updated date, placeholder
    // thumbnail, the sample badge in place of delete; it reloads when the page comes back.
    @Test
    public void homeListShowsResumes() throws Exception {
        openHome(1);
        app.databinding.DownloadsBinding sample = row(0);
        assertEquals("John Doe", sample.nameText.getText().toString());
        assertEquals("Last Updated: " + new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(new Date()), sample.dateText.getText().toString());
        assertEquals(R.drawable.bg_capsule_blue, shadowOf(sample.thumbnail.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, sample.badgeText.getVisibility());
        assertEquals(View.GONE, sample.iconImage.getVisibility());
        contact("ann@example.com", "555 0100");
        assertEquals("ann@example.com", row(0).subtitle.getText().toString());
    }

    // View on a résumé without e-mail and phone asks for them first; once filled, View CV opens.
    @Test
    public void openResume() throws Exception {
        AppDriver.online();
        openHome(1);
        row(0).actionContainer.performClick();
        MissingInfoActivity missing = AppDriver.next(main, MissingInfoActivity.class);
        String listed = ((TextView) missing.findViewById(2131362660)).getText().toString();
        assertTrue(listed.contains(missing.getString(R.string.email)));
        assertTrue(listed.contains(missing.getString(R.string.phone_number)));
        contact("ann@example.com", "555 0100");
        row(0).actionContainer.performClick();
        ViewCvActivity view = AppDriver.next(main, ViewCvActivity.class);
        assertFalse(view.isFinishing());
    }

    // Rules: only what is empty is listed (a phone is still missing when the e-mail is given);
    // offline, the no-internet dialog shows and nothing opens.
    @Test
    public void openResumeRules() throws Exception {
        AppDriver.online();
        openHome(1);
        contact("ann@example.com", "");
        row(0).actionContainer.performClick();
        MissingInfoActivity missing = AppDriver.next(main, MissingInfoActivity.class);
        assertEquals("• " + missing.getString(R.string.phone_number) + "\n", ((TextView) missing.findViewById(2131362660)).getText().toString());

        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setNetworkCapabilities(null, null);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        row(0).actionContainer.performClick();
        AppDriver.idle(1);
        android.app.AlertDialog noInternet = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(noInternet.isShowing());
        assertEquals(main.getString(R.string.no_internet), shadowOf(noInternet).getMessage().toString());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    // Edit on the sample writes a copy and opens the profile hub for it; Home then lists only
    // the user's résumé (the sample steps aside), and Edit on it opens the hub for it, no new copy.
    @Test
    public void editResume() {
        openHome(1);
        row(0).itemContainer.performClick();
        Intent hub = nextIntent();
        assertEquals(ProfileDetailsActivity.class.getName(), hub.getComponent().getClassName());
        int copy = hub.getIntExtra("resumeId", -1);
        assertNotEquals(1, copy);
        showHomeWith(copy);
        assertEquals(1, list().getAdapter().getItemCount());
        assertEquals("John Doe", row(0).nameText.getText().toString());
        row(0).itemContainer.performClick();
        assertEquals(copy, nextIntent().getIntExtra("resumeId", -1));
        showHome(1);
        assertEquals(copy, item(0).id);
    }

    // Delete asks first (cancel keeps the résumé); confirming removes it and the list
    // refreshes (back to the sample alone).
    @Test
    public void deleteResume() {
        openHome(1);
        row(0).itemContainer.performClick();
        int copy = nextIntent().getIntExtra("resumeId", -1);
        showHomeWith(copy);
        row(0).iconImage.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(2131361946).performClick();
        assertFalse(sheet.isShowing());
        showHome(1);
        assertEquals(copy, item(0).id);

        row(0).iconImage.performClick();
        ShadowDialog.getLatestDialog().findViewById(2131361951).performClick();
        showHomeWith(1);
    }

    // Create new: the template gallery for a new résumé; a template makes the résumé and
    // opens its profile hub; Home lists it.
    @Test
    public void createResume() {
        AppDriver.online();
        openHome(1);
        home.binding.firstActionLayout.performClick();
        Intent choose = shadowOf(main).peekNextStartedActivity();
        assertTrue(choose.getBooleanExtra("isNewProfile", false));
        SelectTemplatesActivity gallery = AppDriver.next(main, SelectTemplatesActivity.class);
        TemplatesFragment templates = (TemplatesFragment) gallery.getSupportFragmentManager().findFragmentById(2131362139);
        assertEquals(View.GONE, templates.binding.premiumBanner.getVisibility());
        templates.binding.templatesRecycler.findViewHolderForAdapterPosition(1).itemView.performClick(); // TEMPLATE_4
        Intent hub = shadowOf(gallery).getNextStartedActivity();
        for (int i = 0; i < 400 && hub == null; i++) {
            pause();
            hub = shadowOf(gallery).getNextStartedActivity();
        }
        assertEquals(ProfileDetailsActivity.class.getName(), hub.getComponent().getClassName());
        assertTrue(gallery.isFinishing());
        showHomeWith(hub.getIntExtra("resumeId", -1));
        assertEquals(1, list().getAdapter().getItemCount());
        assertEquals("TEMPLATE_4", item(0).templateName);
    }

    // Tips opens the help screen in tips mode.
    @Test
    public void tips() {
        openHome(1);
        home.binding.secondActionLayout.performClick();
        HelpActivity help = AppDriver.next(main, HelpActivity.class);
        assertTrue(help.isTipsInfo);
    }
}
