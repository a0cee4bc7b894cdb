// Thin class: com.google.common.collect.ImmutableMap$Builder under the name the first commit uses; each member hands on to it.
package L;

import com.google.common.collect.ImmutableMap;

/** Holds the library's ImmutableMap.Builder and hands each call on to it. */
public final class d_2<K, V> {
    private final ImmutableMap.Builder<K, V> builder;

    /** ImmutableMap.builderWithExpectedSize(expectedSize) */
    public d_2(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    /** put(key, value) */
    public d_2<K, V> h(K key, V value) {
        builder.put(key, value);
        return this;
    }

    /** buildOrThrow() */
    public ImmutableMap<K, V> c() {
        return builder.buildOrThrow();
    }
}
