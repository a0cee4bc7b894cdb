/*
 * A print adapter that hands an existing PDF file to the Android print framework unchanged.
 * onLayout reports the file's name with an unknown page count. onWrite copies the file's bytes
 * into the descriptor the framework provides. The activity passed in is only null-checked and is
 * not kept.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;


public final class PdfPrintAdapter extends PrintDocumentAdapter {
    public final File pdfFile;

    public PdfPrintAdapter(Activity context, File pdfFile) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pdfFile, "pdfFile");
        this.pdfFile = pdfFile;
    }

    @Override
    public final void onLayout(PrintAttributes printAttributes, PrintAttributes printAttributes2, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback layoutResultCallback, Bundle bundle) {
        // A cancelled layout must answer with onLayoutCancelled and report nothing else.
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            if (layoutResultCallback != null) {
                layoutResultCallback.onLayoutCancelled();
                return;
            }
            return;
        }

        // Content type 0 is PrintDocumentInfo.CONTENT_TYPE_DOCUMENT, and -1 is PAGE_COUNT_UNKNOWN,
        // so the framework counts pages from the PDF itself.
        PrintDocumentInfo build = new PrintDocumentInfo.Builder(pdfFile.getName())
                .setContentType(0)
                .setPageCount(-1)
                .build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        if (layoutResultCallback != null) {
            // The layout is reported as changed only when the new attributes differ from the old
            // ones; equal attributes let the framework reuse output it already has.
            layoutResultCallback.onLayoutFinished(build, true ^ Intrinsics.areEqual(printAttributes2, printAttributes));
        }
    }

    @Override
    public final void onWrite(PageRange[] pageRangeArr, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback writeResultCallback) {
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            fileInputStream = new FileInputStream(pdfFile);
            fileOutputStream = new FileOutputStream(parcelFileDescriptor != null ? parcelFileDescriptor.getFileDescriptor() : null);
            // The copy runs in 1024-byte chunks until read() returns -1; a 2500-byte file takes
            // reads of 1024, 1024 and 452 bytes.
            byte[] bArr = new byte[1024];
            while (true) {
                int read = fileInputStream.read(bArr);
                if (read < 0) {
                    break;
                }
                fileOutputStream.write(bArr, 0, read);
            }
            if (writeResultCallback != null) {
                // All pages are reported as written whatever ranges were requested, because the
                // whole file is copied.
                writeResultCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            }
        } catch (IOException e) {
            if (writeResultCallback != null) {
                writeResultCallback.onWriteFailed(e.getMessage());
            }
        } finally {
            // A failure while closing is only logged
            try {
                // Each stream is closed only if it was opened, so a failure opening the input
                // skips both closes.
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
