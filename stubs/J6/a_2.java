// Thin class: kotlin.jvm.internal.ArrayIterator under the name the first commit uses; each member hands on to it.
package J6;

/** ArrayIterator is internal; ArrayIteratorKt.iterator(array) hands one out. */
public final class a_2 implements java.util.Iterator {
    private final java.util.Iterator iterator;

    public a_2(Object[] array) {
        this.iterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
