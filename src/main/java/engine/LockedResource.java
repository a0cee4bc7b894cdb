/*
 * Pooled wrapper around a Resource. recycle and unlock are synchronized so isLocked and isRecycled
 * change together, and size, class and value are read straight from the wrapped resource.
 */
package engine;

import factorypool.Poolable;
import factorypool.Pools;
import factorypool.StateVerifier;
import objectpool.Pool;
import poolfactory.LockedResourceFactory;

/**
 * Wraps a resource so that recycling it is deferred while it is locked; unlocking a resource that
 * was recycled in the meantime recycles it then.
 */
public final class LockedResource implements Resource, Poolable {
  public static final Pool POOL = Pools.create(20, new LockedResourceFactory());
  public boolean isLocked;
  public boolean isRecycled;
  public Resource resource;
  public final StateVerifier stateVerifier = new StateVerifier();

  @Override
  public final synchronized void recycle() {
    stateVerifier.throwIfRecycled();
    isRecycled = true;
    // While locked, only the flag is set, and unlock later sees it and completes the recycle. Once
    // released, resource is null, so getSize, getResourceClass and get would throw
    // NullPointerException.
    if (!isLocked) {
      resource.recycle();
      resource = null;
      POOL.release(this);
    }
  }

  @Override
  public final int getSize() {
    return resource.getSize();
  }

  @Override
  public final Class getResourceClass() {
    return resource.getResourceClass();
  }

  @Override
  public final StateVerifier getStateVerifier() {
    return stateVerifier;
  }

  @Override
  public final Object get() {
    return resource.get();
  }

  public final synchronized void unlock() {
    stateVerifier.throwIfRecycled();
    if (!isLocked) {
      // Unlocking a wrapper that is not locked is rejected rather than ignored.
      throw new IllegalStateException("Already unlocked");
    }
    isLocked = false;
    if (isRecycled) {
      recycle();
    }
  }
}
