package app.pdfpreview;

import I6.p_2;

import T6.x_2;

import android.util.Log;

import java.io.File;

import u6.w_2;

public final class CleanupPdfFilesCoroutine extends A6.j implements p_2 {
    public final File directory;
    public final PdfViewModel viewModel;

    public CleanupPdfFilesCoroutine(File file, PdfViewModel pdfViewModel, y6.c_2 continuation) {
        super(2, continuation);
        this.directory = file;
        this.viewModel = pdfViewModel;
    }

    @Override
    public final y6.c_2 b(Object obj, y6.c_2 continuation) {
        return new CleanupPdfFilesCoroutine(this.directory, this.viewModel, continuation);
    }

    @Override
    public final Object g(Object obj) {
        u6.a_2.e(obj);
        // listFiles returns null if the path is not a readable directory; then nothing is deleted.
        File[] listFiles = this.directory.listFiles();
        if (listFiles != null) {
            // Delete every file in the folder except the one currently held by the view model.
            for (File file : listFiles) {
                // File.equals compares paths, so the kept file must use the same path form. If
                // currentFile holds null, every file in the folder is deleted.
                if (file.exists() && !file.equals(this.viewModel.currentFile.h())) {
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
        return w_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CleanupPdfFilesCoroutine cleanupPdfFilesCoroutine = (CleanupPdfFilesCoroutine) b((x_2) obj, (y6.c_2) obj2);
        w_2 unit = w_2.a;
        cleanupPdfFilesCoroutine.g(unit);
        return unit;
    }
}
