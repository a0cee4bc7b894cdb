// Thin class: kotlin.SynchronizedLazyImpl (the Lazy that LazyKt.lazy hands out) under the name the first commit uses; each member hands on to it.
package u6;

/**
 * The one Lazy the thin lazy factories hand out (u6.a_2, kt/stdlib/lazy ResultUtils, lazy.LazyFactory),
 * so a value made under one of the names can be read under any other.
 */
public final class l_2 implements e_2, kt.Lazy, stdlib.Lazy, lazy.Lazy, lazy.LazyValue, lazy.SynchronizedLazyValue {
    private final kotlin.Lazy lazy;

    public l_2(kotlin.Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
