/*
 * Groups four CornerSize values, one per corner, and exposes one shared AbsoluteCornerSize built with size
 * zero.
 */
package app.button;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

public final class CornerShapes {
    public static final AbsoluteCornerSize ZERO_SIZE;
    public final CornerSize bottomLeft;
    public final CornerSize bottomRight;
    public final CornerSize topLeft;
    public final CornerSize topRight;

    static {
        // Built once in the static initializer, so every user of ZERO_SIZE shares the same
        // instance.
        AbsoluteCornerSize zeroSize = new AbsoluteCornerSize(0.0F);
        ZERO_SIZE = zeroSize;
    }

    public CornerShapes(CornerSize topLeft, CornerSize topRight, CornerSize bottomLeft, CornerSize bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

}
