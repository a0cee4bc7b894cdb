/*
 * When run, hands the absolute path of the captured file to F on the downloader's p object and
 * finishes with Unit.
 */
package app.pdf;

import kotlin.Unit;
import java.io.File;

public final class SaveFilePathAction extends A6.j implements I6.p_2 {
    public final G1.a_2 owner;
    public final File file;

    public SaveFilePathAction(G1.a_2 pdfDownloader, File file, y6.c_2 continuation) {
        super(2, continuation);
        this.owner = pdfDownloader;
        this.file = file;
    }

    @Override
    public final y6.c_2 b(Object value, y6.c_2 continuation) {
        return new SaveFilePathAction(owner, file, continuation);
    }

    @Override
    public final Object g(Object result) {
        u6.a_2.e(result);
        G1.a_2 downloader = owner;
        ((u5.c_2) downloader.p).F(file.getAbsolutePath());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke never runs g on this instance: b makes a fresh copy bound to the given
        // continuation, carrying the same downloader and file, and g runs on that copy.
        SaveFilePathAction action = (SaveFilePathAction) b((T6.x_2) scope, (y6.c_2) continuation);
        return action.g(Unit.INSTANCE);
    }
}
