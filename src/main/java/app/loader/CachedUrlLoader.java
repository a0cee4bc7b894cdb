/*
 * Turns a GlideUrl model into LoadData whose fetcher downloads it over HTTP with a timeout read
 * from the request options. When a model cache is present, an equal URL seen earlier replaces the
 * new one, so repeated requests share the first instance stored.
 */
package app.loader;

import app.cache.ModelCache;
import app.model.GlideUrl;
import app.model.LoadData;
import app.model.Loader;
import app.model.ModelKey;
import app.options.Option;
import app.options.Options;
import app.util.LruCache;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.util.ArrayDeque;

public final class CachedUrlLoader implements Loader {

    public static final Option TIMEOUT = Option.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    public final ModelCache modelCache;

    public CachedUrlLoader(ModelCache modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public final boolean handles(Object obj) {
        // Accepts any model, but buildLoadData casts to GlideUrl, so anything else fails there
        // with ClassCastException.
        return true;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int width, int height, Options options) {
        GlideUrl url = (GlideUrl) obj;
        ModelCache cache = this.modelCache;
        if (cache != null) {
            ModelKey key = ModelKey.get(url);
            LruCache lruCache = cache.cache;
            Object cached = lruCache.get(key);
            // hand the lookup key back to the shared pool
            ArrayDeque arrayDeque = ModelKey.QUEUE;
            synchronized (arrayDeque) {
                arrayDeque.offer(key);
            }
            GlideUrl cachedUrl = (GlideUrl) cached;
            if (cachedUrl == null) {
                // A fresh key is taken because the lookup key was already handed back to the pool
                // and may be reused.
                lruCache.put(ModelKey.get(url), url);
            } else {
                url = cachedUrl;
            }
        }
        // The option value is unboxed here; TIMEOUT is created with 2500 and its key string.
        int timeout = (Integer) options.get(CachedUrlLoader.TIMEOUT);
        return new LoadData(url, new HttpUrlFetcher(url, timeout));
    }
}
