// Thin class: kotlin.io.CloseableKt under the name the first commit uses; each member hands on to it.
package closing;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
