package app.documents;

import android.util.Log;

import java.util.List;

public final class FileLoader extends A6.j implements I6.p_2 {
    public final DownloadsViewModel viewModel;

    public FileLoader(DownloadsViewModel downloadsViewModel, y6.c_2 continuation) {
        super(2, continuation);
        viewModel = downloadsViewModel;
    }

    @Override
    public final y6.c_2 b(Object obj, y6.c_2 continuation) {
        return new FileLoader(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        FileLoader fileLoader = (FileLoader) b((T6.x_2) coroutineScope, (y6.c_2) continuation);
        u6.w_2 unit = u6.w_2.a;
        fileLoader.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object obj) {
        final DownloadsViewModel downloadsViewModel = viewModel;
        u6.a_2.e(obj);
        try {
            // A directory that does not exist yet is created by scanDirectory and contributes an
            // empty list.
            final List downloadedFiles = DownloadsViewModel.scanDirectory(downloadsViewModel.resumesDir);
            final List downloadedFiles2 = DownloadsViewModel.scanDirectory(downloadsViewModel.coverLettersDir);
            // Cover letters are passed first and résumés second. Any exception from the scans is
            // only logged, and files keeps its previous value.
            downloadsViewModel.files.g(v6.i_2.C0(downloadedFiles2, downloadedFiles));
        } catch (Exception ex) {
            Log.e("LoadFiles", "Failed to load downloaded files", ex);
        }
        return u6.w_2.a;
    }
}
