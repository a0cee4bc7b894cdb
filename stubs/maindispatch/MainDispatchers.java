// Thin class: kotlinx.coroutines.Dispatchers (Main) under the name the first commit uses; each member hands on to it.
package maindispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    public static final MainCoroutineDispatcher Main = Dispatchers.getMain();

    private MainDispatchers() {
    }
}
