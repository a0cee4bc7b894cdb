// Thin class: kotlin.collections.CollectionsKt under the name the first commit uses; each member hands on to it.
package v6;

public final class i_2 {
    private i_2() {
    }

    public static java.util.List L0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static java.util.List M0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableList(iterable);
    }

    public static boolean p0(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static Object z0(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static java.util.List C0(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** joinToString$default: mask bits 1 separator, 2 prefix, 4 postfix, 32 transform; limit and truncated keep their defaults. */
    public static String y0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
