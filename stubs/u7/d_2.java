// Thin class: com.google.android.material.color.MaterialColors under the name the first commit uses; each member hands on to it.
package u7;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

public final class d_2 {
    private d_2() {
    }

    /** getColor(context, colorAttributeResId, defaultValue) */
    public static int w(Context context, int colorAttributeResId, int defaultValue) {
        return MaterialColors.getColor(context, colorAttributeResId, defaultValue);
    }
}
