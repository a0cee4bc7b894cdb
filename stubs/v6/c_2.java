// Thin class: kotlin.collections.AbstractCollection under the name the first commit uses; each member hands on to it.
package v6;

/**
 * A kotlin.collections.AbstractList (so an AbstractCollection) over a list, e.g. an enum's entries;
 * its iterator is J6.a_2, as the callers cast it.
 */
public final class c_2 extends kotlin.collections.AbstractList {
    private final java.util.List list;

    public c_2(java.util.List list) {
        this.list = list;
    }

    @Override
    public int getSize() {
        return list.size();
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public java.util.Iterator iterator() {
        return new J6.a_2(list.toArray());
    }
}
