package print;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

import runtime.ValueRef;

import java.io.File;

/**
 * Turns the off-screen WebView's page into a PDF file once the page has fully loaded: the print
 * adapter lays the document out with the given attributes, then writes all pages into pdfFile,
 * and onSaved gets the file. started makes this happen once per load, since progress 100 can be
 * reported more than once. Failures are only printed; onSaved is then not called.
 */
public final class PdfPrintClient extends WebChromeClient {
    public final WebView webView;
    public final ValueRef started;
    public final PrintAttributes attributes;
    public final PrintDocumentAdapter adapter;
    public final File pdfFile;
    public final Function1 onSaved;

    public PdfPrintClient(WebView webView, ValueRef started, PrintAttributes attributes, PrintDocumentAdapter adapter, File pdfFile, Function1 onSaved) {
        this.webView = webView;
        this.started = started;
        this.attributes = attributes;
        this.adapter = adapter;
        this.pdfFile = pdfFile;
        this.onSaved = onSaved;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (newProgress < 100 || this.started.element) {
            return;
        }
        this.started.element = true;
        try {
            this.adapter.onLayout(null, this.attributes, null, new PrintDocumentAdapter.LayoutResultCallback() {
                @Override
                public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                    writePdf();
                }
            }, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Writes every page into pdfFile (created or emptied first) and hands the file on when done.
    public final void writePdf() {
        try {
            final ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(this.pdfFile,
                    ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE | ParcelFileDescriptor.MODE_READ_WRITE);
            try {
                this.adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, descriptor, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        try {
                            descriptor.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        PdfPrintClient.this.onSaved.invoke(PdfPrintClient.this.pdfFile);
                    }

                    @Override
                    public void onWriteFailed(CharSequence error) {
                        closeDescriptor(descriptor);
                    }

                    @Override
                    public void onWriteCancelled() {
                        closeDescriptor(descriptor);
                    }
                });
            } catch (Exception e) {
                closeDescriptor(descriptor);
                throw e;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void closeDescriptor(ParcelFileDescriptor descriptor) {
        try {
            descriptor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
