/*
 * Robolectric tests of the PDF preview screen, run with ShadowPdfRenderer so it can open the small
 * PDFs DownloadsJobsTest.pdf writes. Tests reach the screen either from a downloads row or,
 * through openPreview, as a temporary file in the PREVIEW folder. saveAs drives the file-name
 * dialog, and waitForDialog then waits for the dialog the save shows next. Saved copies are
 * checked in DOWNLOADS/RESUMES by their bytes and by directory listing.
 */
package app.documents;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import app.billing.BillingConfig;

import com.cv.resume.maker.sat.AppDriver;
import com.cv.resume.maker.sat.R;
import com.cv.resume.maker.sat.presentation.main.MainActivity;
import com.cv.resume.maker.sat.presentation.view_cv.pdf_preview.PdfPreviewActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;

/** The PDF preview screen (View CV's preview opens the same screen), with a stand-in PDF renderer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPdfRenderer.class, ShadowPdfRenderer.ShadowPage.class})
public class PreviewJobsTest {

    static File resumes() {
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "DOWNLOADS/RESUMES");
    }

    /** Starts the app and opens, as View CV's Preview does, a temporary PDF it exported to PREVIEW. */
    static PdfPreviewActivity openPreview(File preview) throws Exception {
        MainActivity main = AppDriver.startToMain();
        // RESUMES exists before any save, and the tests later list it.
        resumes().mkdirs();
        // DOWNLOADS/../PREVIEW/name resolves to the same file preview(name) returns, written with
        // the current time.
        DownloadsJobsTest.pdf("../PREVIEW/" + preview.getName(), 0);
        // The file path and a résumé (not cover letter) flag travel as extras.
        return (PdfPreviewActivity) AppDriver.open(new Intent(main, PdfPreviewActivity.class).putExtra("pdfFile", preview.getAbsolutePath()).putExtra("isFromCoverLetter", false));
    }

    static File preview(String name) {
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "PREVIEW/" + name);
    }

    /** Taps the save button and types the name into the app's file-name dialog. */
    static Dialog saveAs(PdfPreviewActivity screen, String name) {
        // The save button, bound as shareButton, opens the name dialog, taken as the latest
        // dialog.
        screen.getBinding().shareButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.file_name_input);
        input.setText(name);
        dialog.findViewById(R.id.file_name_save).performClick();
        // Returns the name dialog, not what the save opens afterwards; waitForDialog finds that
        // one.
        return dialog;
    }

    static Dialog waitForDialog(Dialog previous) throws Exception {
        // Polls up to 50 times at 50 ms until a dialog other than previous is latest; on timeout
        // it returns previous itself.
        for (int i = 0; i < 50 && ShadowDialog.getLatestDialog() == previous; i++) {
            Thread.sleep(50);
            AppDriver.idle(1);
        }
        return ShadowDialog.getLatestDialog();
    }

   
    @Test
    public void downloadsRowOpensThePreviewShowingTheFile() throws Exception {
        DownloadsJobsTest.pdf("RESUMES/Mine_1.pdf", 1);
        MainActivity main = DownloadsJobsTest.openDownloads();
        DownloadsJobsTest.rows(main, 1).get(0).performClick();
        PdfPreviewActivity screen = AppDriver.next(main, PdfPreviewActivity.class);

        assertEquals("Mine_1.pdf", screen.getBinding().fileNameText.getText().toString());
        // For a file opened from the list the save button is hidden.
        assertEquals(View.GONE, screen.getBinding().shareButton.getVisibility());
        // The count comes from ShadowPdfRenderer, which finds one page object in the helper's PDF.
        assertEquals(1, screen.getBinding().pdfView.getTotalPageCount());
        screen.getBinding().closeButton.performClick();
        assertTrue(screen.isFinishing());
    }

    // Save under a name, then share / print / done; the temporary files are removed
    @Test
    public void previewSavesUnderANameThenSharesPrintsAndCloses() throws Exception {
        File stale = preview("Old_1.pdf");
        File shown = preview("Ann_2.pdf");
        PdfPreviewActivity screen = openPreview(shown);
        assertEquals(1, screen.getBinding().pdfView.getTotalPageCount());
        // A second PREVIEW file made after opening, to check that temporary files other than the
        // shown one are removed.
        stale.createNewFile();

        // Waits for the dialog following a successful save; the typed name gains .pdf, and the
        // copy must match the preview byte for byte.
        Dialog sheet = waitForDialog(saveAs(screen, "Ann CV"));
        File saved = new File(resumes(), "Ann CV.pdf");
        assertArrayEquals(Files.readAllBytes(shown.toPath()), Files.readAllBytes(saved.toPath()));
        assertEquals(View.GONE, sheet.findViewById(R.id.share_dialog_open).getVisibility());

        sheet.findViewById(R.id.share_dialog_share).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        // The space in the name appears percent-encoded in the stream URI.
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("Ann%20CV.pdf"));
        // Pausing and resuming is what should remove the stale PREVIEW file while the shown one
        // stays; the poll allows that removal to finish off the main thread.
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(screen);
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(screen);
        for (int i = 0; i < 50 && stale.exists(); i++) Thread.sleep(50);
        assertFalse(stale.exists());
        assertTrue(shown.exists());

        // The print job is named after the saved file, not the temporary one.
        List<Object[]> printed = DownloadsJobsTest.printService(screen);
        sheet.findViewById(R.id.share_dialog_print).performClick();
        assertEquals("Ann CV.pdf", printed.get(0)[0]);

        sheet.findViewById(R.id.share_dialog_done).performClick();
        assertTrue(screen.isFinishing());
        assertTrue(BillingConfig.templatesLoaded);
        // Destroying the screen removes the shown temporary file but keeps the saved copy.
        ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(screen);
        assertFalse(shown.exists());
        assertTrue(saved.exists());
    }

    // Rules: an empty name is refused; an existing name asks to replace it or keep both
    @Test
    public void emptyNameIsRefusedAndAnExistingNameAsks() throws Exception {
        PdfPreviewActivity screen = openPreview(preview("Ann_2.pdf"));
        // A name of only spaces counts as empty: the dialog stays open with an error on the input.
        Dialog names = saveAs(screen, "  ");
        assertTrue(names.isShowing());
        assertEquals("File name required", ((EditText) names.findViewById(R.id.file_name_input)).getError().toString());

        // A file already holding the name; rewriting it as one byte makes a later replacement
        // visible by its length.
        File taken = DownloadsJobsTest.pdf("RESUMES/Ann CV.pdf", 2);
        Files.write(taken.toPath(), new byte[] {1});
        names.dismiss();
        saveAs(screen, "Ann CV");
        Dialog prompt = ShadowDialog.getLatestDialog();
        // Keep both leaves the existing file at one byte and saves beside it as name_digits.pdf.
        prompt.findViewById(R.id.file_exists_duplicate).performClick();
        assertFalse(prompt.isShowing());
        waitForDialog(prompt);
        assertTrue(Arrays.toString(resumes().list()), Arrays.toString(resumes().list()).matches(".*Ann CV_\\d+\\.pdf.*"));
        assertEquals(1, taken.length());

        saveAs(screen, "Ann CV");
        prompt = ShadowDialog.getLatestDialog();
        // Replace writes over the taken file, so RESUMES holds two files (it and the earlier
        // duplicate) and the taken file grows past one byte.
        prompt.findViewById(R.id.file_exists_overwrite).performClick();
        waitForDialog(prompt);
        assertEquals(2, resumes().list().length);
        assertTrue(taken.length() > 1);
    }
}
