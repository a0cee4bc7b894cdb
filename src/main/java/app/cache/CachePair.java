/*
 * Groups a CacheStore with an m_2 instance so both travel as one value.
 */
package app.cache;

import G4.m_2;

public final class CachePair {
    public final CacheStore callbacks;
    public final m_2 store;

    public CachePair(CacheStore callbacks, m_2 store) {
        this.callbacks = callbacks;
        this.store = store;
    }
}
