// Thin class: kotlin.coroutines.EmptyCoroutineContext under the name the first commit uses; each member hands on to it.
package app.contexts;

public final class EmptyCoroutineContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContext() {
    }
}
