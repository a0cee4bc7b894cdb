// Thin class: kotlin.LazyKt under the name the first commit uses; each member hands on to it.
package lazy;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static u6.l_2 create(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new u6.l_2(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static u6.l_2 createSynchronized(kotlin.jvm.functions.Function0 initializer) {
        return new u6.l_2(kotlin.LazyKt.lazy(initializer));
    }
}
