/*
 * Checks, inside a coroutine body, whether a PDF with the given name already exists in the app's
 * documents folder, and then either exports it directly or shows a dialog offering to duplicate or
 * overwrite it. create builds a fresh copy bound to a new continuation, and invoke runs that
 * copy's invokeSuspend. invokeSuspend does the whole check without suspending. The dialog buttons
 * hand the found file, the activity and the dialog to FileActionClickListener, which does the
 * export and closes the dialog.
 */
package app.cv.ui;

import ui.binding.ResultCallback;

import kotlinx.coroutines.CoroutineScope;

import android.app.Dialog;
import android.os.Environment;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cv.resume.maker.sat.presentation.view_cv.ViewCvActivity;
import com.google.android.material.textview.MaterialTextView;

import bindings.DialogViewBinding;
import constants.AppConstants;
import engine.StringFormatter;
import u6.ResultKt;
import u6.Unit;
import kotlin.coroutines.Continuation;

import java.io.File;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Exports the PDF, or asks whether to duplicate or overwrite when the file already exists. */
public final class ExistingFileCheckAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCvActivity activity;
    public final String fileName;

    public ExistingFileCheckAction(ViewCvActivity viewCvActivity, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = viewCvActivity;
        this.fileName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExistingFileCheckAction(this.activity, this.fileName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExistingFileCheckAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure carried in the resume value before any work starts; this body has
        // no suspension points, so this is the only result it checks.
        ResultKt.throwOnFailure(obj);
        ViewCvActivity viewCvActivity = this.activity;
        // The subfolder follows the activity flag. For a name "cv", isFromCoverLetter true
        // resolves to Documents/<DOWNLOADS>/COVER_LETTERS/cv.pdf and false resolves to
        // Documents/<DOWNLOADS>/RESUMES/cv.pdf.
        String str = viewCvActivity.isFromCoverLetter ? "COVER_LETTERS" : "RESUMES";
        File file = new File(new File(viewCvActivity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), AppConstants.DOWNLOADS + "/" + str), StringFormatter.append(new StringBuilder(), this.fileName, ".pdf"));
        if (file.exists()) {
            Log.d("cvvpdf", "file already exists");
            final Dialog dialog = new Dialog(this.activity.context(), 2132082983);
            DialogViewBinding binding = DialogViewBinding.inflate(this.activity.getLayoutInflater());
            dialog.setContentView((ConstraintLayout) binding.root);
            // The two button listeners are attached after show; id 0 duplicates and id 1
            // overwrites, and both share this file, activity and dialog.
            dialog.show();
            ((MaterialTextView) binding.duplicateButton).setOnClickListener(new FileActionClickListener(file, this.activity, dialog, 0));
            ((MaterialTextView) binding.overwriteButton).setOnClickListener(new FileActionClickListener(file, this.activity, dialog, 1));
        } else {
            // There is no clash, so the PDF is exported under the plain name with
            // ResultCallback(7) and no dialog.
            this.activity.exportPdf(false, this.fileName, new ResultCallback(7));
        }
        return Unit.INSTANCE;
    }
}
