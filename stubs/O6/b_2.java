// Thin class: kotlin.ranges.IntProgressionIterator under the name the first commit uses; each member hands on to it.
package O6;

public final class b_2 extends v6.u_2 {
    private final kotlin.collections.IntIterator iterator;
    /** R8 name of the hasNext field. */
    public boolean p;

    public b_2(kotlin.collections.IntIterator iterator) {
        this.iterator = iterator;
        this.p = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        p = iterator.hasNext();
        return value;
    }
}
