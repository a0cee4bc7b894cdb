/*
 * Carries one file in a two-argument suspend body that, when run, gives it to a PdfFileHandler and
 * returns Unit.
 */
package app.pdfpreview;

import kotlin.Unit;
import I6.p_2;

import java.io.File;

public final class OpenPdfCoroutine extends A6.j implements p_2 {
    public final PdfFileHandler handler;
    public final File file;

    public OpenPdfCoroutine(PdfFileHandler pdfFileHandler, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.handler = pdfFileHandler;
        this.file = file;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object obj, kotlin.coroutines.Continuation continuation) {
        return new OpenPdfCoroutine(this.handler, this.file, continuation);
    }

    @Override
    public final Object g(Object obj) {
        u6.a_2.e(obj);
        // The handler must use a non-zero variant, because variant 0 casts its argument to String
        // while this passes a File.
        this.handler.invoke(this.file);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OpenPdfCoroutine openPdfCoroutine = (OpenPdfCoroutine) b(obj, (kotlin.coroutines.Continuation) obj2);
        Object unit = Unit.INSTANCE;
        openPdfCoroutine.g(unit);
        return unit;
    }
}
