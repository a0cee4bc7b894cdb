/*
 * Wraps an already-decoded Bitmap, Drawable or File in a resource object without changing it, and
 * type chooses the wrapper.
 */
package app.resource;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

/**
 * Pass-through decoder; {@code type} selects the source:
 * 0 = Bitmap, 1 = Drawable, otherwise File.
 */
public final class ResourceDecoderFactory implements U1.j {
    public final int type;

    public ResourceDecoderFactory(int type) {
        this.type = type;
    }

    @Override
    public final W1.y_2 a(Object obj, int width, int height, U1.h_2 options) {
        switch (this.type) {
            case 0:
                return new ResourceHolder((Bitmap) obj, 0);
            case 1:
                Drawable drawable = (Drawable) obj;
                if (drawable != null) {
                    return new f2.b_2(drawable, 0);
                }
                return null;
            default:
                return new ResourceHolder((File) obj);
        }
    }

    @Override
    public final boolean b(Object obj, U1.h_2 options) {
        switch (this.type) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return true;
        }
    }
}
