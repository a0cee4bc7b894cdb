// Thin class: androidx.core.app.ActivityCompat under the name the first commit uses; each member hands on to it.
package I;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

public final class b_2 {
    private b_2() {
    }

    /** shouldShowRequestPermissionRationale(activity, permission) */
    public static boolean a(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
