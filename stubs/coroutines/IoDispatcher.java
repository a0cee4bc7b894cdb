// Thin class: kotlinx.coroutines.Dispatchers (IO) under the name the first commit uses; each member hands on to it.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
