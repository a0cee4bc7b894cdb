package app.pdfpreview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.util.Log;

import androidx.core.content.FileProvider;

import app.billing.BillingConfig;
import app.documents.PdfPrintAdapter;

import com.cv.resume.maker.sat.presentation.view_cv.pdf_preview.PdfPreviewActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions on a PDF saved from the preview. The (file, activity) form keeps both files when the name
 * is taken: the preview is saved again under the name with "_" and the current time appended.
 * kind 0 prints the file, kind 2 shares it.
 */
public final class PdfActionCallback implements Function0<Object> {
    public final int kind;
    public final PdfPreviewActivity activity;
    public final File file;

    public PdfActionCallback(File file, PdfPreviewActivity activity) {
        this.kind = 1;
        this.activity = activity;
        this.file = file;
    }

    public PdfActionCallback(PdfPreviewActivity activity, File file, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.file = file;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // The flag keeps the return from the print dialog from starting the cleanup.
                BillingConfig.purchaseRestored = true;
                PrintManager printManager = (PrintManager) activity.getSystemService(Context.PRINT_SERVICE);
                printManager.print(file.getName(), new PdfPrintAdapter(activity, file), new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build());
                break;
            }
            case 2: {
                if (!file.exists()) {
                    Log.e("FileError", "File does not exist: " + file.getAbsolutePath());
                    break;
                }
                Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("application/pdf");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(intent, "Share PDF using"));
                break;
            }
            default: {
                String name = file.getName();
                if (name.endsWith(".pdf")) {
                    name = name.substring(0, name.length() - 4);
                }
                activity.savePreviewFile(file, name + "_" + System.currentTimeMillis());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
