/*
 * End-to-end tests of the View CV screen, reached by writing the first-run sample résumé and
 * tapping the gallery banner. A WebView shadow records each chrome client and print-adapter
 * request in static lists. It lets a test report a page as fully loaded, and it writes a tiny PDF
 * header whenever the app prints, so the save, preview, share and print flows produce real files.
 * openSample resets those lists and waits for the first rendered HTML. The tests then drive the
 * font, page, template, download and saved-dialog actions and check the new HTML, the files
 * written and the intents started.
 */
package app.cv.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cv.detail.CvDetails;
import app.home.ui.DataSourceFactory;
import app.home.ui.HomeJobsTest;

import com.cv.resume.maker.sat.AppDriver;
import com.cv.resume.maker.sat.R;
import com.cv.resume.maker.sat.presentation.main.MainActivity;
import com.cv.resume.maker.sat.presentation.select_templates.SelectTemplatesActivity;
import com.cv.resume.maker.sat.presentation.select_templates.TemplatesFragment;
import com.cv.resume.maker.sat.presentation.view_cv.pdf_preview.PdfPreviewActivity;
import com.cv.resume.maker.sat.presentation.view_cv.ViewCvActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowToast;

/** View CV, reached from the gallery's "see a sample résumé" banner on the first run. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ViewCvJobsTest.PrintingWebView.class)
public class ViewCvJobsTest {

    /** Robolectric's WebView renders nothing; this stand-in also prints a page into a small PDF. */
    @Implements(WebView.class)
    public static class PrintingWebView extends ShadowWebView {
        /**
         * These lists are static, so they outlive each shadow and each test, and openSample clears
         * both first. Entries are {WebView, chrome client} and {WebView, print job name}.
         */
        static final List<Object[]> loads = new ArrayList<>();
        static final List<Object[]> adapters = new ArrayList<>();
        /**
         * The WebView this shadow belongs to, filled in by Robolectric.
         */
        @RealObject WebView self;

        @Implementation
        protected void setWebChromeClient(WebChromeClient client) {
            // Keeps the normal shadow behaviour before recording, so the screen's own client is
            // still set.
            super.setWebChromeClient(client);
            loads.add(new Object[] {self, client});
        }

        /** The page in the off-screen WebView has loaded: its client hears 100%. */
        static void finishLoading() {
            // Uses the client set most recently, which belongs to the last WebView the app gave a
            // chrome client. get throws if no client was ever set.
            Object[] last = loads.get(loads.size() - 1);
            ((WebChromeClient) last[1]).onProgressChanged((WebView) last[0], 100);
        }

        @Implementation
        protected PrintDocumentAdapter createPrintDocumentAdapter(String name) {
            adapters.add(new Object[] {self, name});
            // The adapter skips real layout and rendering. onLayout reports changed content with
            // default document info, and onWrite puts only a PDF version header in the output,
            // which is enough for the tests that check for a non-empty file.
            return new PrintDocumentAdapter() {
                @Override
                public void onLayout(PrintAttributes old, PrintAttributes attrs, CancellationSignal cancel, LayoutResultCallback callback, android.os.Bundle extras) {
                    callback.onLayoutFinished(new PrintDocumentInfo.Builder(name).build(), true);
                }

                @Override
                public void onWrite(PageRange[] pages, ParcelFileDescriptor out, CancellationSignal cancel, WriteResultCallback callback) {
                    try {
                        new FileOutputStream(out.getFileDescriptor()).write("%PDF-1.4\n".getBytes());
                    } catch (java.io.IOException e) {
                        // An IO failure fails the test at once instead of reporting a write
                        // failure to the callback.
                        throw new AssertionError(e);
                    }
                    // Reports the requested pages as written, which completes the print job.
                    callback.onWriteFinished(pages);
                }
            };
        }
    }

    private MainActivity main;

    /**
     * The lists are cleared before the main screen starts, so finishLoading and the print check
     * cannot pick up entries from an earlier test. Rendering is asynchronous, so the method then
     * polls up to 400 pauses for the first loadDataWithBaseURL. If none arrives, the screen is
     * returned anyway and page would then dereference null.
     */
    private ViewCvActivity openSample() {
        PrintingWebView.loads.clear();
        PrintingWebView.adapters.clear();
        main = AppDriver.startToMain();
        HomeJobsTest.sampleWritten(main);
        ((TemplatesFragment) main.fragments.get(0)).binding.premiumBanner.performClick();
        ViewCvActivity screen = AppDriver.next(main, ViewCvActivity.class);
        for (int i = 0; i < 400 && shadowOf(screen.getBinding().webView).getLastLoadDataWithBaseURL() == null; i++) {
            HomeJobsTest.pause();
        }
        return screen;
    }

    private static String page(ViewCvActivity screen) {
        // The HTML of the latest render; each re-render replaces it.
        return shadowOf(screen.getBinding().webView).getLastLoadDataWithBaseURL().data;
    }

    /** Taps the option with this label in the open options dialog. */
    private static void choose(String label) {
        // Reads the newest dialog, so it must be called right after the tap that opened the
        // options list.
        ViewGroup options = ShadowDialog.getLatestDialog().findViewById(R.id.options_container);
        for (int i = 0; i < options.getChildCount(); i++) {
            View row = options.getChildAt(i);
            if (label.equals(((TextView) row.findViewById(R.id.option_text)).getText().toString())) {
                row.findViewById(R.id.option_layout).performClick();
                return;
            }
        }
        // Fails with the label when no row matches, instead of tapping nothing.
        throw new AssertionError("no option " + label);
    }

    private static File saved(ViewCvActivity screen, String name) {
        // The location the tests expect the app to save to: the app's external Documents folder,
        // then DOWNLOADS/RESUMES/<name>.pdf.
        return new File(screen.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "DOWNLOADS/RESUMES/" + name + ".pdf");
    }

    /** Download with this name: the name dialog, then (no prompt) the print to PDF. */
    private static Dialog download(ViewCvActivity screen, String name) {
        // Save opens the name dialog, which is taken as the newest dialog right after the click.
        screen.getBinding().saveButton.performClick();
        Dialog nameDialog = ShadowDialog.getLatestDialog();
        ((EditText) nameDialog.findViewById(R.id.file_name_input)).setText(name);
        nameDialog.findViewById(R.id.file_name_save).performClick();
        // The name dialog is returned so callers can check whether the name was accepted, since a
        // refused name leaves it open. The PDF itself still needs finishLoading.
        AppDriver.idle(1);
        return nameDialog;
    }

    // The sample résumé is rendered with its template into the screen's WebView; on a phone the
    // four action words read whole.
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text measures
    public void viewCvShowsTheResume() {
        // Each of the four action labels must fit on one line at 360dp width. NATIVE graphics mode
        // makes getLineCount use real text measurement.
        ViewCvActivity screen = openSample();
        for (int id : new int[] {R.id.btn_font, R.id.btn_page, R.id.btn_preview, R.id.btn_download}) {
            assertEquals(1, ((TextView) screen.findViewById(id)).getLineCount());
        }
        ShadowWebView.LoadDataWithBaseURL load = shadowOf(screen.getBinding().webView).getLastLoadDataWithBaseURL();
        // Relative asset paths in the template HTML resolve against the app's assets folder.
        assertEquals("file:///android_asset/", load.baseUrl);
        // Names from the sample résumé show that its data reached the template.
        assertTrue(load.data.contains("John Doe"));
        assertTrue(load.data.contains("University of Example"));
    }

    // A colour swatch re-renders the page in that colour.
    @Test
    public void colourSwatchRecolours() {
        ViewCvActivity screen = openSample();
        RecyclerView swatches = screen.getBinding().colorList;
        // Nine colours are expected. The page must lack the colour of swatch 1 before the tap so
        // that its presence afterwards proves the recolour.
        assertEquals(9, swatches.getAdapter().getItemCount());
        assertFalse(page(screen).contains("#1A9BB1"));
        swatches.getChildAt(1).findViewById(R.id.color_swatch).performClick();
        // The check follows the click with no idle, so the re-render happens within the click.
        assertTrue(page(screen).contains("#1A9BB1"));
    }

    // Font sheet: pick a font size, apply, the page re-renders with it.
    @Test
    public void fontSheetResizes() {
        ViewCvActivity screen = openSample();
        // shareButton opens the font sheet; each row's section tap opens the options dialog that
        // choose works on.
        screen.getBinding().shareButton.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        screen.fontSheetBinding.fontSizeRow.section.performClick();
        choose("12pt");
        assertEquals("12pt", screen.fontSheetBinding.fontSizeRow.value.getText().toString());
        screen.fontSheetBinding.lineHeightRow.section.performClick();
        choose("1.8");
        screen.fontSheetBinding.fontTypeRow.section.performClick();
        choose("Roboto");
        assertEquals("Roboto", screen.fontSheetBinding.fontTypeRow.value.getText().toString());
        // Applying closes the sheet and re-renders, and the size, line height and font file path
        // all appear in the new HTML.
        screen.fontSheetBinding.button.performClick();
        assertFalse(sheet.isShowing());
        assertTrue(page(screen).contains("font-size: 12pt"));
        assertTrue(page(screen).contains("line-height: 1.8;"));
        assertTrue(page(screen).contains("android_res/font/roboto.ttf"));
    }

    // Page sheet: margin and page format, apply, the page re-renders with them.
    @Test
    public void pageSheetChangesThePage() {
        ViewCvActivity screen = openSample();
        // printButton opens the page sheet.
        screen.getBinding().printButton.performClick();
        screen.pageSheetBinding.marginRow.section.performClick();
        choose("2cm");
        screen.pageSheetBinding.formatRow.section.performClick();
        choose("Letter");
        assertEquals("Letter", screen.pageSheetBinding.formatRow.value.getText().toString());
        screen.pageSheetBinding.button.performClick();
        // Letter paper is 8.5in wide, so that width in the HTML shows the format took effect; 2cm
        // is the chosen margin.
        assertTrue(page(screen).contains("8.5in"));
        assertTrue(page(screen).contains("2cm"));
    }

    // Change template: the gallery opens for a result, the pick comes back and re-renders.
    @Test
    public void changeTemplateRerenders() throws Exception {
        ViewCvActivity screen = openSample();
        String before = page(screen);
        AppDriver.online();
        // downloadButton opens the template gallery for a result, flagged with isActivity true.
        screen.getBinding().downloadButton.performClick();
        Intent pick = shadowOf(screen).peekNextStartedActivityForResult().intent;
        assertTrue(pick.getBooleanExtra("isActivity", false));
        SelectTemplatesActivity gallery = AppDriver.next(screen, SelectTemplatesActivity.class);
        TemplatesFragment templates = (TemplatesFragment) gallery.getSupportFragmentManager().findFragmentById(2131362139);
        RecyclerView list = templates.binding.templatesRecycler;
        // Scrolling first binds position 3, because findViewHolderForAdapterPosition returns null
        // for an unbound position.
        list.scrollToPosition(3);
        AppDriver.idle(1);
        list.findViewHolderForAdapterPosition(3).itemView.performClick(); // TEMPLATE_10, free
        AppDriver.idle(2);
        // The gallery finishes with RESULT_OK, and the test passes that result to View CV itself
        // through receiveResult.
        assertTrue(gallery.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, null);
        AppDriver.idle(1);
        // The HTML differs but still holds the sample's name, so the same résumé was re-rendered
        // with another template.
        assertNotEquals(before, page(screen));
        assertTrue(page(screen).contains("John Doe"));
        // The template choice is saved asynchronously. The test therefore polls up to 400 times,
        // each time loading all résumés and reading the first one's templateName.
        DataSourceFactory rows = (DataSourceFactory) templates.viewModel.getValue();
        String kept = null;
        for (int i = 0; i < 400 && !"TEMPLATE_10".equals(kept); i++) {
            HomeJobsTest.pause();
            kept = ((CvDetails) ((List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> rows.loadAll(c))).get(0)).templateName;
        }
        assertEquals("TEMPLATE_10", kept);
    }

    // Download: a name, then the page printed into <Documents>/DOWNLOADS/RESUMES/<name>.pdf
    // and the "saved" dialog with share / open / print / go to downloads.
    @Test
    public void downloadSavesThePdf() {
        ViewCvActivity screen = openSample();
        Dialog nameDialog = download(screen, "Ann CV");
        // The name dialog closes and the toast appears before any PDF exists. The file is checked
        // only after finishLoading tells the last client that its page reached 100%.
        assertFalse(nameDialog.isShowing());
        assertEquals(screen.getString(R.string.cv_generated), ShadowToast.getTextOfLatestToast());
        PrintingWebView.finishLoading();
        AppDriver.idle(1);
        File pdf = saved(screen, "Ann CV");
        assertTrue(pdf.length() > 0);
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        // The saved dialog's Open action is visible once the file has been written.
        assertEquals(View.VISIBLE, done.findViewById(R.id.share_dialog_open).getVisibility());
    }

    // Download rules: an empty name is refused; an existing name asks to duplicate or overwrite.
    @Test
    public void downloadNameRules() throws Exception {
        ViewCvActivity screen = openSample();
        // A name of two spaces counts as empty: the input shows an error and the dialog stays
        // open.
        Dialog nameDialog = download(screen, "  ");
        assertTrue(nameDialog.isShowing());
        assertEquals("File name required", ((EditText) nameDialog.findViewById(R.id.file_name_input)).getError().toString());

        File existing = saved(screen, "Ann CV");
        // Creates an empty file under the same name, so the next save meets an existing file.
        existing.getParentFile().mkdirs();
        new FileOutputStream(existing).close();
        download(screen, "Ann CV");
        Dialog prompt = ShadowDialog.getLatestDialog();
        prompt.findViewById(R.id.file_exists_duplicate).performClick();
        assertFalse(prompt.isShowing());
        PrintingWebView.finishLoading();
        AppDriver.idle(1);
        // Duplicate leaves the empty original at length 0 and writes a second file beside it, so
        // the folder holds two.
        assertEquals(0, existing.length());
        File[] files = existing.getParentFile().listFiles();
        assertEquals(2, files.length);

        // A third save under the same name, this time choosing overwrite, fills the original file
        // with the PDF bytes.
        download(screen, "Ann CV");
        ShadowDialog.getLatestDialog().findViewById(R.id.file_exists_overwrite).performClick();
        PrintingWebView.finishLoading();
        AppDriver.idle(1);
        assertTrue(existing.length() > 0);
    }

    /**
     * Runs a full save as Ann CV and returns the saved dialog that follows, for callers to tap one
     * of its actions.
     */
    private static Dialog savedDialog(ViewCvActivity screen) {
        download(screen, "Ann CV");
        PrintingWebView.finishLoading();
        AppDriver.idle(1);
        return ShadowDialog.getLatestDialog();
    }

    // Preview prints a temporary PDF and shows it; Open in the saved dialog shows the saved one.
    @Test
    public void previewThePdf() {
        ViewCvActivity screen = openSample();
        // exportButton starts a preview: a temporary PDF printed through the same load-then-print
        // path and shown in PdfPreviewActivity.
        screen.getBinding().exportButton.performClick();
        assertEquals(screen.getString(R.string.preview_generated), ShadowToast.getTextOfLatestToast());
        PrintingWebView.finishLoading();
        AppDriver.idle(1);
        Intent temporary = shadowOf(screen).getNextStartedActivity();
        assertEquals(PdfPreviewActivity.class.getName(), temporary.getComponent().getClassName());
        File shown = new File(temporary.getStringExtra("pdfFile"));
        // Preview files go into a PREVIEW folder, apart from saved downloads.
        assertEquals("PREVIEW", shown.getParentFile().getName());
        assertTrue(shown.length() > 0);
        // the preview stays in portrait, so turning the phone does not recreate it (onDestroy deletes its file)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, temporary.resolveActivityInfo(screen.getPackageManager(), 0).screenOrientation);

        // Open on the saved dialog passes the saved file's absolute path, not a preview copy.
        savedDialog(screen).findViewById(R.id.share_dialog_open).performClick();
        Intent preview = shadowOf(screen).getNextStartedActivity();
        assertEquals(PdfPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(saved(screen, "Ann CV").getAbsolutePath(), preview.getStringExtra("pdfFile"));
    }

    // Share the saved PDF.
    @Test
    public void shareTheSavedPdf() {
        ViewCvActivity screen = openSample();
        savedDialog(screen).findViewById(R.id.share_dialog_share).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // The app starts a chooser, and the send intent wrapped inside it carries the PDF type and
        // a stream extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    // Print: the on-screen page goes to the print service as "Resume".
    @Test
    public void printTheResume() {
        ViewCvActivity screen = openSample();
        savedDialog(screen).findViewById(R.id.share_dialog_print).performClick();
        // Print uses the screen's own WebView with the job name Resume, unlike save and preview,
        // which use the page from finishLoading.
        Object[] last = PrintingWebView.adapters.get(PrintingWebView.adapters.size() - 1);
        assertEquals(screen.getBinding().webView, last[0]);
        assertEquals("Resume", last[1]);
    }

    // Go to downloads: View CV closes and the main screen opens its Downloads page.
    @Test
    public void goToDownloads() {
        ViewCvActivity screen = openSample();
        // Done finishes View CV with RESULT_OK.
        savedDialog(screen).findViewById(R.id.share_dialog_done).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Resuming the main screen lets it act on that result, and it then shows pager page 2, its
        // Downloads page.
        org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().callActivityOnResume(main);
        AppDriver.idle(1);
        assertEquals(2, main.viewPager.getCurrentItem());
    }
}
