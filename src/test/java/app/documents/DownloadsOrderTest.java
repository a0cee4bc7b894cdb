package app.documents;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadsOrderTest {

    private static void write(File folder, String name, int bytes, long modified) throws Exception {
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        file.setLastModified(modified);
    }

    /** A saved folder is listed with readable sizes and sorted newest first, as the downloads page shows it. */
    @Test
    public void savedPdfsAreListedNewestFirst() throws Exception {
        File folder = Files.createTempDirectory("RESUMES").toFile();
        long now = System.currentTimeMillis();
        write(folder, "Old.pdf", 1023, now - 3 * 3600_000L);
        write(folder, "New.pdf", 2047, now);
        write(folder, "Middle.pdf", 2 * 1024 * 1024, now - 3600_000L);
        new File(folder, "not-a-file").mkdir();

        List<DownloadedFile> files = DownloadsViewModel.scanDirectory(folder);
        List<DownloadedFile> sorted = CollectionsKt.sortedWith(files, new SwitchComparator(new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault()), 0));

        assertEquals(3, sorted.size());
        assertEquals("New.pdf", sorted.get(0).name);
        assertEquals("1 KB", sorted.get(0).size);
        assertEquals("Middle.pdf", sorted.get(1).name);
        assertEquals("2 MB", sorted.get(1).size);
        assertEquals("Old.pdf", sorted.get(2).name);
        assertEquals("1023 Bytes", sorted.get(2).size);
    }
}
