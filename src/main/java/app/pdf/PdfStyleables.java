/*
 * Groups three attribute id arrays for obtainStyledAttributes. Each is in ascending order, as that
 * call needs, and an attribute's position in its array is the index used to read it back.
 */
package app.pdf;

/**
 * Attribute id arrays used to read styled attributes.
 */
public abstract class PdfStyleables {
    public static final int[] PINCH_ATTRS = {2130969578, 2130969579, 2130969580, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587, 2130969588, 2130969589, 2130969590, 2130969591, 2130969592};
    public static final int[] RENDERER_ATTRS = {2130969080, 2130969081, 2130969117, 2130969118, 2130969119, 2130969597, 2130969598, 2130969599, 2130969600, 2130969605, 2130969606};
    public static final int[] TOOLBAR_ATTRS = {2130969577, 2130969581, 2130969582, 2130969593, 2130969594, 2130969595, 2130969596};
}
