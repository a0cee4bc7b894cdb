/*
 * Decodes fetched data by trying each DecodePath in list order until one yields a resource.
 * Failures thrown by a path go into a list borrowed from the pool, and paths that return null add
 * nothing. If no path succeeds, one GlideException carries every collected cause, and the borrowed
 * list goes back to the pool on every exit.
 */
package engine;

import com.bumptech.glide.load.data.g_2;
import com.bumptech.glide.load.engine.GlideException;

import decoding.ModelSource;
import loadapi.Options;
import objectpool.Pool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LoadPath {
  public final List decodePaths;
  public final String failureMessage;
  public final Pool pool;

  public LoadPath(Class dataClass, Class resourceClass, Class transcodeClass, List decodePaths, Pool pool) {
    this.pool = pool;
    // An empty list is rejected so load always has a path to try; the message is built once, for
    // example Failed LoadPath{InputStream->Bitmap->Drawable}.
    if (decodePaths.isEmpty()) {
      throw new IllegalArgumentException("Must not be empty.");
    } else {
      this.decodePaths = decodePaths;
      String failureMessage = "Failed LoadPath{" + dataClass.getSimpleName() + "->" + resourceClass.getSimpleName() + "->" + transcodeClass.getSimpleName() + "}";
      this.failureMessage = failureMessage;
    }
  }

  public final Resource load(int width, int height, ModelSource model, Options options, g_2 fetcher) throws GlideException {
    Pool pool = this.pool;
    List exceptions = (List)pool.acquire();

    try {
      Resource result = null;
      int size = this.decodePaths.size();

      for(int index = 0; index < size; ++index) {
        DecodePath decodePath = (DecodePath)this.decodePaths.get(index);

        try {
          result = decodePath.load(width, height, model, options, fetcher);
        } catch (GlideException e) {
          exceptions.add(e);
        }

        if (result != null) {
          break;
        }
      }

      if (result == null) {
        // The causes are copied because the pooled list is released in the finally block and may
        // be reused.
        List exceptionList = new ArrayList(exceptions);
        String message = this.failureMessage;
        throw new GlideException(message, exceptionList);
      }
      return result;
    } finally {
      pool.release(exceptions);
    }
  }

  @Override
  public final String toString() {
    return "LoadPath{decodePaths=" + Arrays.toString((Object[])this.decodePaths.toArray()) + "}";
  }
}
