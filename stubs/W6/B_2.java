// Thin class: kotlinx.coroutines.flow.StateFlowKt under the name the first commit uses; each member hands on to it.
package W6;

import kotlinx.coroutines.flow.StateFlowKt;

public final class B_2 {
    private B_2() {
    }

    /** MutableStateFlow(value) */
    public static <T> E_2<T> b(T value) {
        return new E_2<>(StateFlowKt.MutableStateFlow(value));
    }
}
