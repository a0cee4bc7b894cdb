/*
 * Drives the profile hub and its single-page screens (personal info with its photo flow,
 * objective, cover letter and its examples, section order, missing-info prompt, help) under
 * Robolectric, starting each job from app start through AppDriver. Navigation is a tap followed by
 * next(), which waits for the started intent and has AppDriver.next launch it. Results from
 * sub-screens are handed back by hand with answer(), using the request intent peeked before next()
 * consumed it. Persisted state is checked directly: cv(id) reads the résumé from the app's Room
 * database on a separate thread and returns null once the résumé is gone. Every wait goes through
 * waitFor, which polls up to 300 times.
 */
package com.cv.resume.maker.sat.presentation.profile_details;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.util.DBUtil;

import app.cv.db.CvQuery;
import app.cv.detail.CvDetails;
import app.cv.section.Section;
import app.cv.section.SectionType;
import app.di.SingletonComponent;
import com.cv.resume.maker.sat.AppClass;
import com.cv.resume.maker.sat.AppDriver;
import com.cv.resume.maker.sat.R;
import com.cv.resume.maker.sat.data.local.RoomDb;
import com.cv.resume.maker.sat.presentation.main.MainActivity;
import com.cv.resume.maker.sat.presentation.profile_details.cover_letter.CLExamplesActivity;
import com.cv.resume.maker.sat.presentation.profile_details.cover_letter.CoverLetterActivity;
import com.cv.resume.maker.sat.presentation.profile_details.missing_info.MissingInfoActivity;
import com.cv.resume.maker.sat.presentation.profile_details.objective.ObjectiveActivity;
import com.cv.resume.maker.sat.presentation.profile_details.personal_info.CropperActivity;
import com.cv.resume.maker.sat.presentation.profile_details.personal_info.PersonalActivityNew;
import com.cv.resume.maker.sat.presentation.profile_details.rearrange_titles.RearrangeTitlesActivity;
import com.cv.resume.maker.sat.presentation.select_templates.SelectTemplatesActivity;
import com.cv.resume.maker.sat.presentation.view_cv.ViewCvActivity;

import jp.wasabeef.richeditor.RichEditor;

import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The profile hub and its editors, each job started from the app's start as a user does. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    /**
     * The main looper runs first, then a 50 ms real-time sleep lets background work progress
     * before the next check.
     */
    static void pause() {
        AppDriver.idle(1);
        try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
    }

    static void waitFor(BooleanSupplier done) {
        // Stops after 300 tries (about 15 s) without failing, so each caller follows with its own
        // assertion or a call that throws.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) pause();
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Waits only for the intent to be queued; AppDriver.next then creates the target activity
        // from it.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return AppDriver.next(from, type);
    }

    static <T extends Activity> T open(Activity from, int viewId, Class<T> type) {
        // Looks the view up anywhere in the activity's window.
        return open(from.getWindow().getDecorView(), viewId, from, type);
    }

    /**
     * Lets the tapped view be searched inside a list row while the intent is still read from the
     * activity that owns the row.
     */
    static <T extends Activity> T open(View in, int viewId, Activity from, Class<T> type) {
        in.findViewById(viewId).performClick();
        return next(from, type);
    }

    /** Hands the result of a screen that finished back to the screen that started it for one. */
    static void answer(Activity from, Intent request, int code, Intent data) {
        // Delivers the result to the activity as the reply to that request intent; the idle runs
        // the callbacks it triggers.
        shadowOf(from).receiveResult(request, code, data);
        AppDriver.idle(1);
    }

    static CvDetails cv(int id) {
        // Takes the app's RoomDb from the generated singleton component held by the Application,
        // the same database the screens write to.
        RoomDb db = (RoomDb) ((SingletonComponent) ((AppClass) RuntimeEnvironment.getApplication()).generatedComponent()).databaseProvider.get();
        // Runs CvQuery for the id as a read-only query outside a transaction. It runs on a new
        // thread and is joined through the FutureTask, so the query stays off the test's thread.
        // Any failure becomes an AssertionError.
        FutureTask<Object> read = new FutureTask<>(() -> DBUtil.performBlocking(db, true, false, new CvQuery(id, db.resumeDao(), 0)));
        new Thread(read).start();
        try { return (CvDetails) read.get(); } catch (Exception e) { throw new AssertionError(e); }
    }

    static MainActivity home() {
        MainActivity main = AppDriver.startToMain();
        // Selects the tab through the bottom navigation view, then idles so the page can load.
        main.getBinding().bottomNavView.setSelectedItemId(R.id.tab_ic);
        AppDriver.idle(2);
        return main;
    }

    /** From the app's start: home page, "edit" on the sample résumé; returns the profile hub. */
    static ProfileDetailsActivity openHub() {
        MainActivity main = home();
        RecyclerView list = main.findViewById(R.id.rv_resumes);
        waitFor(() -> list.getChildCount() > 0);
        // Waits until the résumé list has a row, then opens the hub through the first row's edit
        // button.
        return open(list.getChildAt(0), R.id.edit_button, main, ProfileDetailsActivity.class);
    }

    /** From the app's start: home page, "create", the first free template; returns the new résumé's hub. */
    static ProfileDetailsActivity openNewHub() {
        AppDriver.online();
        return newHub(home(), 0);
    }

    /** On the home page: "create", then the template at this place in the gallery; returns the new résumé's hub. */
    static ProfileDetailsActivity newHub(MainActivity main, int position) {
        // The "create" entry starts the template gallery; it is launched before the grid is read.
        SelectTemplatesActivity templates = open(main, R.id.layout_create_new, SelectTemplatesActivity.class);
        RecyclerView grid = templates.findViewById(R.id.templates_list);
        waitFor(() -> grid.getChildCount() > 0);
        // Adapter position 0 is the first free template (see openNewHub); the holder must be laid
        // out or this throws.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        return next(templates, ProfileDetailsActivity.class);
    }

    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d;
    }

    @Test
    public void hubOpensEachSectionAndTheViews() {
        ProfileDetailsActivity hub = openHub();
        // The hub rows and the editor class names are parallel arrays. Each name is resolved
        // against this test's package, which the editors share.
        int[] rows = {R.id.sectionPersonal, R.id.sectionEducation, R.id.sectionExperience, R.id.sectionSkills,
                R.id.sectionGeneralObjective, R.id.sectionReference, R.id.sectionProjects, R.id.sectionCoverletter, R.id.sectionRename};
        String[] editors = {"personal_info.PersonalActivityNew", "education.EducationActivity", "experience.ExperienceActivity",
                "skills.SkillsActivity", "objective.ObjectiveActivity", "reference.ReferenceActivity", "projects.ProjectsActivity",
                "cover_letter.CoverLetterActivity", "rearrange_titles.RearrangeTitlesActivity"};
        for (int i = 0; i < rows.length; i++) {
            // Each tap is checked only by its queued intent. getNextStartedActivity removes it, so
            // no editor is launched and the hub stays in front for the next row.
            hub.findViewById(rows[i]).performClick();
            Intent started = shadowOf(hub).getNextStartedActivity();
            assertEquals(getClass().getPackage().getName() + "." + editors[i], started.getComponent().getClassName());
            // Every editor receives the hub's résumé as the "resumeId" extra; -1 would mean the
            // extra is missing.
            assertEquals(hub.resumeId, started.getIntExtra("resumeId", -1));
        }
        hub.findViewById(R.id.ivSettings).performClick();
        assertEquals("com.cv.resume.maker.sat.presentation.settings.PremiumActivity", shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        // The sample's copy has no cover letter, so this button shows a toast instead of starting
        // a screen.
        hub.findViewById(R.id.btnAddCoverLetterSection).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Cover letter is empty!", ShadowToast.getTextOfLatestToast());
        hub.findViewById(R.id.ivBack).performClick();
        // Back on the sample's copy asks whether to keep it; "yes" finishes the hub and the copy
        // stays in the database.
        assertEquals("Do you want to save this sample as your resume?", ((TextView) dialog().findViewById(2131362661)).getText().toString());
        dialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(hub.isFinishing());
        pause();
        assertNotNull(cv(hub.resumeId));
    }

    @Test // Back from the sample's copy, "no" drops the copy
    public void hubBackFromTheSampleCanDropTheCopy() {
        ProfileDetailsActivity hub = openHub();
        // The id is kept before back, because the hub is finishing when the database is read.
        int id = hub.resumeId;
        hub.findViewById(R.id.ivBack).performClick();
        dialog().findViewById(R.id.btn_no).performClick();
        assertTrue(hub.isFinishing());
        // "No" deletes the copy in the background, so the test polls until cv(id) returns null.
        waitFor(() -> cv(id) == null);
        assertNull(cv(id));
    }

    @Test // A résumé made with "Create new", with its personal info, shows in View CV in its own template
    public void newResumeShowsInItsTemplate() {
        AppDriver.online();
        ProfileDetailsActivity hub = newHub(home(), 1); // TEMPLATE_4
        PersonalActivityNew form = personal(hub);
        // Name, email and phone are the fields the form requires before it saves (see
        // personalInfoRequiresNameEmailPhoneAndAsksBeforeDiscarding).
        form.getBinding().fullNameInput.setText("Ann Example");
        form.getBinding().emailInput.setText("ann@example.com");
        form.getBinding().mobileInput.setText("555 0100");
        form.findViewById(R.id.btn_save).performClick();
        waitFor(() -> "Ann Example".equals(cv(hub.resumeId).fullName));
        ((databinding.ProfileDetailsBinding) hub.binding.getValue()).previewButton.performClick();
        // Preview first starts FullScreenNativeActivity for a result. Its request is peeked so
        // that answering it with RESULT_CANCELED lets the hub go on to start ViewCvActivity.
        Intent step = shadowOf(hub).peekNextStartedActivityForResult().intent;
        next(hub, com.cv.resume.maker.sat.admob_ads_sdk.FullScreenNativeActivity.class);
        answer(hub, step, Activity.RESULT_CANCELED, null);
        ViewCvActivity view = next(hub, ViewCvActivity.class);
        // The WebView's content arrives through loadDataWithBaseURL after the screen starts, so
        // the test waits for the shadow to record it.
        waitFor(() -> shadowOf(view.getBinding().webView).getLastLoadDataWithBaseURL() != null);
        // The template chosen in the gallery ends up in the static BillingConfig.currentTemplate,
        // and the HTML carries the saved name.
        assertEquals(app.templates.TemplateName.TEMPLATE_4, app.billing.BillingConfig.currentTemplate);
        assertTrue(shadowOf(view.getBinding().webView).getLastLoadDataWithBaseURL().data.contains("Ann Example"));
    }

    @Test // Back from a new, incomplete résumé asks; "yes" discards it
    public void hubBackDiscardsIncompleteNewResume() {
        ProfileDetailsActivity hub = openNewHub();
        int id = hub.resumeId;
        // "Create" writes the new résumé to the database before its hub opens.
        assertNotNull(cv(id));
        hub.findViewById(R.id.ivBack).performClick();
        // "No" on the leave prompt keeps the hub open; the second back and "yes" delete the résumé
        // and finish the hub.
        dialog().findViewById(R.id.btn_no).performClick();
        assertFalse(hub.isFinishing());
        hub.findViewById(R.id.ivBack).performClick();
        dialog().findViewById(R.id.btn_yes).performClick();
        waitFor(() -> cv(id) == null);
        assertNull(cv(id));
        assertTrue(hub.isFinishing());
    }

    /** The personal-info form of the hub's résumé, loaded. */
    static PersonalActivityNew personal(ProfileDetailsActivity hub) {
        PersonalActivityNew form = open(hub, R.id.sectionPersonal, PersonalActivityNew.class);
        // The form's helper is set once loading is done, so fields can be read only after this
        // wait.
        waitFor(() -> form.helper != null);
        return form;
    }

    @Test
    public void personalInfoLoadsTogglesFieldsAndSaves() {
        ProfileDetailsActivity hub = openHub();
        PersonalActivityNew form = personal(hub);
        // The loaded form shows the stored name. Address is visible and religion hidden, and the
        // gender choices come from the first entry of the string-array resource.
        assertEquals(cv(hub.resumeId).fullName, form.getBinding().etFullName.getText().toString());
        assertEquals(View.VISIBLE, form.getBinding().layoutAddress.getVisibility());
        assertEquals(View.GONE, form.getBinding().layoutReligion.getVisibility());
        assertEquals(form.getResources().getStringArray(2130903041)[0], form.getBinding().genderDropdown.getAdapter().getItem(0));
        // "add more fields": switch religion on
        form.findViewById(R.id.btn_add).performClick();
        // The dialog's RecyclerView is never laid out in Robolectric unless asked, so it is
        // measured and given a 1000 × 3000 frame to create its rows before they are searched by
        // title.
        RecyclerView rows = dialog().findViewById(R.id.rvPersonalOptions);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        View religion = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (form.getString(R.string.religion).contentEquals(((TextView) row.findViewById(R.id.titleText)).getText())) religion = row;
        }
        // Toggling the switch shows the religion field on the form and stores RELIGION = true in
        // the résumé's activeFields map.
        religion.findViewById(R.id.fieldSwitch).performClick();
        waitFor(() -> form.getBinding().layoutReligion.getVisibility() == View.VISIBLE);
        assertEquals(Boolean.TRUE, cv(hub.resumeId).activeFields.get("RELIGION"));
        assertEquals(View.VISIBLE, form.getBinding().layoutReligion.getVisibility());
        dialog().dismiss();
        form.getBinding().fullNameInput.setText("Jane Roe");
        form.getBinding().emailInput.setText("jane@example.com");
        form.getBinding().mobileInput.setText("555 0100");
        form.getBinding().religionInput.setText("None");
        // The toast and the finish happen on the tap itself; the database write is awaited
        // afterwards.
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("Personal details saved", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        waitFor(() -> "Jane Roe".equals(cv(hub.resumeId).fullName));
        CvDetails saved = cv(hub.resumeId);
        assertEquals("Jane Roe", saved.fullName);
        assertEquals("jane@example.com", saved.email);
        assertEquals("555 0100", saved.mobileNumber);
        assertEquals("None", saved.religion);
    }

    @Test // Name, email and phone are required; leaving with changes asks first
    public void personalInfoRequiresNameEmailPhoneAndAsksBeforeDiscarding() {
        ProfileDetailsActivity hub = openHub();
        PersonalActivityNew form = personal(hub);
        String name = cv(hub.resumeId).fullName;
        // A single space counts as an empty name, "not-an-email" fails the email check and an
        // empty mobile fails too. Each field gets its own error and the form stays open.
        form.getBinding().fullNameInput.setText(" ");
        form.getBinding().emailInput.setText("not-an-email");
        form.getBinding().mobileInput.setText("");
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("Please fill in all required fields", ShadowToast.getTextOfLatestToast());
        assertEquals(form.getString(2132017381), form.getBinding().fullNameInput.getError().toString());
        assertEquals("Email is not valid", form.getBinding().emailInput.getError().toString());
        assertEquals("Mobile number cannot be empty", form.getBinding().mobileInput.getError().toString());
        assertFalse(form.isFinishing());
        form.findViewById(R.id.toolbar_back).performClick();
        dialog().findViewById(R.id.btn_no).performClick();
        assertFalse(form.isFinishing());
        // Back after those edits asks first. "No" keeps the form; "yes" leaves without saving, so
        // the stored name is unchanged.
        form.findViewById(R.id.toolbar_back).performClick();
        dialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(form.isFinishing());
        pause();
        assertEquals(name, cv(hub.resumeId).fullName);
    }

    @Test // (real image decoding: the camera writes a JPEG, the form decodes the cropped one)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoFromCameraIsCroppedAndSaved() throws Throwable {
        ProfileDetailsActivity hub = openHub();
        PersonalActivityNew form = personal(hub);
        // The camera permission is granted up front, so the camera tap starts the capture directly
        // rather than asking as in photoPermissionGalleryAndRemove.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // Robolectric has no GPU to ask (EGL is native): the cropper gets the texture size a device would report
        java.lang.reflect.Field gpu = com.canhub.cropper.BitmapUtils.class.getDeclaredField("mMaxTextureSize");
        gpu.setAccessible(true);
        gpu.setInt(null, 2048);
        form.findViewById(R.id.card_photo).performClick();
        dialog().findViewById(R.id.btn_camera).performClick();
        // the camera app writes its picture where it was asked to, then answers OK
        Intent capture = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        try (java.io.OutputStream out = form.getContentResolver().openOutputStream(output)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        answer(form, capture, Activity.RESULT_OK, null);
        // The crop request is peeked before next() consumes it, so the cropper's result can be
        // answered against it.
        Intent cropRequest = shadowOf(form).peekNextStartedActivityForResult().intent;
        CropperActivity cropper = next(form, CropperActivity.class);
        // The cropper receives the capture Uri as its "image_uri" extra.
        assertEquals(output.toString(), cropper.getIntent().getStringExtra("image_uri"));
        // Five pauses let the cropper decode and show the image before its save button is tapped.
        for (int i = 0; i < 5; i++) pause();
        cropper.findViewById(R.id.btn_save_crop).performClick();
        assertTrue(cropper.isFinishing());
        String cropped = shadowOf(cropper).getResultIntent().getStringExtra("image_uri");
        // The cropped image is a non-empty file in the app's external files directory, named by
        // the last segment of the returned Uri.
        java.io.File file = new java.io.File(form.getExternalFilesDir(null), Uri.parse(cropped).getLastPathSegment());
        assertTrue(file.length() > 0);
        answer(form, cropRequest, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        assertEquals(cropped, String.valueOf(form.photoUri));
        // The profile image is no longer created from the resource id that
        // photoPermissionGalleryAndRemove finds after the photo is removed.
        assertNotEquals(2131231015, shadowOf(form.getBinding().imgProfile.getDrawable()).getCreatedFromResId());
        // Email and mobile are filled because the sample leaves them empty, and the form will not
        // save without them.
        form.getBinding().emailInput.setText("jane@example.com");
        form.getBinding().mobileInput.setText("555 0100");
        form.findViewById(R.id.btn_save).performClick();
        waitFor(() -> cropped.equals(cv(hub.resumeId).photo));
        assertEquals(cropped, cv(hub.resumeId).photo);
    }

    @Test // Camera permission asked first; gallery needs a picker app; cancelled crop; remove
    public void photoPermissionGalleryAndRemove() {
        ProfileDetailsActivity hub = openHub();
        PersonalActivityNew form = personal(hub);
        form.findViewById(R.id.card_photo).performClick();
        dialog().findViewById(R.id.btn_camera).performClick();
        // Without the permission, the camera tap starts the system permission request. Calling
        // onRequestPermissionsResult with 0 (PackageManager.PERMISSION_GRANTED) then starts the
        // capture.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(form).getNextStartedActivityForResult().intent.getAction());
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(form).getLastRequestedPermission();
        assertArrayEquals(new String[] {android.Manifest.permission.CAMERA}, asked.requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        form.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        Intent capture = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // A cancelled capture shows a toast and starts no cropper.
        answer(form, capture, Activity.RESULT_CANCELED, null);
        assertEquals(form.getString(2132017413), ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.card_photo).performClick();
        dialog().findViewById(R.id.btn_gallery).performClick();
        // With no activity able to handle the chooser, the gallery tap shows this toast. A
        // ChooserActivity registered for ACTION_CHOOSER with the default category lets the next
        // tap resolve.
        assertEquals("No app found to pick an image", ShadowToast.getTextOfLatestToast());
        android.content.ComponentName picker = new android.content.ComponentName("android", "com.android.internal.app.ChooserActivity");
        shadowOf(form.getPackageManager()).addActivityIfNotPresent(picker);
        android.content.IntentFilter chooser = new android.content.IntentFilter(Intent.ACTION_CHOOSER);
        chooser.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(form.getPackageManager()).addIntentFilterForActivity(picker, chooser);
        form.findViewById(R.id.card_photo).performClick();
        dialog().findViewById(R.id.btn_gallery).performClick();
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        // The chooser wraps the actual ACTION_PICK request in EXTRA_INTENT.
        assertEquals(Intent.ACTION_PICK, ((Intent) pick.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        answer(form, pick, Activity.RESULT_OK, new Intent().setData(picked));
        Intent cropRequest = shadowOf(form).peekNextStartedActivityForResult().intent;
        CropperActivity cropper = next(form, CropperActivity.class);
        assertEquals(picked.toString(), cropper.getIntent().getStringExtra("image_uri"));
        // Back from the cropper finishes it; its result code and intent are passed back so the
        // form handles the cancelled crop.
        cropper.findViewById(R.id.toolbar_back).performClick();
        assertTrue(cropper.isFinishing());
        answer(form, cropRequest, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        form.findViewById(R.id.card_photo).performClick();
        // Removing the photo clears photoUri and puts the placeholder drawable back.
        dialog().findViewById(R.id.btn_delete).performClick();
        assertNull(form.photoUri);
        assertEquals(2131231015, shadowOf(form.getBinding().imgProfile.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void objectiveLoadsTakesASuggestionAndSaves() {
        ProfileDetailsActivity hub = openHub();
        ObjectiveActivity editor = open(hub, R.id.sectionGeneralObjective, ObjectiveActivity.class);
        TextView input = editor.findViewById(R.id.input_objective);
        String stored = cv(hub.resumeId).objective;
        // The stored objective reaches the input after a background load, so the test waits for it
        // before comparing.
        waitFor(() -> stored.contentEquals(input.getText()));
        assertEquals(stored, input.getText().toString());
        ViewGroup suggestions = editor.findViewById(R.id.suggestions_container);
        // Nine suggestions are listed; tapping the second copies its text into the input, and save
        // stores that text.
        assertEquals(9, suggestions.getChildCount());
        suggestions.getChildAt(1).performClick();
        String chosen = ((TextView) suggestions.getChildAt(1).findViewById(R.id.text_suggestion)).getText().toString();
        assertEquals(chosen, input.getText().toString());
        editor.findViewById(R.id.btn_save).performClick();
        assertTrue(editor.isFinishing());
        waitFor(() -> chosen.equals(cv(hub.resumeId).objective));
        assertEquals(chosen, cv(hub.resumeId).objective);
    }

    @Test // Leaving with unsaved changes asks first
    public void objectiveAsksBeforeDiscarding() {
        ProfileDetailsActivity hub = openHub();
        ObjectiveActivity unchanged = open(hub, R.id.sectionGeneralObjective, ObjectiveActivity.class);
        String stored = cv(hub.resumeId).objective;
        waitFor(() -> stored.contentEquals(((TextView) unchanged.findViewById(R.id.input_objective)).getText()));
        // With nothing changed, back finishes at once; after an edit, back asks and "yes" leaves
        // the stored objective as it was.
        unchanged.findViewById(R.id.toolbar_back).performClick();
        assertTrue(unchanged.isFinishing());
        ObjectiveActivity editor = open(hub, R.id.sectionGeneralObjective, ObjectiveActivity.class);
        ((TextView) editor.findViewById(R.id.input_objective)).setText("Something else");
        editor.findViewById(R.id.toolbar_back).performClick();
        dialog().findViewById(R.id.btn_no).performClick();
        assertFalse(editor.isFinishing());
        editor.findViewById(R.id.toolbar_back).performClick();
        dialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(stored, cv(hub.resumeId).objective);
    }

    /** What the editor page sends back as the user types (encodeURIComponent of its HTML). */
    static String typed(String html) throws Exception {
        // URLEncoder turns spaces into "+"; replacing them with "%20" matches encodeURIComponent
        // for the strings used here.
        return java.net.URLEncoder.encode(html, "UTF-8").replace("+", "%20");
    }

    @Test
    public void coverLetterFormatsDiscardsAndSaves() throws Exception {
        ProfileDetailsActivity hub = openHub();
        CoverLetterActivity letter = open(hub, R.id.sectionCoverletter, CoverLetterActivity.class);
        RichEditor editor = letter.findViewById(R.id.rich_editor);
        // the WebView has loaded the editor page; typing comes back from the page as a callback address
        WebViewClient page = shadowOf(editor).getWebViewClient();
        // After onPageFinished, the toolbar buttons are checked by the javascript: URL each one
        // last evaluated.
        page.onPageFinished(editor, "file:///android_asset/editor.html");
        letter.findViewById(R.id.action_bold).performClick();
        assertEquals("javascript:RE.setBold();", shadowOf(editor).getLastEvaluatedJavascript());
        letter.findViewById(R.id.action_insert_numbers).performClick();
        assertEquals("javascript:RE.setNumbers();", shadowOf(editor).getLastEvaluatedJavascript());
        page.shouldOverrideUrlLoading(editor, "re-callback://" + typed("Draft"));
        assertEquals("Draft", editor.getHtml());
        // Discard empties the editor but keeps the screen open.
        letter.findViewById(R.id.btn_discard).performClick();
        assertEquals("", editor.getHtml());
        assertFalse(letter.isFinishing());
        page.shouldOverrideUrlLoading(editor, "re-callback://" + typed("<b>Dear team</b>"));
        letter.findViewById(R.id.btn_save).performClick();
        assertTrue(letter.isFinishing());
        // The stored letter comes back wrapped in a paragraph element.
        waitFor(() -> "<p><b>Dear team</b></p>".equals(cv(hub.resumeId).coverLetter));
        assertEquals("<p><b>Dear team</b></p>", cv(hub.resumeId).coverLetter);
        // the hub's "View cover letter" now shows it
        hub.findViewById(R.id.btnAddCoverLetterSection).performClick();
        waitFor(() -> shadowOf(hub).peekNextStartedActivity() != null);
        Intent view = shadowOf(hub).getNextStartedActivity();
        assertEquals(ViewCvActivity.class.getName(), view.getComponent().getClassName());
        assertTrue(view.getBooleanExtra("isFromCoverLetter", false));
    }

    @Test
    public void coverLetterExampleLandsInTheEditor() {
        ProfileDetailsActivity hub = openHub();
        CoverLetterActivity letter = open(hub, R.id.sectionCoverletter, CoverLetterActivity.class);
        letter.findViewById(R.id.toolbar_action_text).performClick();
        // The examples screen is started for a result; its request is peeked so the chosen example
        // can be answered back to the letter screen.
        Intent request = shadowOf(letter).peekNextStartedActivityForResult().intent;
        CLExamplesActivity examples = next(letter, CLExamplesActivity.class);
        ViewGroup list = examples.findViewById(R.id.examples_container);
        // Three examples are listed; tapping the second finishes the screen and returns its text,
        // which then fills the editor.
        assertEquals(3, list.getChildCount());
        assertEquals(examples.getString(R.string.cl_example_experienced_title), ((TextView) list.getChildAt(1).findViewById(R.id.templateTxtV)).getText().toString());
        list.getChildAt(1).performClick();
        assertTrue(examples.isFinishing());
        answer(letter, request, shadowOf(examples).getResultCode(), shadowOf(examples).getResultIntent());
        assertEquals(letter.getString(R.string.cl_example_experienced), ((RichEditor) letter.findViewById(R.id.rich_editor)).getHtml());
    }

    static void touch(View view, int action, float x, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        // Down time and event time are the same instant; the event is recycled once dispatched.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void rearrangeByDragSavesTheOrder() {
        ProfileDetailsActivity hub = openHub();
        // Personal info is completed first, so the btnCV tap at the end opens View CV rather than
        // the missing-info prompt.
        completePersonalInfo(hub);
        RearrangeTitlesActivity screen = open(hub, R.id.sectionRename, RearrangeTitlesActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_section_titles);
        // Waits for the six rows to be laid out before their positions are read.
        waitFor(() -> list.getChildCount() == 6);
        View first = list.getChildAt(0), second = list.getChildAt(1);
        // Drags from the middle of the first row to 5 px below the middle of the second, so the
        // dragged row passes the second one's midpoint.
        float x = first.getWidth() / 2f, from = first.getTop() + first.getHeight() / 2f, to = second.getTop() + second.getHeight() / 2f + 5;
        // press and hold the first row, drag it below the second, let go
        touch(list, MotionEvent.ACTION_DOWN, x, from);
        AppDriver.idle(1);
        // Ten equal steps; step 5, for example, is halfway between the two midpoints.
        for (int step = 1; step <= 10; step++) {
            touch(list, MotionEvent.ACTION_MOVE, x, from + (to - from) * step / 10);
            AppDriver.idle(0);
        }
        touch(list, MotionEvent.ACTION_UP, x, to);
        // the list shows the new order once its diff is done
        waitFor(() -> ((model.DocumentItem) screen.titlesAdapter.getCurrentList().get(0)).type == SectionType.EXPERIENCE);
        screen.findViewById(R.id.btn_save).performClick();
        assertTrue(screen.isFinishing());
        // The arrangement map is empty until the save lands; after it, experience is at 0,
        // education at 1 and skills at 2.
        waitFor(() -> !cv(hub.resumeId).sectionArrangement.isEmpty() && cv(hub.resumeId).sectionArrangement.get(SectionType.EXPERIENCE).position == 0);
        java.util.Map<SectionType, Section> order = cv(hub.resumeId).sectionArrangement;
        assertEquals(0, order.get(SectionType.EXPERIENCE).position);
        assertEquals(1, order.get(SectionType.EDUCATION).position);
        assertEquals(2, order.get(SectionType.SKILLS).position);
        // the résumé shows experience before education now
        hub.findViewById(R.id.btnCV).performClick();
        String html = shownHtml(next(hub, ViewCvActivity.class));
        // In the View CV HTML, the first string resource's text comes before the second's.
        assertTrue(html.indexOf(hub.getString(2132017363)) < html.indexOf(hub.getString(2132017322)));
    }

    /** Fills the two fields the sample leaves empty and saves. */
    static void completePersonalInfo(ProfileDetailsActivity hub) {
        PersonalActivityNew form = personal(hub);
        form.getBinding().emailInput.setText("jane@example.com");
        form.getBinding().mobileInput.setText("555 0100");
        form.findViewById(R.id.btn_save).performClick();
        // Waits on the stored mobile number, since the save is written in the background after the
        // form closes.
        waitFor(() -> "555 0100".equals(cv(hub.resumeId).mobileNumber));
    }

    @Test
    public void missingInfoListsWhatIsEmpty() {
        ProfileDetailsActivity hub = openHub();
        // The personal row shows its hint while required personal info is missing.
        assertEquals(View.VISIBLE, hub.findViewById(R.id.sectionPersonal).findViewById(R.id.sectionHint).getVisibility());
        hub.findViewById(R.id.btnCV).performClick();
        MissingInfoActivity prompt = next(hub, MissingInfoActivity.class);
        // The prompt lists each missing item as "• " plus its text and a newline, here two items.
        assertEquals("• " + prompt.getString(2132017325) + "\n• " + prompt.getString(2132017592) + "\n",
                ((TextView) prompt.findViewById(R.id.text_missing_items)).getText().toString());
        // The "complete info" button only closes the prompt. Once the info is saved, btnCV starts
        // ViewCvActivity with the résumé id as "resume_id".
        prompt.findViewById(R.id.btn_complete_info).performClick();
        assertTrue(prompt.isFinishing());
        completePersonalInfo(hub);
        pause();
        hub.findViewById(R.id.btnCV).performClick();
        waitFor(() -> shadowOf(hub).peekNextStartedActivity() != null);
        assertEquals(hub.resumeId, next(hub, ViewCvActivity.class).getIntent().getIntExtra("resume_id", -1));
    }

    /** The HTML the View CV screen put in its WebView. */
    static String shownHtml(ViewCvActivity screen) {
        // Reads the data of the last loadDataWithBaseURL call on the first WebView in the screen.
        return shadowOf((android.webkit.WebView) findWebView(screen.getWindow().getDecorView())).getLastLoadDataWithBaseURL().data;
    }

    static View findWebView(View view) {
        if (view instanceof android.webkit.WebView) return view;
        // Depth-first search; the loop condition ends at once for views that are not ViewGroups,
        // and the result is null when nothing matches.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findWebView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void helpTextForEachSection() {
        ProfileDetailsActivity hub = openHub();
        // Each entry is the hub row, the control that opens help on that editor and the string
        // resource the help screen must show. Personal info uses img_help; the other editors use
        // the toolbar action labelled "Help".
        int[][] sections = {
                {R.id.sectionPersonal, R.id.img_help, 2132017590}, {R.id.sectionEducation, R.id.toolbar_action_text, 2132017324},
                {R.id.sectionExperience, R.id.toolbar_action_text, 2132017365}, {R.id.sectionSkills, R.id.toolbar_action_text, 2132017680},
                {R.id.sectionReference, R.id.toolbar_action_text, 2132017630}, {R.id.sectionProjects, R.id.toolbar_action_text, 2132017615}};
        for (int[] section : sections) {
            // Activity.class is passed as the type because each entry opens a different editor.
            Activity editor = open(hub, section[0], Activity.class);
            if (section[1] == R.id.toolbar_action_text) assertEquals("Help", ((TextView) editor.findViewById(section[1])).getText().toString());
            HelpActivity help = open(editor, section[1], HelpActivity.class);
            assertEquals(help.getString(section[2]), ((TextView) help.findViewById(R.id.text_help)).getText().toString());
            // Back finishes the help screen; the editor behind it stays open and the next entry is
            // opened from the hub.
            help.findViewById(R.id.toolbar_back).performClick();
            assertTrue(help.isFinishing());
        }
    }
}
