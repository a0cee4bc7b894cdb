// Thin class: kotlinx.coroutines.Dispatchers under the name the first commit uses; each member hands on to it.
package T6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class J_2 {
    /** Dispatchers.Default (typed as the scheduler class the code names). */
    public static final a7.e_2 a = a7.e_2.INSTANCE;
    /** Dispatchers.IO */
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private J_2() {
    }
}
