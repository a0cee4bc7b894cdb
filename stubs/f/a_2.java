// Thin class: androidx.activity.result.ActivityResult under the name the first commit uses; each member hands on to it.
package f;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

/** The library's ActivityResult (a final class) as the callbacks read it: n = resultCode, o = data. */
public final class a_2 {
    public final int n;
    public final Intent o;

    public a_2(ActivityResult result) {
        this.n = result.getResultCode();
        this.o = result.getData();
    }
}
