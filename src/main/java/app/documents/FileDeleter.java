/*
 * A coroutine body that deletes one downloaded file and then refreshes the view model's list. g()
 * does the work, b() builds a fresh instance for a new continuation, and invoke() creates that
 * instance and runs it at once.
 */
package app.documents;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class FileDeleter extends A6.j implements I6.p_2 {
    public final DownloadedFile fileInfo;
    public final DownloadsViewModel viewModel;

    public FileDeleter(final DownloadedFile fileInfo, final DownloadsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.fileInfo = fileInfo;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object param1Object) {
        u6.a_2.e(param1Object);
        File file = new File(fileInfo.path);
        // A missing file and a failed delete both just log an error; nothing is thrown to the
        // caller.
        if (file.exists() && file.delete()) {
            Log.d("FileDeletion", "File deleted successfully: " + this.fileInfo.name);
        } else {
            Log.e("FileDeletion", "Failed to delete file: " + this.fileInfo.name);
        }
        // The reload runs whether or not the delete worked, so the list matches what is actually
        // on disk.
        viewModel.loadFiles();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new FileDeleter(this.fileInfo, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        FileDeleter fileDeleter = (FileDeleter) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it completes synchronously and Unit is returned
        // directly.
        fileDeleter.g(unit);
        return unit;
    }
}
