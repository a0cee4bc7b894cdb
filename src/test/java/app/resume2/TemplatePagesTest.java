/*
 * Saves a résumé into a Room database under Robolectric and renders it through each template's
 * exporter, checking the page text. sampleResume saves a CvDetails, lets CvSampleInserter add
 * entries for the returned id, rewrites the personal fields and switches, then reads the record
 * back with CvQuery. render hands the result to StreamUtils.createExporter(template).buildHtml.
 * Each test instance builds its own database, which is closed after the test, and every suspend
 * call goes through await, which blocks until the coroutine ends.
 */
package app.resume2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;
import androidx.room.util.DBUtil;

import app.cv.db.CvQuery;
import app.cv.detail.CvDetails;
import app.cv.detail.CvWithDetails;
import app.cv.detail.NewResumeKt;
import app.cv.section.Section;
import app.cv.section.SectionType;
import app.data.CvSheetBindings;
import app.sample.CvSampleInserter;
import app.sample.ResumeViewModel;
import app.templates.TemplateName;

import streams.StreamUtils;

import com.cv.resume.maker.sat.data.local.RoomDb;

import font.FontStyle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The sample résumé, filled in and read back as View CV loads it, rendered through the template
 * lookup with every template the gallery offers.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplatePagesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final RoomDb db = Room.databaseBuilder(context, RoomDb.class, "app_database").build();
    /**
     * Uses the database's own DAOs and stores, so the rows saved through it are the ones CvQuery
     * reads back.
     */
    private final CvSheetBindings repository = new CvSheetBindings(db.educationDao(), db.resumeDao(), db.experienceDao(), db.referenceDetailsStore(), db.projectDetailsStore(), db.skillDetailsStore());

    @After
    public void close() {
        db.close();
    }

    /**
     * The raw Function2 hands the lambda its CoroutineScope and Continuation as plain objects,
     * which is why every caller casts them before calling a suspend function.
     */
    private Object await(Function2 block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Each position in order becomes the Section's second argument, and the title comes from
     * titles at the enum ordinal, so an ordinal past 5 throws. For example, sections(PROJECTS,
     * EXPERIENCE) gives PROJECTS position 0 and EXPERIENCE position 1, and LinkedHashMap keeps
     * that insertion order.
     */
    private static Map<SectionType, Section> sections(SectionType... order) {
        Map<SectionType, Section> sections = new LinkedHashMap<>();
        String[] titles = {"Education", "Experience", "Skills", "Objective", "Reference", "Projects"};
        for (int i = 0; i < order.length; i++) {
            sections.put(order[i], new Section(titles[order[i].ordinal()], i));
        }
        return sections;
    }

    // The sample résumé as SampleDataInserter writes it and its section savers fill it, then the
    // personal details and switches as the personal-info screen saves them; read back as View CV
    // loads it.
    private CvWithDetails sampleResume(Map<SectionType, Section> sections, Map<String, Boolean> shown, String... personal) throws Exception {
        ResumeViewModel viewModel = new ResumeViewModel(repository, context);
        Map<String, Boolean> sampleShown = new LinkedHashMap<>();
        for (String key : new String[]{"PHOTO", "DOB", "NATIONALITY", "JOB_TITLE", "MARITAL_STATUS", "LINKEDIN", "ADDRESS"}) {
            sampleShown.put(key, true);
        }
        CvDetails sample = NewResumeKt.CvDetails(ResumeViewModel.Companion.generateName(viewModel, context), "Builds apps people enjoy.", sampleShown, sections, "TEMPLATE_1", 1L);
        // The save returns the new row id as a Long; the inserter, the rewrite and CvQuery all
        // take it as an int.
        int cvId = ((Long) await((scope, c) -> repository.saveCvDetails(sample, (Continuation) c))).intValue();
        await((scope, c) -> new CvSampleInserter(viewModel, cvId).insert((CoroutineScope) scope, (Continuation) c));
        // Reads personal[0] through personal[12], so callers must pass thirteen values or this
        // throws. A null shown keeps the seven sample switches, and the id stays the one the save
        // returned.
        CvDetails filled = new CvDetails(cvId, sample.firstName, personal[0], personal[1], personal[2], personal[3], personal[4], personal[5], personal[6], personal[7], personal[8], personal[9], personal[10], personal[11], personal[12], null, sample.summary, "<p>Dear team,</p>", shown == null ? sampleShown : shown, sections, "TEMPLATE_1", 2L);
        await((scope, c) -> repository.updateCvDetails(filled, (Continuation) c));
        return (CvWithDetails) await((scope, c) -> DBUtil.performSuspending(db, true, true, new CvQuery(cvId, db.resumeDao(), 1), (Continuation) c));
    }

    private CvWithDetails filledSample(Map<SectionType, Section> sections) throws Exception {
        // The web address, the fb.example link, the handle, "Female" and "Quaker" have no switch
        // among the seven sample keys, and hiddenPersonalFieldsStayOffEveryPage expects all of
        // them to be absent.
        return sampleResume(sections, null, "ann@example.com", "555 0100", "Product Designer", "1990-04-02", "Irish", "Female", "Single", "www.annlee.dev", "12 Quay Street", "linkedin.example/annlee", "fb.example/annlee", "@annlee", "Quaker");
    }

    // As View CV renders on load: the template's own defaults, roboto.
    private static String render(TemplateName template, CvWithDetails cv, boolean coverLetter) {
        // The colour, size, page and margin go in empty here; the settings test fills the second,
        // third, tenth and eleventh arguments instead.
        return StreamUtils.createExporter(template).buildHtml(cv, "", "", "", "", "", "", FontStyle.roboto, "", "", "", coverLetter);
    }

    /**
     * Counts occurrences by splitting on the text quoted as a literal regex, with the -1 limit
     * keeping trailing empty pieces. For example, "aXbX" split on "X" gives three pieces and a
     * count of 2; without the limit the trailing piece is dropped and the count would be 1.
     */
    private static int count(String html, String text) {
        return html.split(java.util.regex.Pattern.quote(text), -1).length - 1;
    }

    @Test
    public void everyGalleryTemplateShowsThePersonAndEachSectionOnce() throws Exception {
        CvWithDetails cv = filledSample(sections(SectionType.values()));
        for (TemplateName template : TemplateName.values()) {
            if (template == TemplateName.COMING_SOON) {
                // COMING_SOON has no exporter, so this test checks for the null and every other
                // test skips that entry.
                assertNull(StreamUtils.createExporter(template));
                continue;
            }
            String html = render(template, cv, false);
            for (String shown : new String[]{"John Doe", "Product Designer", "ann@example.com", "555 0100", "1990-04-02", "Irish", "Single", "12 Quay Street", "linkedin.example/annlee", "Builds apps people enjoy."}) {
                assertTrue(template + " shows " + shown, html.contains(shown));
            }
            for (String entry : new String[]{"University of Example", "Software Engineer", "Kotlin", "Jane Smith", "Project A"}) {
                // Each entry must appear exactly once, so a template that prints a section twice
                // fails here.
                assertEquals(template + " shows " + entry + " once", 1, count(html, entry));
            }
            assertFalse(template + " adds nothing after a referee", html.contains("</div>."));
            // an image the page links from the app's assets (TEMPLATE_3's photo placeholder) is there
            java.util.regex.Matcher asset = java.util.regex.Pattern.compile("file:///android_asset/([\\w.]+)").matcher(html);
            while (asset.find()) context.getAssets().open(asset.group(1)).close();
        }
    }

    @Test
    public void aResumeWithoutSkillsOrEducationPrintsNoPlaceholder() throws Exception {
        // Only the experience and projects sections exist, so each page renders without education
        // or skills and must not print the word null in their place.
        CvWithDetails cv = filledSample(sections(SectionType.EXPERIENCE, SectionType.PROJECTS));
        for (TemplateName template : TemplateName.values()) {
            if (template == TemplateName.COMING_SOON) continue;
            assertFalse(template + " prints no null", render(template, cv, false).contains("null"));
        }
    }

    @Test
    public void hiddenPersonalFieldsStayOffEveryPage() throws Exception {
        CvWithDetails cv = filledSample(sections(SectionType.values()));
        for (TemplateName template : TemplateName.values()) {
            if (template == TemplateName.COMING_SOON) continue;
            String html = render(template, cv, false);
            for (String hidden : new String[]{"annlee.dev", "fb.example", "@annlee", "Female", "Quaker"}) {
                assertFalse(template + " hides " + hidden, html.contains(hidden));
            }
        }
    }

    @Test
    public void sectionsFollowTheResumesOrder() throws Exception {
        // Projects come first, then references, then experience, so Project A must come before
        // Jane Smith, and Jane Smith before Software Engineer.
        CvWithDetails cv = filledSample(sections(SectionType.PROJECTS, SectionType.REFERENCES, SectionType.EXPERIENCE, SectionType.SUMMARY, SectionType.SKILLS, SectionType.EDUCATION));
        for (TemplateName template : TemplateName.values()) {
            if (template == TemplateName.COMING_SOON) continue;
            String html = render(template, cv, false);
            int project = html.indexOf("Project A");
            int referee = html.indexOf("Jane Smith");
            int job = html.indexOf("Software Engineer");
            assertTrue(template + " keeps the order", project < referee && referee < job);
        }
    }

    @Test
    public void theChosenColourFontAndPageSettingsReachEveryPage() throws Exception {
        CvWithDetails cv = filledSample(sections(SectionType.values()));
        for (TemplateName template : TemplateName.values()) {
            if (template == TemplateName.COMING_SOON) continue;
            String html = StreamUtils.createExporter(template).buildHtml(cv, "#1A9BB1", "11pt", "", "", "", "", FontStyle.roboto, "", "Letter", "2cm", false);
            // A Letter page is expected as its 8.5in width, and the roboto choice as the font file
            // path under android_res.
            for (String setting : new String[]{"#1A9BB1", "font-size: 11pt", "8.5in", "2cm", "android_res/font/roboto.ttf"}) {
                assertTrue(template + " uses " + setting, html.contains(setting));
            }
        }
    }

    @Test
    public void aTwitterHandleAloneStillShows() throws Exception {
        Map<String, Boolean> twitterOnly = new LinkedHashMap<>();
        twitterOnly.put("TWITTER", true);
        // Every personal value is blank except the handle in the twelfth place, and TWITTER is the
        // only switch that is on.
        CvWithDetails cv = sampleResume(sections(SectionType.values()), twitterOnly, "", "", "", "", "", "", "", "", "", "", "", "@annlee", "");
        for (TemplateName template : TemplateName.values()) {
            if (template == TemplateName.COMING_SOON) continue;
            assertTrue(template + " shows the handle", render(template, cv, false).contains("@annlee"));
        }
    }

    @Test
    public void theCoverLetterRendersInTheTemplateItIsViewedWith() throws Exception {
        // Viewing a cover letter switches to TEMPLATE_1 first.
        String html = render(TemplateName.TEMPLATE_1, filledSample(sections(SectionType.values())), true);
        // With coverLetter true, the page carries the letter body and leaves out the experience
        // entries.
        assertTrue(html.contains("<p>Dear team,</p>"));
        assertFalse(html.contains("Software Engineer"));
    }
}
