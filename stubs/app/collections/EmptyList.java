// Thin class: kotlin.collections.EmptyList under the name the first commit uses; each member hands on to it.
package app.collections;

public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
