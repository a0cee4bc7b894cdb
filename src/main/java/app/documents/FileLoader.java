/*
 * A coroutine body started by DownloadsViewModel.loadFiles() that rescans both download
 * directories and posts the combined list into the view model's files holder.
 */
package app.documents;

import android.util.Log;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class FileLoader extends A6.j implements I6.p_2 {
    public final DownloadsViewModel viewModel;

    public FileLoader(DownloadsViewModel downloadsViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = downloadsViewModel;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        // Only the view model reference is carried over; the first argument is ignored.
        return new FileLoader(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        FileLoader fileLoader = (FileLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        fileLoader.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object obj) {
        final DownloadsViewModel downloadsViewModel = viewModel;
        u6.a_2.e(obj);
        try {
            // Both scans finish before the holder is updated, so observers see one combined update
            // rather than two partial ones.
            final List downloadedFiles = DownloadsViewModel.scanDirectory(downloadsViewModel.resumesDir);
            final List downloadedFiles2 = DownloadsViewModel.scanDirectory(downloadsViewModel.coverLettersDir);
            downloadsViewModel.files.g(v6.i_2.C0(downloadedFiles2, downloadedFiles));
        } catch (Exception ex) {
            Log.e("LoadFiles", "Failed to load downloaded files", ex);
        }
        return Unit.INSTANCE;
    }
}
