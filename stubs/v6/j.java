// Thin class: kotlin.collections.CollectionsKt under the name the first commit uses; each member hands on to it.
package v6;

public final class j {
    private j() {
    }

    public static int g0(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static java.util.List h0(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
