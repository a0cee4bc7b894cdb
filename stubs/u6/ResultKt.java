// Thin class: kotlin.ResultKt under the name the first commit uses; each member hands on to it.
package u6;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
