/*
 * Sizes each entry by its stored size field and, when the base class reports an entry removed,
 * forwards that entry's key, bitmap, extras and size to the object held in the listener's field.
 */
package app.cache;

import G4.m_2;

import u.j;

public final class BitmapLruCache extends j {
    public final n4.a_2 listener;

    public BitmapLruCache(int maxSize, n4.a_2 listener) {
        super(maxSize);
        this.listener = listener;
    }

    // Hands every removed entry over to the secondary store.
    @Override // u.j
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        CacheKey cacheKey = (CacheKey) key;
        CacheEntry entry = (CacheEntry) oldValue;
        ((m_2) this.listener.o).l(cacheKey, entry.bitmap, entry.extras, entry.size);
    }

    @Override // u.j
    public final int sizeOf(Object key, Object value) {
        return ((CacheEntry) value).size;
    }
}
