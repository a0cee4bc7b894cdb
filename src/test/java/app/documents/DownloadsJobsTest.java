/*
 * Robolectric tests that drive the app's downloads page as a user would: PDFs are written into the
 * app's external documents folder, the app is started, and the third bottom-bar page is opened.
 * The helpers form a chain each test repeats: pdf seeds files with chosen modification times,
 * openDownloads reaches the page, rows waits for the background scan and lays out the list, and
 * menu taps a row's popup item. printService has to be installed before the print action so its
 * recorded requests catch the call. PreviewJobsTest reuses these static helpers.
 */
package app.documents;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.print.IPrintManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cv.resume.maker.sat.AppDriver;
import com.cv.resume.maker.sat.R;
import com.cv.resume.maker.sat.presentation.main.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The downloads page's jobs (bottom bar, third item), started from the app's launcher. Renaming has no
 * Counterpart in the app; opening and saving a file in the preview screen are in PreviewJobsTest.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsJobsTest {

    /**
     * Milliseconds in an hour; pdf multiplies it by hoursAgo to back-date files, e.g. 3 hours
     * gives 10,800,000 ms.
     */
    static final long HOUR = 3600_000L;

    /** A one-page PDF the app's folder holds as if the app had saved it ("folder/name"), modified hoursAgo. */
    static File pdf(String path, int hoursAgo) throws Exception {
        // The path is resolved under DOWNLOADS in the app's external documents folder, so
        // "RESUMES/x.pdf" lands where the downloads page scans, while a path beginning with "../"
        // leaves DOWNLOADS, as PreviewJobsTest does to reach PREVIEW.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "DOWNLOADS/" + path);
        file.getParentFile().mkdirs();
        // Catalog, page tree and one page object, numbered 1 to 3; the page tree's Kids and Count
        // name that single page, and its MediaBox is 595 by 842 points.
        String[] objects = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>", "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]>>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        // The cross-reference table starts with the free entry for object 0; each in-use entry
        // needs its object's offset, which is the builder's length just before the object is
        // appended.
        StringBuilder xref = new StringBuilder("xref\n0 4\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            // Offsets are ten zero-padded digits; the first object follows the nine-character
            // header, so its entry reads 0000000009.
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        // startxref carries the offset where the xref table begins, taken before the table was
        // appended; trailer Size 4 covers objects 0 to 3.
        out.append(xref).append("trailer\n<</Size 4/Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            // US_ASCII writes one byte per character, so offsets counted in characters are also
            // byte offsets.
            stream.write(out.toString().getBytes(StandardCharsets.US_ASCII));
        }
        // Set after the write, which would otherwise refresh the time; the newest-first test
        // relies on these back-dated times.
        file.setLastModified(System.currentTimeMillis() - hoursAgo * HOUR);
        return file;
    }

    /** Starts the app and taps the downloads item of the bottom bar. */
    static MainActivity openDownloads() {
        // After the bottom-bar click, idle lets the pager switch run before the check that page
        // index 2 (the third) is current.
        MainActivity main = AppDriver.startToMain();
        main.findViewById(R.id.tab_create_cover_letter).performClick();
        AppDriver.idle(1);
        assertEquals(2, main.viewPager.getCurrentItem());
        return main;
    }

    /** The rows the list shows once the files have loaded (waits briefly for the background scan). */
    static List<View> rows(Activity screen, int expected) throws Exception {
        View root = screen.getWindow().getDecorView();
        RecyclerView list = root.findViewById(R.id.rv_files);
        // Polls up to 50 times, 50 ms apart (about 2.5 s), sleeping so the background scan can
        // finish and idling so its posted result reaches the adapter; it stops early once the
        // count matches.
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() != expected; i++) {
            Thread.sleep(50);
            AppDriver.idle(1);
        }
        // Measuring and laying out the decor view at a fixed 1080 by 1920 makes the RecyclerView
        // attach row views for getChildAt to read; only rows that fit on that screen are returned.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        // Checked after the wait, so a timeout fails here instead of returning fewer rows;
        // expected 0 is valid and yields an empty list.
        assertEquals(expected, list.getAdapter().getItemCount());
        return rows;
    }

    static String name(View row) {
        return ((TextView) row.findViewById(R.id.name_text)).getText().toString();
    }

    /** Opens the row's menu and taps the item as a user does. */
    static void menu(View row, int item) {
        row.findViewById(R.id.btn_menu).performClick();
        // The popup taken is the latest one shown, so the click above must be what opened it.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull("row menu shown", popup);
        popup.getMenu().performIdentifierAction(item, 0);
        AppDriver.idle(1);
    }

    /** A stand-in print service that records the requests the system print dialog would get from the screen. */
    static List<Object[]> printService(Activity screen) {
        List<Object[]> requests = new ArrayList<>();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_PRINTING, true);
        // Declares printing support and registers a dynamic proxy as the print binder: every call
        // returns null and only calls named print keep their argument arrays, so tests read the
        // job name at index 0 and the document adapter wrapper at index 1.
        ShadowServiceManager.addBinderService(Context.PRINT_SERVICE, IPrintManager.class, (IPrintManager) Proxy.newProxyInstance(
                IPrintManager.class.getClassLoader(), new Class<?>[] {IPrintManager.class}, (proxy, method, args) -> {
                    if (method.getName().equals("print")) requests.add(args);
                    return null;
                }));
        // On a device the activity's base context answers with the activity as its outer context (the print
        // manager requires it); Robolectric leaves the Application there, so this puts the activity back.
        ReflectionHelpers.callInstanceMethod(screen.getBaseContext(), "setOuterContext", ReflectionHelpers.ClassParameter.from(Context.class, screen));
        return requests;
    }

   
    // Sizes read in whole MB, KB or bytes (integer division); a folder inside is not listed
    @Test
    public void sizesShowInWholeUnits() throws Exception {
        File folder = Files.createTempDirectory("RESUMES").toFile();
        // 1023 stays below 1 KB and reads as bytes; 2047 / 1024 = 1 by integer division, so 1 KB;
        // 2,097,152 / 1,048,576 = 2 MB.
        for (int bytes : new int[] {1023, 2047, 2 * 1024 * 1024}) {
            try (FileOutputStream out = new FileOutputStream(new File(folder, bytes + ".pdf"))) {
                out.write(new byte[bytes]);
            }
        }
        // The expected list holds only the three files, so this subfolder must produce no entry.
        new File(folder, "folder").mkdir();
        List<String> sizes = new ArrayList<>();
        // scanDirectory is called directly with no screen; results are sorted next because scan
        // order is not what this test checks.
        for (Object file : DownloadsViewModel.scanDirectory(folder)) sizes.add(((DownloadedFile) file).name + " " + ((DownloadedFile) file).size);
        Collections.sort(sizes);
        assertEquals(List.of("1023.pdf 1023 Bytes", "2047.pdf 1 KB", "2097152.pdf 2 MB"), sizes);
    }

    @Test
    public void downloadsPageListsResumesAndCoverLettersNewestFirst() throws Exception {
        // Modified 5, 1 and 3 hours ago, so newest first is Newest, Middle, Older; the numeric
        // suffix and extension are not part of the shown name.
        pdf("RESUMES/Older_1.pdf", 5);
        pdf("RESUMES/Newest_2.pdf", 1);
        pdf("RESUMES/Middle_3.pdf", 3);
        pdf("COVER_LETTERS/Letter_4.pdf", 2);
        MainActivity main = openDownloads();

        // The COVER_LETTERS file does not count on the résumé tab, hence 3 rows.
        List<View> resumes = rows(main, 3);
        assertEquals("Newest", name(resumes.get(0)));
        assertEquals("Middle", name(resumes.get(1)));
        assertEquals("Older", name(resumes.get(2)));

        main.findViewById(R.id.tab_cover_letters).performClick();
        AppDriver.idle(1);
        assertEquals("Letter", name(rows(main, 1).get(0)));
    }

   
    @Test
    public void shareSendsThePdfThroughAChooser() throws Exception {
        pdf("RESUMES/Mine_1.pdf", 1);
        MainActivity main = openDownloads();
        menu(rows(main, 1).get(0), R.id.action_share);

        // The share action starts a chooser wrapping the send intent, read from EXTRA_INTENT; the
        // read-grant flag lets the receiver open the content URI.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file goes out as a content URI whose authority is the package name plus .provider
        // and whose path still ends with its place under DOWNLOADS.
        assertEquals(main.getPackageName() + ".provider", stream.getAuthority());
        assertTrue(stream.getPath(), stream.getPath().endsWith("/DOWNLOADS/RESUMES/Mine_1.pdf"));
    }

    // (a stand-in print service records the request the system print dialog would get)
    @Test
    public void printHandsTheFileToThePrintService() throws Exception {
        pdf("RESUMES/Mine_1.pdf", 1);
        MainActivity main = openDownloads();
        // Installed after the screen exists, since printService points this activity's base
        // context back at it.
        List<Object[]> requests = printService(main);
        menu(rows(main, 1).get(0), R.id.action_print);

        assertEquals(1, requests.size());
        assertEquals("Mine_1.pdf", requests.get(0)[0]);
        assertTrue(ReflectionHelpers.getField(requests.get(0)[1], "mDocumentAdapter") instanceof PdfPrintAdapter);
    }

   
    @Test
    public void saveToDeviceCopiesIntoTheDownloadsCollection() throws Exception {
        File file = pdf("RESUMES/Mine_1.pdf", 1);
        MainActivity main = openDownloads();
        ShadowContentResolver resolver = shadowOf(main.getContentResolver());
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        // The URI the shadow resolver is expected to return for the first insert into the
        // Downloads collection; the registered stream captures whatever the app writes there.
        Uri entry = ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1);
        resolver.registerOutputStream(entry, copy);
        menu(rows(main, 1).get(0), R.id.action_save_to_device);

        // The first recorded insert carries the MediaStore columns; relative_path must lie under
        // the public Download directory.
        ContentValues values = resolver.getInsertStatements().get(0).getContentValues();
        assertEquals("Mine_1.pdf", values.getAsString("_display_name"));
        assertEquals("application/pdf", values.getAsString("mime_type"));
        assertTrue(values.getAsString("relative_path").startsWith(Environment.DIRECTORY_DOWNLOADS + "/"));
        // Equal bytes show the whole file was copied; the toast then names the inserted entry.
        assertArrayEquals(Files.readAllBytes(file.toPath()), copy.toByteArray());
        assertEquals("Saved to: " + entry, ShadowToast.getTextOfLatestToast());
    }

   
    @Test
    public void deleteAsksThenRemovesTheFile() throws Exception {
        File file = pdf("COVER_LETTERS/Letter_1.pdf", 1);
        MainActivity main = openDownloads();
        main.findViewById(R.id.tab_cover_letters).performClick();
        AppDriver.idle(1);
        View row = rows(main, 1).get(0);

        // The first delete is cancelled, so the sheet closes and the file stays; the same row is
        // reused for the confirmed delete.
        menu(row, R.id.action_delete);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.delete_msg_cover_letter), ((TextView) sheet.findViewById(R.id.dialog_message)).getText().toString());
        sheet.findViewById(R.id.btn_cancel).performClick();
        AppDriver.idle(1);
        assertFalse(sheet.isShowing());
        assertTrue(file.exists());

        menu(row, R.id.action_delete);
        sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.btn_delete).performClick();
        // Deletion completes asynchronously, so this polls up to about 2.5 s for the file to
        // vanish.
        for (int i = 0; i < 50 && file.exists(); i++) {
            Thread.sleep(50);
            AppDriver.idle(1);
        }
        assertFalse(file.exists());
        // With the only file gone, the list must be empty and the empty-state group shown.
        rows(main, 0);
        assertEquals(View.VISIBLE, main.findViewById(R.id.empty_group).getVisibility());
    }
}
