/*
 * Robolectric shadows for PdfRenderer and its Page that let code open PDFs on the host JVM: the
 * constructor reads the file and counts page objects, openPage builds a Page whose shadow keeps
 * only its index, and pages report a fixed size and draw nothing. PreviewJobsTest registers both
 * classes in its Config.
 */
package app.documents;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * TEST-ONLY stand-in for the platform PDF renderer, which has no native library on the host. It reads the file,
 * counts its "/Type /Page" objects as pages and renders every page as a blank A4-sized bitmap.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    int pageCount;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        byte[] bytes = new byte[(int) input.getStatSize()];
        try (FileInputStream in = new FileInputStream(input.getFileDescriptor())) {
            for (int n = 0; n < bytes.length; ) n += Math.max(0, in.read(bytes, n, bytes.length - n));
        }
        // ISO-8859-1 maps every byte to one character so any file decodes; removing spaces lets
        // "/Type /Page" and "/Type/Page" match alike.
        String text = new String(bytes, StandardCharsets.ISO_8859_1).replace(" ", "");
        if (!text.startsWith("%PDF")) throw new IOException("not a PDF");
        // The lookahead rejects /Type/Pages; limit -1 keeps trailing pieces, so pieces minus one
        // equals matches: the helper's PDF splits into 2 pieces, giving 1 page.
        pageCount = text.split("/Type/Page(?![a-zA-Z])", -1).length - 1;
    }

    @Implementation
    protected int getPageCount() {
        return pageCount;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // Builds a Page reflectively with a null renderer; the shadow constructor stores just the
        // index.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class, ClassParameter.from(PdfRenderer.class, null), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
    }

    /** A page of 595 x 842 points that draws nothing. */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        int index;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            this.index = index;
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            // Width and height match the 595 by 842 MediaBox the test helper writes.
            return 595;
        }

        @Implementation
        protected int getHeight() {
            return 842;
        }

        /**
         * Leaves the given bitmap as it was.
         */
        @Implementation
        protected void render(Bitmap bitmap, Rect clip, Matrix transform, int mode) {
        }

        @Implementation
        protected void close() {
        }
    }
}
