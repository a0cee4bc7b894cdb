/*
 * Lookup, store and trim operations for bitmaps held under a CacheKey.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface CacheStore {
    CacheValue get(CacheKey key);

    void set(CacheKey key, Bitmap bitmap, Map extras);

    void trim(int maxSize);
}
