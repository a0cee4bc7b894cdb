// Thin class: androidx.lifecycle.LifecycleCoroutineScope$launchWhenCreated$1 under the name the first commit uses; each member hands on to it.
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block launchWhenCreated launches: runs the given block once the scope's lifecycle is at least CREATED. */
public final class u_2 implements Function2<Object, Continuation<Object>, Object> {
    private final LifecycleCoroutineScope scope;
    private final Function2 block;

    public u_2(LifecycleCoroutineScope scope, Function2 block, Continuation<?> completion) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object invoke(Object receiver, Continuation<Object> continuation) {
        return PausingDispatcherKt.whenCreated(scope.getLifecycle$lifecycle_common(), block, continuation);
    }
}
