// Thin class: kotlin.collections.CollectionsKt under the name the first commit uses; each member hands on to it.
package v6;

public final class o_2 {
    private o_2() {
    }

    public static boolean m0(Iterable elements, java.util.Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
