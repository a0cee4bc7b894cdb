/*
 * Deletes the files in one directory while sparing the file the view model currently holds. It
 * works as a two-argument suspend body: b makes a copy bound to a new continuation, invoke makes a
 * copy and runs g on it directly, and g does the listing and deleting and then returns Unit.
 */
package app.pdfpreview;

import I6.p_2;

import kotlinx.coroutines.CoroutineScope;

import android.util.Log;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CleanupPdfFilesCoroutine extends A6.j implements p_2 {
    public final File directory;
    public final PdfViewModel viewModel;

    public CleanupPdfFilesCoroutine(File file, PdfViewModel pdfViewModel, Continuation continuation) {
        super(2, continuation);
        this.directory = file;
        this.viewModel = pdfViewModel;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        return new CleanupPdfFilesCoroutine(this.directory, this.viewModel, continuation);
    }

    @Override
    public final Object g(Object obj) {
        u6.a_2.e(obj);
        File[] listFiles = this.directory.listFiles();
        // listFiles returns null when the path is not a readable directory, and in that case
        // nothing is touched.
        if (listFiles != null) {
            // Delete every file in the folder except the one currently held by the view model.
            for (File file : listFiles) {
                // File.equals compares path names, so the kept file survives only if the view
                // model holds it under the same path form as the listed entry; a null current
                // value spares no file.
                if (file.exists() && !file.equals(this.viewModel.currentFile.getValue())) {
                    try {
                        if (file.exists()) {
                            file.delete();
                        }
                    } catch (Exception e) {
                        Log.e("cvvpdf", "Failed to delete file: " + file.getAbsolutePath(), e);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CleanupPdfFilesCoroutine cleanupPdfFilesCoroutine = (CleanupPdfFilesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cleanupPdfFilesCoroutine.g(unit);
        return unit;
    }
}
