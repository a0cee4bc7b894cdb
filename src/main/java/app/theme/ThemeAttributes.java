/*
 * Reads one boolean and three int values through b_2.J and d_2.w, passing false and 0 as their
 * last arguments, and records the display density. All fields are fixed at construction.
 */
package app.theme;

import android.content.Context;

import q4.b_2;
import u7.d_2;

/**
 * Values resolved from the theme of a context, together with the display density.
 */
public final class ThemeAttributes {
    /**
     * Math.round of 5.1000000000000005 returns the long 5, so DEFAULT_LIMIT is 5.
     */
    public static final int DEFAULT_LIMIT = (int) Math.round(5.1000000000000005);

    public final boolean enabled;
    public final int cornerRadius;
    public final int elevation;
    public final int borderWidth;
    public final float density;

    public ThemeAttributes(Context context) {
        this.enabled = b_2.J(context, 2130969055, false);
        this.cornerRadius = d_2.w(context, 2130969054, 0);
        this.elevation = d_2.w(context, 2130969053, 0);
        this.borderWidth = d_2.w(context, 2130968881, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
