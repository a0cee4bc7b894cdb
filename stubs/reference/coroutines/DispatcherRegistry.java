// Thin class: kotlinx.coroutines.Dispatchers (IO) under the name the first commit uses; each member hands on to it.
package reference.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    public static final CoroutineDispatcher backgroundDispatcher = Dispatchers.getIO();

    private DispatcherRegistry() {
    }
}
