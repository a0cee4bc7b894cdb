// Thin class: kotlin.ResultKt under the name the first commit uses; each member hands on to it.
package kotlinbase;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
