// Thin class: kotlinx.coroutines.flow.StateFlowKt under the name the first commit uses; each member hands on to it.
package stateflow;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /** MutableStateFlow(value) */
    public static <T> W6.E_2<T> create(T value) {
        return new W6.E_2<>(StateFlowKt.MutableStateFlow(value));
    }
}
