/*
 * Keeps a list of downloaded resume and cover-letter files in the observable holder files, each
 * entry carrying a name, path, size label and modification time. The constructor fixes two
 * directories under the app's external Documents folder and starts the first scan. loadFiles()
 * launches a FileLoader on the IO dispatcher in the view model's scope. That loader runs
 * scanDirectory() on both directories and publishes the combined list.
 */
package app.documents;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Environment;

import androidx.lifecycle.K;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.l0_2;

import constants.AppConstants;



import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class DownloadsViewModel extends l0_2 {
    public final File coverLettersDir;
    /**
     * Observable holder read by the UI; only FileLoader writes into it, replacing the whole list
     * each time.
     */
    public final K files = new K();
    public final File resumesDir;

    public DownloadsViewModel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        AppConstants appConstants = AppConstants.DOWNLOADS;
        AppConstants appConstants2 = AppConstants.RESUMES;
        // The subpath joins the toString() values of the DOWNLOADS and RESUMES constants with a
        // slash.
        this.resumesDir = new File(externalFilesDir, appConstants + "/" + appConstants2);
        this.coverLettersDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), appConstants + "/" + AppConstants.COVER_LETTERS);
        // The first scan starts as soon as the view model exists, so observers receive a list
        // without calling loadFiles() themselves; the result arrives asynchronously.
        loadFiles();
    }

    public final void loadFiles() {
        T6.A_2.u(f0_2.j(this), Dispatchers.getIO(), new FileLoader(this, null), 2);
    }

    public static List scanDirectory(File directory) {
        // A missing path, or one that is not a directory, yields the empty list; mkdirs() tries to
        // create it for the next scan, and its result is ignored.
        if (!directory.exists() || !directory.isDirectory()) {
            directory.mkdirs();
            return v6.q.n;
        }
        File[] listFiles = directory.listFiles();
        // listFiles() returns null on an I/O error, which is treated like an empty folder.
        if (listFiles == null) {
            return v6.q.n;
        }
        ArrayList<File> arrayList = new ArrayList<>();
        for (File it : listFiles) {
            // Subdirectories are skipped; only regular files are listed.
            if (it.isFile()) {
                arrayList.add(it);
            }
        }
        ArrayList arrayList3 = new ArrayList(v6.k.k0(arrayList, 10));
        for (File file : arrayList) {
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            String absolutePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            long length = file.length();
            long j = 1024;
            // The size label truncates to whole units: 3,500,000 bytes gives 3417 KB and 3 MB,
            // shown as "3 MB"; 800 bytes gives 0 KB and shows "800 Bytes".
            long j2 = length / j;
            long j3 = j2 / j;
            String str;
            if (j3 > 0) {
                str = j3 + " MB";
            } else if (j2 > 0) {
                str = j2 + " KB";
            } else {
                str = length + " Bytes";
            }
            long lastModified = file.lastModified();
            // A fresh formatter per file gives day/month/year with 12-hour time, and the AM/PM
            // marker follows the default locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault());

            String formattedDate = simpleDateFormat.format(new Date(lastModified));
            Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
            arrayList3.add(new DownloadedFile(name, absolutePath, str, formattedDate));
        }
        return arrayList3;
    }
}
