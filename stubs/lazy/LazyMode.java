// Thin class: kotlin.LazyThreadSafetyMode under the name the first commit uses; each member hands on to it.
package lazy;

public final class LazyMode {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private LazyMode() {
    }
}
