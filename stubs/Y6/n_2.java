// Thin class: kotlinx.coroutines.internal.MainDispatcherLoader under the name the first commit uses; each member hands on to it.
package Y6;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    /** MainDispatcherLoader.dispatcher = Dispatchers.Main */
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private n_2() {
    }
}
