// Thin class: kotlin.coroutines.jvm.internal.SuspendLambda under the name the first commit uses; each member hands on to it.
package A6;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
