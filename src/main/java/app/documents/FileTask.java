/*
 * Runs one of two file actions, chosen by type, against an Activity passed in at invoke time. Type
 * 0 copies the file at the DownloadedFile's path into the shared Downloads collection through
 * MediaStore and reports the result in toasts. Any other type opens the file in the PDF preview
 * screen, launched from the fragment. Any exception, checked ones included, leaves unchanged
 * through sneakyThrow, because Function1.invoke declares none.
 */
package app.documents;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import com.cv.resume.maker.sat.presentation.downloads.DownloadsFragment;
import com.cv.resume.maker.sat.presentation.view_cv.pdf_preview.PdfPreviewActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function1;

public final class FileTask implements Function1<Object, Object> {
    public final int type;
    public final DownloadedFile file;
    public final DownloadsFragment fragment;

    public FileTask(DownloadedFile file, DownloadsFragment fragment, int type) {
        this.type = type;
        this.file = file;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            int type = this.type;
            Context context = (Activity) o;
            switch (type) {
                case 0:
                    {
                        // Copy the PDF into the public Downloads folder
                        DownloadedFile downloadedFile;
                        File file = new File((downloadedFile = this.file).path);
                        // A missing source file only shows a toast, and no MediaStore row is
                        // created.
                        if (!file.exists()) {
                            Toast.makeText(context, "File not found!", Toast.LENGTH_SHORT).show();
                        } else {
                            ContentResolver contentResolver = context.getContentResolver();
                            ContentValues values = new ContentValues();
                            String name = downloadedFile.name;
                            // The display name is the file's full stored name, underscore suffix
                            // included, unlike the trimmed name shown in the list.
                            values.put("_display_name", name);
                            values.put("mime_type", "application/pdf");
                            int sdkInt = Build.VERSION.SDK_INT;
                            // From Android 10 the target folder is given as a path relative to
                            // shared storage. Earlier versions need the folder created directly
                            // and an absolute path in the _data column.
                            if (sdkInt >= Build.VERSION_CODES.Q) {
                                values.put("relative_path",
                                        Environment.DIRECTORY_DOWNLOADS + "/Resume - CV Builder App");
                            } else {
                                File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                                File appDirectory = new File(externalStoragePublicDirectory, "Resume - CV Builder App");
                                // Creates the app subfolder under public Downloads if it does not
                                // already exist.
                                appDirectory.mkdirs();
                                values.put("_data", new File(appDirectory, name).getAbsolutePath());
                            }
                            Uri collectionUri;
                            // The collection must match the branch chosen above: the Downloads
                            // collection exists only from Android 10, so older versions insert
                            // into the general external files collection.
                            if (sdkInt >= Build.VERSION_CODES.Q) {
                                collectionUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                            } else {
                                collectionUri = MediaStore.Files.getContentUri("external");
                            }
                            if (collectionUri != null) {
                                // insert returns the new entry's content Uri, or null when the
                                // provider does not create the row.
                                Uri savedUri = contentResolver.insert(collectionUri, values);
                                if (savedUri != null) {
                                    OutputStream stream = contentResolver.openOutputStream(savedUri);
                                    if (stream != null) {
                                        // try-with-resources closes both streams even if the copy
                                        // throws. The copy moves bytes through an 8192-byte
                                        // buffer.
                                        try (OutputStream output = stream;
                                                FileInputStream input = new FileInputStream(file)) {
                                            ByteStreamsKt.copyTo(input, output, 8192);
                                        }
                                    } else {
                                        // Removes the row just inserted, so no empty entry stays
                                        // in Downloads when no output stream can be opened.
                                        contentResolver.delete(savedUri, null, null);
                                        Toast.makeText(context, "Failed to create file", Toast.LENGTH_SHORT).show();
                                        return Unit.INSTANCE;
                                    }
                                    Toast.makeText(context, "Saved to: " + savedUri, Toast.LENGTH_LONG).show();
                                    Log.d("DownloadsFragment", "File saved to: " + savedUri);
                                } else {
                                    Toast.makeText(context, "Failed to create file", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(context, "Failed to access MediaStore", Toast.LENGTH_SHORT).show();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        Intent intent = new Intent(context, PdfPreviewActivity.class);
                        // The preview screen gets the plain file path rather than a content Uri,
                        // plus a flag saying it was opened from downloads.
                        intent.putExtra("pdfFile", this.file.path);
                        intent.putExtra("isFromDownloads", true);
                        // Launched through the fragment rather than the passed activity, so the
                        // fragment must still be attached at this point.
                        fragment.startActivity(intent);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
