// Thin class: kotlin.collections.CollectionsKt under the name the first commit uses; each member hands on to it.
package v6;

public final class k {
    private k() {
    }

    public static int k0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
