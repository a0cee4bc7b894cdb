// Thin class: kotlin.jvm.internal.Intrinsics under the name the first commit uses; each member hands on to it.
package runtime;

public final class Checks {
    private Checks() {
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
