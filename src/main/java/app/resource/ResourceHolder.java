/*
 * Holds one loaded value for Glide and answers its class, value, byte size and release step by
 * switching on type. The byte[] and File constructors set type themselves and reject null. The
 * two-argument constructor takes any type and value unchecked, so its caller must keep the value's
 * class consistent with the casts each switch makes.
 */
package app.resource;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

/**
 * Resource wrapper; {@code type} selects the held value:
 * 0 = Bitmap, 1 = byte[], 2 = AnimatedImageDrawable, 3 = File.
 */
public final class ResourceHolder implements com.bumptech.glide.load.engine.Resource {

    public final int type;
    /**
     * Cast according to type in every method, so a value that does not match type throws
     * ClassCastException when used.
     */
    public final Object resource;

    /**
     * Fixes type 1, and checkNotNull throws NullPointerException on a null array.
     */
    public ResourceHolder(byte[] bytes) {
        this.type = 1;
        com.bumptech.glide.util.Preconditions.checkNotNull(bytes, "Argument must not be null");
        this.resource = bytes;
    }

    public ResourceHolder(File file) {
        this.type = 3;
        com.bumptech.glide.util.Preconditions.checkNotNull(file, "Argument must not be null");
        this.resource = file;
    }

    // Releases the held value; only the animated drawable needs work
    @Override
    public final void recycle() {
        switch (this.type) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                ((AnimatedImageDrawable) this.resource).stop();
                ((AnimatedImageDrawable) this.resource).clearAnimationCallbacks();
                return;
            default:
                return;
        }
    }

    // Class of the held value
    @Override
    public final Class getResourceClass() {
        switch (this.type) {
            case 0:
                return Bitmap.class;
            case 1:
                return byte[].class;
            case 2:
                return Drawable.class;
            default:
                // Returns the runtime class of the held object, not File.class, so a File subclass
                // reports its own class.
                return ((File) this.resource).getClass();
        }
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return (Bitmap) this.resource;
            case 1:
                return (byte[]) this.resource;
            case 2:
                return (AnimatedImageDrawable) this.resource;
            default:
                return (File) this.resource;
        }
    }

    // Size of the held value in bytes
    @Override
    public final int getSize() {
        switch (this.type) {
            case 0:
                return com.bumptech.glide.util.Util.getBitmapByteSize((Bitmap) this.resource);
            case 1:
                return ((byte[]) this.resource).length;
            case 2:
                // intrinsicWidth holds the pixel count, intrinsic width times intrinsic height; a
                // 100 by 50 drawable gives 5000.
                int intrinsicWidth = ((AnimatedImageDrawable) this.resource).getIntrinsicWidth() * ((AnimatedImageDrawable) this.resource).getIntrinsicHeight();
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                // Pixel count times the per-pixel size Util.getBytesPerPixel gives for ARGB_8888, doubled; 5000
                // pixels yields 10000 times that size.
                return com.bumptech.glide.util.Util.getBytesPerPixel(config) * intrinsicWidth * 2;
            default:
                // A File reports a fixed size of 1 rather than its length on disk.
                return 1;
        }
    }

    /**
     * ResourceDecoderFactory uses this constructor with type 0 for Bitmaps. It is the only
     * constructor that can set type 0 or 2.
     */
    public ResourceHolder(Object obj, int type) {
        this.type = type;
        this.resource = obj;
    }

    private final void recycleBitmap() {
    }

    private final void recycleBytes() {
    }

    private final void recycleFile() {
    }
}
