package app.cache2;

import l7.D_2;

/**
 * Pairs a cache entry's parsed metadata with the D_2 snapshot it belongs to, so the two are passed
 * around together.
 */
public final class EntrySnapshot {
    public final CacheEntry $entry;
    public final D_2 $snapshot;

    public EntrySnapshot(D_2 snapshot, CacheEntry cacheEntry) {
        this.$snapshot = snapshot;
        this.$entry = cacheEntry;
    }
}
