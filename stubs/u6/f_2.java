// Thin class: kotlin.LazyThreadSafetyMode under the name the first commit uses; each member hands on to it.
package u6;

public final class f_2 {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private f_2() {
    }
}
