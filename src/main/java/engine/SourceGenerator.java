/*
 * Works through (source key, resource class) pairs across calls. loaderIndex, resourceClassIndex,
 * sourceKeyIndex and loaders persist between startNext calls, so each call resumes where the
 * previous one stopped. For each pair it builds a ResourceCacheKey and asks the disk cache for a
 * file. On a hit it tries that file's loaders until one has a load path and is started with this
 * object as the fetch callback. Results return through f and c, which forward to the
 * SourceCallback, and cancel stops the fetch in progress.
 */
package engine;

import arraycollection.LookupMap;
import classcache.MultiClassKeyCache;
import loadapi.Key;
import loadapi.Transformation;
import modelloader.LoadData;
import modelloader.Loader;
import modelloader.LoaderRegistry;
import multikey.MultiClassKey;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Looks up the disk cache for every source key and registered resource class and starts the first
 * loader that can read a cached file.
 */
public final class SourceGenerator implements DataGenerator, com.bumptech.glide.load.data.d_2 {

  public final DecodeHelper helper;
  public int loaderIndex;
  /**
   * Starts at -1 so the first advance in startNext selects class 0.
   */
  public int resourceClassIndex = -1;
  public int sourceKeyIndex;
  public Key sourceKey;
  public List loaders;
  public final SourceCallback callback;

  /**
   * Volatile so cancel sees the load data most recently set by startNext, even when it runs on
   * another thread.
   */
  public volatile LoadData loadData;

  public File cacheFile;
  public ResourceCacheKey originalKey;


  public SourceGenerator(DecodeHelper helper, SourceCallback cb) {
    this.helper = helper;
    this.callback = cb;
  }


  @Override
  public final boolean startNext() {

    // With no cache keys there is nothing to look up.
    List<Key> sourceIds = helper.getCacheKeys();
    if (sourceIds.isEmpty()) {
      return false;
    }

    // Resource classes that can be decoded from the model and transcoded to the target class,
    // cached per model, resource and transcode class.
    com.bumptech.glide.g_2 registry = helper.glideContext.getRegistry();
    Class modelClass = helper.model.getClass();
    Class resourceClass = helper.resourceClass;
    Class transcodeClass = helper.transcodeClass;
    MultiClassKeyCache classCache = registry.h;
    // The shared lookup key is taken out with getAndSet(null) so two threads never mutate the same
    // instance; a thread that finds it taken builds its own, and the key is put back after the
    // lookup.
    MultiClassKey cacheKey = (MultiClassKey) ((AtomicReference) classCache.keyRef).getAndSet(null);
    if (cacheKey == null) {
      cacheKey = new MultiClassKey(modelClass, resourceClass, transcodeClass);
    } else {
      cacheKey.first = modelClass;
      cacheKey.second = resourceClass;
      cacheKey.third = transcodeClass;
    }
    List resourceClasses;
    synchronized ((LookupMap) classCache.classesCache) {
      resourceClasses = (List) ((LookupMap) classCache.classesCache).get(cacheKey);
    }
    ((AtomicReference) classCache.keyRef).set(cacheKey);
    // On a cache miss, each candidate resource class reached through any data class for the model
    // is kept when getTranscoders to the transcode class is non-empty, skipping duplicates.
    if (resourceClasses == null) {
      ArrayList registeredClasses = new ArrayList<>();
      resourceClasses = registeredClasses;
      LoaderRegistry loaderRegistry = registry.a;
      ArrayList dataClasses;
      synchronized (loaderRegistry) {
        dataClasses = loaderRegistry.loaderFactory.getDataClasses(modelClass);
      }
      for (Class dataClass : (ArrayList<Class>) dataClasses) {
        for (Class candidate : (ArrayList<Class>) registry.c.getResourceClasses(dataClass, resourceClass)) {
          if (!registry.f.getTranscoders(candidate, transcodeClass).isEmpty() && !registeredClasses.contains(candidate)) {
            registeredClasses.add(candidate);
          }
        }
      }
      MultiClassKeyCache cacheToFill = registry.h;
      List unmodifiableClasses = Collections.unmodifiableList(resourceClasses);
      LookupMap classesCache = (LookupMap) cacheToFill.classesCache;
      // A fresh key is stored because the shared lookup key is overwritten by the next lookup.
      synchronized (classesCache) {
        ((LookupMap) cacheToFill.classesCache).put(new MultiClassKey(modelClass, resourceClass, transcodeClass), unmodifiableClasses);
      }
    }
    // With no usable class, a File target just returns false, while any other target is an error.
    if (resourceClasses.isEmpty()) {
      if (!File.class.equals(helper.transcodeClass)) {
        throw new IllegalStateException("Failed to find any load path from "
            + String.valueOf(helper.model.getClass()) + " to " + helper.transcodeClass);
      }
      return false;
    }

    while (true) {
      // Example with 2 keys and 3 classes: pairs are tried as (0,0), (0,1), (0,2), (1,0) and so
      // on. A cache miss leaves loaders null or exhausted, so the loop goes straight on to the
      // next pair.
      if (loaders == null
          || !(loaderIndex < loaders.size())) {
        // Switch to the next resource type, unless we don't have any possible remaining resource
        // types in which case we switch to the next key.
        resourceClassIndex++;
        if (resourceClassIndex >= resourceClasses.size()) {
          sourceKeyIndex++;
          if (sourceKeyIndex >= sourceIds.size()) {
            // All keys and resource types have been tried.
            return false;
          }
          // We got another key, which means that we'll need to start over at the first
          // resource class because we'll be looking up different cache files.
          resourceClassIndex = 0;
        }

        Key sourceKey = sourceIds.get(sourceKeyIndex);
        Class resourceType = (Class) resourceClasses.get(resourceClassIndex);
        Transformation transformation =
            helper.getTransformation(resourceType);
        this.originalKey = new ResourceCacheKey(helper.glideContext.appKey, sourceKey, helper.signature, helper.width, helper.height, transformation, resourceType, helper.options);
        cacheFile = helper.diskCacheProvider.getDiskCache().get(originalKey);
        // Only a hit replaces loaders and records sourceKey, so sourceKey always names the key
        // whose file is being read.
        if (cacheFile != null) {
          this.sourceKey = sourceKey;
          loaders = helper.glideContext.getRegistry().f(cacheFile);
          loaderIndex = 0;
        }
      } else {
        loadData = null;
        boolean started = false;
        while (!started && loaderIndex < loaders.size()) {
          // The index advances before use, so a later call never retries a loader already tried.
          Loader loader = (Loader) loaders.get(loaderIndex++);
          File file = cacheFile;
          loadData = loader.buildLoadData(file, helper.width, helper.height, helper.options);

          // A loader is started only when it builds load data and hasLoadPath returns non-null for
          // its fetcher's a() value; otherwise the next loader is tried.
          if (loadData != null
                  && helper.hasLoadPath(loadData.fetcher.a())
                  != null) {
            started = true;
            loadData.fetcher.e(
                    helper.priority, this);
          }
        }
        // False here means every remaining loader for this file was refused; further pairs are not
        // tried in this call, and the next call moves on to them.
        return started;
      }

    }
  }

  @Override
  public final void f(Object data) {
    // Reports the data with the key of the matched cache file and the ResourceCacheKey that found
    // it.
    callback.onDataFetcherReady(sourceKey, data, loadData.fetcher, 4, originalKey);
  }

  @Override
  public final void c(Exception e) {
    callback.onLoadFailed(originalKey, e, loadData.fetcher, 4);
  }

  @Override
  public final void cancel() {
    // The volatile field is read once so a concurrent change cannot make it null between the check
    // and the call.
    LoadData current = loadData;
    if (current != null) {
      current.fetcher.cancel();
    }
  }
}
