/*
 * Coroutine body, run from the preview view model, that saves the current preview file. The copy
 * runs on whatever dispatcher launched the coroutine. The outcome is then delivered by switching
 * to the main dispatcher with either an OpenPdfCoroutine holding the new file or an
 * ErrorCallbackCoroutine holding the exception. The body suspends once, during that switch, and
 * label records that point. Exceptions from the lookup, the directory creation or the copy are all
 * caught, so they reach onError instead of the coroutine scope.
 */
package pdfpreview;

import android.util.Log;

import app.pdfpreview.ErrorCallbackCoroutine;
import app.pdfpreview.OpenPdfCoroutine;
import app.pdfpreview.PdfFileHandler;
import app.pdfpreview.PdfViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import ui.binding.ResultCallback;

/**
 * Copies the previewed file to directory/fileName.pdf (an existing file of that name is
 * replaced), then hands the new file to onSuccess on the main thread; a failure goes to onError
 * there instead.
 */
public final class SavePreviewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PdfViewModel viewModel;
    public final File directory;
    public final String fileName;
    public final PdfFileHandler onSuccess;
    public final ResultCallback onError;
    /**
     * Resume point: 0 before the work, 1 after the main-thread switch.
     */
    public int label;

    public SavePreviewCoroutine(PdfViewModel viewModel, File directory, String fileName, PdfFileHandler onSuccess, ResultCallback onError, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.directory = directory;
        this.fileName = fileName;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SavePreviewCoroutine(this.viewModel, this.directory, this.fileName, this.onSuccess, this.onError, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Object next;
                try {
                    // The file is read from the view model's state when the body runs, so a file
                    // swapped in after launch is the one saved.
                    File source = (File) this.viewModel.state.getValue();
                    // A missing state and a deleted file both become a FileNotFoundException,
                    // which the catch below routes to onError.
                    if (source == null || !source.exists()) {
                        throw new FileNotFoundException("No preview file to save");
                    }
                    // If the directory cannot be made, opening the output stream below throws, and
                    // that failure is reported through onError.
                    this.directory.mkdirs();
                    // Example: directory CV and fileName resume_1 give CV/resume_1.pdf.
                    File target = new File(this.directory, this.fileName + ".pdf");
                    // try-with-resources closes both streams even when the copy throws. Opening a
                    // FileOutputStream empties any existing target.
                    try (FileInputStream input = new FileInputStream(source);
                            FileOutputStream output = new FileOutputStream(target)) {
                        // The copy moves 8192-byte chunks, so the whole PDF is not held in memory
                        // at once.
                        ByteStreamsKt.copyTo(input, output, 8192);
                    }
                    Log.d("cvvpdf", "Preview saved to: " + target.getAbsolutePath());
                    // Only the callback body is built here; it runs later, on the main dispatcher.
                    next = new OpenPdfCoroutine(this.onSuccess, target, null);
                } catch (Exception e) {
                    Log.e("cvvpdf", "Failed to save the preview", e);
                    next = new ErrorCallbackCoroutine(this.onError, e, null);
                }
                // Set before the switch so that a resumption lands in case 1.
                this.label = 1;
                // withContext suspends until the callback body finishes on the main thread. The
                // cast holds because both callback coroutines implement Function2.
                if (BuildersKt.withContext(Dispatchers.getMain(), (Function2) next, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SavePreviewCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
