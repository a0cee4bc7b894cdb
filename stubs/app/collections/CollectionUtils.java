// Thin class: kotlin.collections.CollectionsKt under the name the first commit uses; each member hands on to it.
package app.collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.List toMutableList(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
