/*
 * Drives the five list-section editors (education, experience, skills, references, projects) under
 * Robolectric the way a user reaches them: app start, home page, "Edit" on the sample résumé, then
 * the section's row on the hub. The arrays indexed by the section constants map each section to
 * its activity class, its add and save controls and its required fields, so one set of helpers
 * (open, addAndMove, helpThenSave, stored) serves every section. Database work runs in the
 * background, so every wait is a capped polling loop built on pause, which sleeps in real time and
 * then runs the main looper. Each test edits, adds, reorders, deletes or saves rows, then reopens
 * the editor from the same hub to check what was persisted.
 */
package com.cv.resume.maker.sat.presentation.profile_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.education.ui.ResumeSectionAdapter;

import com.cv.resume.maker.sat.AppDriver;
import com.cv.resume.maker.sat.R;
import com.cv.resume.maker.sat.presentation.main.MainActivity;
import com.cv.resume.maker.sat.presentation.profile_details.education.EducationActivity;
import com.cv.resume.maker.sat.presentation.profile_details.experience.ExperienceActivity;
import com.cv.resume.maker.sat.presentation.profile_details.projects.ProjectsActivity;
import com.cv.resume.maker.sat.presentation.profile_details.reference.ReferenceActivity;
import com.cv.resume.maker.sat.presentation.profile_details.skills.SkillsActivity;

import databinding.ProfileDetailsBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The five list editors, reached as a user does (home, "Edit" on the sample, the hub's section row). */
@RunWith(RobolectricTestRunner.class)
public class EditorsJobsTest {
    /**
     * Section indexes into TYPE, ADD, SAVE, REQUIRED and the row array in open(); every one of
     * these must keep this same order.
     */
    static final int EDU = 0, EXP = 1, SKILL = 2, REF = 3, PROJ = 4;
    static final Class<?>[] TYPE = {EducationActivity.class, ExperienceActivity.class, SkillsActivity.class,
            ReferenceActivity.class, ProjectsActivity.class};
    /**
     * Education, references and projects share btn_add and btn_save; experience and skills have
     * their own ids. For experience, btnAiExperience is the control that helpThenSave expects to
     * save and close the editor.
     */
    static final int[] ADD = {R.id.btn_add, R.id.addExperience, R.id.btnAddSkills, R.id.btn_add, R.id.btn_add};
    static final int[] SAVE = {R.id.btn_save, R.id.btnAiExperience, R.id.btnSaveSkills, R.id.btn_save, R.id.btn_save};
    /** The required fields of a row (the first one is the row's title). */
    static final int[][] REQUIRED = {{R.id.input_school, R.id.input_degree}, {R.id.input_company, R.id.input_job_title},
            {R.id.input_skill}, {R.id.input_referee_name, R.id.input_phone}, {R.id.input_project_title}};

    /** Home page, "Edit" on the sample résumé: the profile hub of its new copy. */
    static ProfileDetailsActivity hub() {
        // startToMain brings the app to its main screen; tapping tab_ic and idling shows the list
        // of résumés.
        MainActivity main = AppDriver.startToMain();
        main.findViewById(R.id.tab_ic).performClick();
        AppDriver.idle(2);
        RecyclerView list = main.findViewById(R.id.rv_resumes);
        // Polls at most 99 times (about 5 s of sleeps) until rv_resumes has a child. On tries 20,
        // 40, 60 and 80 it switches to the create tab and back, so the page reloads a list written
        // after it first loaded.
        for (int i = 1; i < 100 && list.getChildCount() == 0; i++) {
            pause();
            if (i % 20 == 0) { // the sample is written in the background at first start: come back to the page
                main.findViewById(R.id.tab_create_resume).performClick();
                main.findViewById(R.id.tab_ic).performClick();
            }
        }
        // The first row is taken to be the sample. Its edit button starts the hub in the
        // background, so waitStart has to see the started intent before AppDriver.next can launch
        // it.
        list.getChildAt(0).findViewById(R.id.edit_button).performClick();
        waitStart(main);
        return AppDriver.next(main, ProfileDetailsActivity.class);
    }

    /** Taps the section's row on the hub and waits until the editor shows the rows stored for the résumé. */
    static Activity open(ProfileDetailsActivity hub, int section) {
        // binding is a lazy holder; getValue gives the hub's ProfileDetailsBinding. The row array
        // is indexed by the section constants, so aboutSection is the row tapped for EDU.
        ProfileDetailsBinding b = (ProfileDetailsBinding) hub.binding.getValue();
        Object[] rows = {b.aboutSection.root, b.experienceSection.root, b.skillsSection.root,
                b.referencesSection.root, b.projectsSection.root};
        ((View) rows[section]).performClick();
        waitStart(hub);
        // asSubclass only narrows the Class<?> from TYPE so that AppDriver.next accepts it.
        Activity editor = (Activity) AppDriver.next(hub, TYPE[section].asSubclass(Activity.class));
        // While the first displayed item still has isNew set, the stored rows have not arrived.
        // The loop stops once it is false or after 60 pauses (about 3 s), so a section with
        // nothing stored returns after the cap with its blank row.
        for (int i = 0; i < 60 && isNew(adapter(editor).displayList.get(0)); i++) pause();
        return editor;
    }

    /**
     * The item's class is not referenced here, so its public isNew field is read by reflection. A
     * missing or non-boolean field becomes an AssertionError that fails the test.
     */
    static boolean isNew(Object item) {
        try {
            return item.getClass().getField("isNew").getBoolean(item);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits (database work runs in the background) until the screen has started the next one. */
    static void waitStart(Activity from) {
        // Gives up after 100 pauses (about 5 s); callers then fail inside AppDriver.next rather
        // than hang.
        for (int i = 0; i < 100 && shadowOf(from).peekNextStartedActivity() == null; i++) pause();
    }

    /** Lets background database work run a little (real time), then the main looper. */
    static void pause() {
        // The sleep comes first so that background threads can post their results, which the idle
        // that follows then runs on the main looper.
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        AppDriver.idle(1);
    }

    /**
     * Depth-first search over the view tree. It returns the first RecyclerView met in child order,
     * or null when there is none.
     */
    static RecyclerView list(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = list(((android.view.ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /**
     * Takes the editor's first RecyclerView to hold a ResumeSectionAdapter; any other adapter type
     * throws ClassCastException.
     */
    static ResumeSectionAdapter adapter(Activity editor) {
        return (ResumeSectionAdapter) list(editor.getWindow().getDecorView()).getAdapter();
    }

    /**
     * Counts the adapter's displayList, not the laid-out children, so rows scrolled off screen are
     * still counted.
     */
    static int count(Activity editor) {
        return adapter(editor).displayList.size();
    }

    /** The row at a position, scrolled into view as a user would. */
    static View row(Activity editor, int position) {
        RecyclerView list = list(editor.getWindow().getDecorView());
        // Scrolling and one idle let the list bind the holder. If the position is still not laid
        // out, findViewHolderForAdapterPosition returns null and the next call throws.
        list.scrollToPosition(position);
        AppDriver.idle(1);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static EditText field(Activity editor, int position, int id) {
        return row(editor, position).findViewById(id);
    }

    static void type(Activity editor, int position, int id, String text) {
        field(editor, position, id).setText(text);
    }

    static void tap(Activity editor, int id) {
        editor.findViewById(id).performClick();
        AppDriver.idle(2);
    }

    static void tap(View view) {
        view.performClick();
        AppDriver.idle(2);
    }

    /**
     * Scrolls to each row in turn, because only bound rows have views to read.
     */
    static List<String> texts(Activity editor, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count(editor); i++) out.add(field(editor, i, id).getText().toString());
        return out;
    }

    /** The titles a reopened editor shows, once the background writes of the last save have landed. */
    static List<String> stored(Activity editor, int section, List<String> expected) {
        // Polls up to 40 times for the titles to match. It returns the actual list either way, so
        // the caller's assertEquals shows the difference when the writes never land.
        for (int i = 0; i < 40 && !expected.equals(texts(editor, REQUIRED[section][0])); i++) pause();
        return texts(editor, REQUIRED[section][0]);
    }

    /** The dialog or sheet just opened. */
    static Dialog dialog() {
        // ShadowDialog keeps the most recently created dialog; asserting it is showing catches a
        // tap that opened nothing.
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        return shown;
    }

    /** Adds two rows with their required fields filled, moves the last one up and the first one down; returns the titles shown. */
    static List<String> addAndMove(Activity editor, int section) {
        // Example with n = 2 stored titles [A, B]: rows 2 and 3 are added with every required
        // field set to "New 2" and "New 3". Moving row 3 up and then row 0 down gives [B, A, New
        // 3, New 2].
        List<String> expected = texts(editor, REQUIRED[section][0]);
        int n = expected.size();
        // Each add comes after the previous new row is filled, because a blank last row blocks add
        // (see requiredFieldsAndBackPrompt).
        for (int k = n; k < n + 2; k++) {
            tap(editor, ADD[section]);
            for (int id : REQUIRED[section]) type(editor, k, id, "New " + k);
            expected.add("New " + k);
        }
        tap(row(editor, n + 1).findViewById(R.id.btn_move_up));
        tap(row(editor, 0).findViewById(R.id.btn_move_down));
        // The swaps mirror the two taps in the same order. With n = 1, [A, New 1, New 2] becomes
        // [A, New 2, New 1] and then [New 2, A, New 1].
        Collections.swap(expected, n, n + 1);
        Collections.swap(expected, 0, 1);
        assertEquals(expected, texts(editor, REQUIRED[section][0]));
        return expected;
    }

    /** Help opens the help screen for this section; Save closes the editor with its toast. */
    static void helpThenSave(Activity editor, int section, String helpKey, String toast) {
        // toolbar_action_text is the editor's Help action. getNextStartedActivity also removes the
        // help intent from the queue, so later waits do not see it.
        tap(editor, R.id.toolbar_action_text);
        Intent help = shadowOf(editor).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
        assertTrue(help.getBooleanExtra(helpKey, false));
        tap(editor, SAVE[section]);
        // Saving may write in the background before it finishes the editor, so the check polls up
        // to 40 times.
        for (int i = 0; i < 40 && !editor.isFinishing(); i++) pause();
        assertTrue(editor.isFinishing());
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** The common job: edit a stored row, add two and move rows, help, save; reopened, the editor shows it all. */
    static void editAddMoveSave(int section, int editId, String helpKey, String toast) {
        ProfileDetailsActivity hub = hub();
        Activity editor = open(hub, section);
        // A non-title field of row 0 is edited so the row can still be found by its title after
        // the moves have shifted it.
        type(editor, 0, editId, "Edited");
        // After addAndMove this title has moved to index 1; shown.indexOf(first) finds it wherever
        // it ended up.
        String first = field(editor, 0, REQUIRED[section][0]).getText().toString();
        List<String> shown = addAndMove(editor, section);
        helpThenSave(editor, section, helpKey, toast);
        // Reopens from the same hub; the editor's rows are read again from the database.
        Activity again = open(hub, section);
        assertEquals(shown, stored(again, section, shown));
        assertEquals("Edited", field(again, shown.indexOf(first), editId).getText().toString());
    }

    @Test
    public void educationEditor() {
        // Each section supplies a field outside REQUIRED to edit, plus the boolean extra the help
        // intent must carry and the toast shown on save.
        editAddMoveSave(EDU, R.id.input_grade, "isEducation", "Education Data Saved");
    }

    @Test
    public void experienceEditor() {
        editAddMoveSave(EXP, R.id.input_details, "isExperience", "Experience Data Saved");
    }

    @Test
    public void projectsEditor() {
        editAddMoveSave(PROJ, R.id.input_project_description, "isProjectsInfo", "Projects Data Saved");
    }

    @Test
    public void referencesEditor() {
        editAddMoveSave(REF, R.id.input_email, "isReferenceInfo", "References Data Saved");
    }

    @Test
    public void skillsEditorWithStars() {
        ProfileDetailsActivity hub = hub();
        Activity editor = open(hub, SKILL);
        // row() scrolls row 0 into view and binds it before the star strip is looked up.
        View stars = row(editor, 0).findViewById(R.id.rating_stars);
        // With five equal-width stars, x = width × 0.95 falls on the fifth star and x = width ×
        // 0.3 falls in the second fifth (0.2 to 0.4), so the drag ends on two stars.
        touch(stars, MotionEvent.ACTION_DOWN, 0.95f);
        touch(stars, MotionEvent.ACTION_MOVE, 0.3f); // dragged back to the second star
        assertEquals(2, filledStars(row(editor, 0)));
        String first = field(editor, 0, R.id.input_skill).getText().toString();
        List<String> shown = addAndMove(editor, SKILL);
        helpThenSave(editor, SKILL, "isSkills", "Skills Data Saved");
        Activity again = open(hub, SKILL);
        assertEquals(shown, stored(again, SKILL, shown));
        // The rating survives save and reopen on the same row, found by its title.
        assertEquals(2, filledStars(row(again, shown.indexOf(first))));
    }

    static void touch(View stars, int action, float part) {
        // Down time and event time are the same instant; y is 5 px inside the strip and the meta
        // state is 0.
        long now = SystemClock.uptimeMillis();
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, action, stars.getWidth() * part, 5, 0));
        AppDriver.idle(1);
    }

    static int filledStars(View row) {
        int filled = 0;
        // A star counts as filled when Robolectric's drawable shadow shows it was created from
        // ic_skill_star_filled.
        for (int id : new int[] {R.id.star_1, R.id.star_2, R.id.star_3, R.id.star_4, R.id.star_5}) {
            android.widget.ImageView star = row.findViewById(id);
            if (shadowOf(star.getDrawable()).getCreatedFromResId() == R.drawable.ic_skill_star_filled) filled++;
        }
        return filled;
    }

    /** A blank last row blocks add, move and save, marking its required fields; back then asks before leaving. */
    @Test
    public void requiredFieldsAndBackPrompt() {
        ProfileDetailsActivity hub = hub();
        // One hub serves all five sections; each pass leaves the editor finished before the next
        // section is opened.
        for (int section = EDU; section <= PROJ; section++) {
            Activity editor = open(hub, section);
            // With no edits, back finishes the editor at once and shows no dialog.
            tap(editor, R.id.toolbar_back); // nothing changed: leaves at once
            assertTrue(editor.isFinishing());
            editor = open(hub, section);
            int n = count(editor);
            List<String> stored = texts(editor, REQUIRED[section][0]);
            // Changing row 0's title marks the editor as changed, which is what makes back ask
            // later.
            type(editor, 0, REQUIRED[section][0], "Changed");
            // The first add appends a blank row at index n. The second is refused because that row
            // is blank, so the count is n + 1 and the blank row's required fields carry the error.
            tap(editor, ADD[section]);
            tap(editor, ADD[section]);
            assertEquals(n + 1, count(editor));
            for (int id : REQUIRED[section]) assertEquals("This field is required", field(editor, n, id).getError());
            List<String> titles = texts(editor, REQUIRED[section][0]);
            // Moving is refused as well: a toast whose text starts with the message, and the
            // titles in their old order.
            tap(row(editor, 0).findViewById(R.id.btn_move_down));
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please fill all required fields"));
            assertEquals(titles, texts(editor, REQUIRED[section][0]));
            // Save is refused too, so the editor stays open.
            tap(editor, SAVE[section]);
            assertFalse(editor.isFinishing());
            ((androidx.activity.ComponentActivity) editor).getOnBackPressedDispatcher().onBackPressed(); // system back
            tap(dialog().findViewById(R.id.btn_no));
            // "No" closes the prompt and keeps the editor open.
            assertFalse(ShadowDialog.getLatestDialog().isShowing() || editor.isFinishing());
            tap(editor, R.id.toolbar_back);
            tap(dialog().findViewById(R.id.btn_yes));
            assertTrue(editor.isFinishing());
            // Reopening shows the stored titles, so neither "Changed" nor the blank row was
            // written.
            assertEquals(stored, texts(open(hub, section), REQUIRED[section][0])); // nothing saved
        }
    }

    /** Experience and projects stop at 8 rows, skills at 10, with a toast. */
    @Test
    public void addStopsAtTheLimit() {
        ProfileDetailsActivity hub = hub();
        int[] sections = {EXP, PROJ, SKILL};
        int[] limits = {8, 8, 10};
        String[] toasts = {"Limit of 8 experience items", "Limit of 8 project items", "Limit of 10 skill items"};
        for (int k = 0; k < 3; k++) {
            Activity editor = open(hub, sections[k]);
            // Starts from the stored row count and fills each new row before the next add, since a
            // blank last row would block the add. If the stored count is already at the limit, no
            // rows are added.
            while (count(editor) < limits[k]) {
                int n = count(editor);
                tap(editor, ADD[sections[k]]);
                for (int id : REQUIRED[sections[k]]) type(editor, n, id, "Row " + n);
            }
            // One add past the limit leaves the count unchanged and shows the section's limit
            // toast.
            tap(editor, ADD[sections[k]]);
            assertEquals(limits[k], count(editor));
            assertEquals(toasts[k], ShadowToast.getTextOfLatestToast());
        }
    }

    /** The row's trash icon asks first: Cancel keeps the row, Delete removes it from the screen and the database. */
    @Test
    public void deleteAsksFirst() {
        ProfileDetailsActivity hub = hub();
        for (int section = EDU; section <= PROJ; section++) {
            Activity editor = open(hub, section);
            List<String> titles = texts(editor, REQUIRED[section][0]);
            // The first delete tap is cancelled and must leave every title in place; the second is
            // confirmed with the dialog's own btn_delete.
            tap(row(editor, 0).findViewById(R.id.btn_delete));
            tap(dialog().findViewById(R.id.btn_cancel));
            assertEquals(titles, texts(editor, REQUIRED[section][0]));
            tap(row(editor, 0).findViewById(R.id.btn_delete));
            tap(dialog().findViewById(R.id.btn_delete));
            // Ten fixed pauses (about 0.5 s) let the background delete land before the screen is
            // checked.
            for (int i = 0; i < 10; i++) pause();
            titles.remove(0);
            if (titles.isEmpty()) titles.add(""); // the editor shows one blank row then
            assertEquals(titles, texts(editor, REQUIRED[section][0]));
            // Reopening from the hub confirms the deletion reached the database, not just the list
            // on screen.
            assertEquals(titles, stored(open(hub, section), section, titles));
        }
    }
}
