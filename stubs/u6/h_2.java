// Thin class: kotlin.Pair under the name the first commit uses; each member hands on to it.
package u6;

/** kotlin.Pair is final and only two fields, so this pair has the same two under their R8 names. */
public final class h_2 {
    public final Object n;
    public final Object o;

    public h_2(Object first, Object second) {
        this.n = first;
        this.o = second;
    }
}
