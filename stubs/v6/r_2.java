// Thin class: kotlin.collections.EmptyMap under the name the first commit uses; each member hands on to it.
package v6;

public final class r_2 {
    /** EmptyMap itself is internal; MapsKt.emptyMap() hands out its INSTANCE. */
    public static final java.util.Map n = kotlin.collections.MapsKt.emptyMap();

    private r_2() {
    }
}
