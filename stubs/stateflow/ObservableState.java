// Thin class: kotlinx.coroutines.flow.MutableStateFlow under the name the first commit uses; each member hands on to it.
package stateflow;

public interface ObservableState<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
