// Thin class: the iterator of kotlin.enums.EnumEntries under the name the first commit uses; each member hands on to it.
package runtime;

public final class EntryIterator implements java.util.Iterator {
    private final java.util.Iterator iterator;

    /** kind is the R8 lambda-group selector the caller passes; every kind iterates the entries. */
    public EntryIterator(Iterable entries, int kind) {
        this.iterator = entries.iterator();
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
