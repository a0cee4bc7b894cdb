package debug;

import android.util.Log;

/** Debug logging of a message followed by an id. */
public final class Logs {
    private Logs() {}

    public static void log(int id, String message, String tag) {
        Log.d(tag, message + id);
    }
}
