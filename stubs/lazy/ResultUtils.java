// Thin class: kotlin.LazyKt under the name the first commit uses; each member hands on to it.
package lazy;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static u6.l_2 lazy(kotlin.jvm.functions.Function0 initializer) {
        return new u6.l_2(kotlin.LazyKt.lazy(initializer));
    }

    /** Takes the initializer (not a ready value), as its callers pass. */
    public static u6.l_2 lazyOf(kotlin.jvm.functions.Function0 initializer) {
        return new u6.l_2(kotlin.LazyKt.lazy(initializer));
    }
}
