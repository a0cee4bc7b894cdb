// Thin class: kotlin.collections.ArraysKt under the name the first commit uses; each member hands on to it.
package app.collections;

public final class Lists {
    private Lists() {
    }

    public static java.util.List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
