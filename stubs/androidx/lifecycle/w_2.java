// Thin class: androidx.lifecycle.LifecycleCoroutineScope under the name the first commit uses; each member hands on to it.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

/** Holds the library's lifecycle scope and hands each call on to it. */
public final class w_2 extends LifecycleCoroutineScope {
    private final LifecycleCoroutineScope scope;

    w_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public Lifecycle getLifecycle$lifecycle_common() {
        return scope.getLifecycle$lifecycle_common();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
