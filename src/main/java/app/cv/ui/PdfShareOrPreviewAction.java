/*
 * Performs one of two actions on a PDF file, fixed by which constructor built the object. The
 * (file, activity) form sets classId 0 and shares the file through a chooser. The (activity, file)
 * form sets classId 1 and opens PdfPreviewActivity. Both return Unit and report nothing back to
 * the caller.
 */
package app.cv.ui;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.cv.resume.maker.sat.presentation.view_cv.ViewCvActivity;
import com.cv.resume.maker.sat.presentation.view_cv.pdf_preview.PdfPreviewActivity;

import I6.Function0;
import u6.Unit;

import java.io.File;

/** Shares the PDF (id 0) or opens it in the preview screen (id 1). */
public final class PdfShareOrPreviewAction implements Function0 {
    public final int classId;
    public final ViewCvActivity activity;
    public final File file;

    public PdfShareOrPreviewAction(ViewCvActivity viewCvActivity, File file) {
        this.classId = 1;
        this.activity = viewCvActivity;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        File file = this.file;
        ViewCvActivity viewCvActivity = this.activity;
        switch (this.classId) {
            case 0:
                try {
                    // A missing file is only logged; no share sheet opens and Unit is returned.
                    if (!file.exists()) {
                        Log.e("FileError", "File does not exist: " + file.getAbsolutePath());
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append(viewCvActivity.getPackageName());
                        sb.append(".provider");
                        // The authority is the package name followed by ".provider". It must match
                        // a FileProvider declared for this app, or getUriForFile throws and the
                        // catch below returns Unit.
                        Uri uriForFile = FileProvider.getUriForFile(viewCvActivity, sb.toString(), file);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("application/pdf");
                        intent.putExtra("android.intent.extra.STREAM", uriForFile);
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen
                        // app read the content URI.
                        intent.addFlags(1);
                        viewCvActivity.startActivity(Intent.createChooser(intent, "Share PDF using"));
                    }
                    return unit;
                } catch (Exception e) {
                    return unit;
                }
            default:
                // The preview gets the absolute path and isFromDownloads true, whereas the preview
                // opened by ViewCvCallbacks passes isFromCoverLetter instead.
                Intent intent2 = new Intent(viewCvActivity.context(), PdfPreviewActivity.class);
                intent2.putExtra("pdfFile", file.getAbsolutePath());
                intent2.putExtra("isFromDownloads", true);
                viewCvActivity.startActivity(intent2);
                return unit;
        }
    }

    public PdfShareOrPreviewAction(File file, ViewCvActivity viewCvActivity) {
        this.classId = 0;
        this.file = file;
        this.activity = viewCvActivity;
    }
}
