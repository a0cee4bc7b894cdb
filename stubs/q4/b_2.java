// Thin class: com.google.android.material.resources.MaterialAttributes under the name the first commit uses; each member hands on to it.
package q4;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

public final class b_2 {
    private b_2() {
    }

    /** resolveBoolean(context, attributeResId, defaultValue) */
    public static boolean J(Context context, int attributeResId, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attributeResId, defaultValue);
    }
}
