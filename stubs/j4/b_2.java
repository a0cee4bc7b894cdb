// Thin class: com.google.android.play.core.appupdate.zzb (the cached app-update component) under the name the first commit uses; each member hands on to it.
package j4;

public final class b_2 {
    /** the process-wide component */
    public static k1.f_2 a;

    private b_2() {
    }
}
