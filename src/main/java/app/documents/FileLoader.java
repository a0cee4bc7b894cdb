package app.documents;

import android.util.Log;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadsViewModel viewModel;

    public FileLoader(DownloadsViewModel downloadsViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = downloadsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileLoader(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        FileLoader fileLoader = (FileLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        fileLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final DownloadsViewModel downloadsViewModel = viewModel;
        ResultKt.throwOnFailure(obj);
        try {
            // A directory that does not exist yet is created by scanDirectory and contributes an
            // empty list.
            final List downloadedFiles = DownloadsViewModel.scanDirectory(downloadsViewModel.resumesDir);
            final List downloadedFiles2 = DownloadsViewModel.scanDirectory(downloadsViewModel.coverLettersDir);
            // Cover letters are passed first and résumés second. Any exception from the scans is
            // only logged, and files keeps its previous value.
            downloadsViewModel.files.postValue(CollectionsKt.plus(downloadedFiles2, downloadedFiles));
        } catch (Exception ex) {
            Log.e("LoadFiles", "Failed to load downloaded files", ex);
        }
        return Unit.INSTANCE;
    }
}
