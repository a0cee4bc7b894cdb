// Thin class: kotlin.LazyKt and kotlin.ResultKt (R8-merged static holder) under the name the first commit uses; each member hands on to it.
package u6;

public final class a_2 {
    private a_2() {
    }

    public static e_2 c(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new l_2(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static l_2 d(kotlin.jvm.functions.Function0 initializer) {
        return new l_2(kotlin.LazyKt.lazy(initializer));
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
