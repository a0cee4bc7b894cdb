/*
 * Groups four c_2 corner treatments, one per corner, and exposes one shared a_2 built with size
 * zero.
 */
package app.button;

import e4.a_2;
import e4.c_2;

public final class CornerShapes {
    public static final a_2 ZERO_SIZE;
    public final c_2 bottomLeft;
    public final c_2 bottomRight;
    public final c_2 topLeft;
    public final c_2 topRight;

    static {
        // Built once in the static initializer, so every user of ZERO_SIZE shares the same
        // instance.
        a_2 zeroSize = new a_2(0.0F);
        ZERO_SIZE = zeroSize;
    }

    public CornerShapes(c_2 topLeft, c_2 topRight, c_2 bottomLeft, c_2 bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

}
