// Thin class: kotlin.collections.EmptyList under the name the first commit uses; each member hands on to it.
package v6;

public final class q {
    public static final kotlin.collections.EmptyList n = kotlin.collections.EmptyList.INSTANCE;

    private q() {
    }
}
