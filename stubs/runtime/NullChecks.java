// Thin class: kotlin.jvm.internal.Intrinsics under the name the first commit uses; each member hands on to it.
package runtime;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
