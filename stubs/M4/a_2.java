// Thin class: com.google.android.play.core.appupdate.internal.zzm (the PlayCore logger) under the name the first commit uses; each member hands on to it.
package M4;

import android.os.Process;
import com.google.android.play.core.appupdate.internal.zzm;
import java.util.Locale;

public final class a_2 {
    /** tag */
    public final String n;
    private final zzm logger;

    public a_2(String tag) {
        this.n = tag;
        this.logger = new zzm(tag);
    }

    /** the logger's message format (private in the library): process ids, tag, formatted text */
    public static String j(String tag, String format, Object... args) {
        return "UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] " + tag + " : " + String.format(Locale.US, format, args);
    }

    /** info-level log (zzd) */
    public int i(String format, Object... args) {
        return logger.zzd(format, args);
    }
}
