// Thin class: kotlin.coroutines.jvm.internal.SuspendLambda under the name the first commit uses; each member hands on to it.
package A6;

/**
 * The subclasses override the R8 names: b = create(value, completion), g = invokeSuspend(result).
 * Their completion parameters must be kotlin.coroutines.Continuation: the coroutine machinery
 * passes its own continuations in, so no other name can stand for that type.
 */
public abstract class j extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public j(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation completion);

    public abstract Object g(Object result);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return b(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return g(result);
    }
}
