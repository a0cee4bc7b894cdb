/*
 * Captures a downloader, a length and a response. invoke calls b to copy all three into a new
 * instance for the given continuation, then runs g on it. g reads the content length of the
 * response body and the status listener of the PdfRendererView stored in the downloader's p.o,
 * then completes with Unit.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.rajat.pdfviewer.PdfRendererView;

public final class ContentLengthCollector extends A6.j implements I6.p_2 {
    public final G1.a_2 owner;
    public final long length;
    public final l7.J_2 stream;

    public ContentLengthCollector(G1.a_2 pdfDownloader, long contentLength, l7.J_2 response, y6.c_2 continuation) {
        super(2, continuation);
        this.owner = pdfDownloader;
        this.length = contentLength;
        this.stream = response;
    }

    @Override
    public final y6.c_2 b(Object value, y6.c_2 continuation) {
        G1.a_2 downloader = owner;
        long contentLength = length;
        l7.J_2 response = stream;
        return new ContentLengthCollector(downloader, contentLength, response, continuation);
    }

    @Override
    public final Object g(Object result) {
        u6.a_2.e(result);
        G1.a_2 downloader = owner;
        u5.c_2 holder = (u5.c_2) downloader.p;
        l7.N_2 body = stream.t;
        // Intrinsics.checkNotNull throws a NullPointerException when the response has no body t,
        // so g stops before it touches the view.
        Intrinsics.checkNotNull(body);
        body.contentLength();
        ((PdfRendererView) holder.o).getStatusListener();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ContentLengthCollector collector = (ContentLengthCollector) b((T6.x_2) scope, (y6.c_2) continuation);
        return collector.g(Unit.INSTANCE);
    }
}
