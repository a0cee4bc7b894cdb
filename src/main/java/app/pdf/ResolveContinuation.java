/*
 * g stores the value it receives in result, marks labelState and re-enters a_2.a, passing owner,
 * null and this same object, so a_2.a can read result and labelState from it.
 */
package app.pdf;

import A6.c_2;
import G1.a_2;

public final class ResolveContinuation extends c_2 {
    public Object result;
    public int labelState;
    public a_2 cachedFile;
    public String cachedPath;
    public final a_2 owner;

    public ResolveContinuation(a_2 pdfDownloader, c_2 completion) {
        super(completion);
        this.owner = pdfDownloader;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        // Flag the state machine as resumed
        this.labelState |= 0x80000000;
        return a_2.a(owner, null, this);
    }
}
