// Thin class: kotlin.collections.ArrayAsCollection under the name the first commit uses; each member hands on to it.
package v6;

/** ArrayAsCollection is internal; this collection hands on to ArraysKt.asList over the same array. */
public final class f_2 extends java.util.AbstractCollection {
    private final java.util.List values;

    public f_2(Object[] values, boolean isVarargs) {
        this.values = kotlin.collections.ArraysKt.asList(values);
    }

    @Override
    public java.util.Iterator iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
