// Thin class: kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow) under the name the first commit uses; each member hands on to it.
package W6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Holds the library's state flow and hands every call on to it (also under the names app.flow.MutableStateFlow, stateflow.ObservableState). */
public class E_2<T> implements MutableStateFlow<T>, app.flow.MutableStateFlow<T>, stateflow.ObservableState<T> {
    private final MutableStateFlow<T> flow;

    public E_2(MutableStateFlow<T> flow) {
        this.flow = flow;
    }

    /** getValue() */
    public final T h() {
        return flow.getValue();
    }

    /** compareAndSet(expect, update) */
    public final boolean j(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
