// Thin class: kotlin.collections.CollectionsKt under the name the first commit uses; each member hands on to it.
package app.collections;

public final class Collections2 {
    private Collections2() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
