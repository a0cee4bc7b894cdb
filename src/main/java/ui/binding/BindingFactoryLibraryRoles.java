// Left out of the build (excluded like the other library copies): BindingFactory's kinds 0, 1, 3, 18 and 19,
// moved here verbatim from ui/binding/BindingFactory.java. Nothing in the app constructs BindingFactory with
// these kinds; each copies library internals that no public API offers: 0 = Room's SharedSQLiteStatement
// statement creation (its private RoomDatabase), 1 = an in-memory SQLite open, 3 = androidx.sqlite's
// internal FrameworkSQLiteOpenHelper.OpenHelper, 18 = Coil's BitmapFactoryDecoder (its internal
// ExceptionCatchingSource, ExifData, EXIF MIME set and Dimension.toPx), 19 = a Kotlin array wrapper.
package ui.binding;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import java.io.File;
import java.util.Objects;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import helpers.ViewBindings;
import arrays.ArrayWrapper;
import callbacks.DatabaseCallback;
import closing.CloseableUtils;
import database.DatabaseConfig;
import database.DatabaseOpenHelper;
import decoder.DecodePaints;
import decoder.DecodedImage;
import decoder.ExifInfo;
import decoder.ExifMimeTypes;
import decoder.ExifStream;
import decoder.ImageDecoderTask;
import decoder.ImageInput;
import decoder.ResourceMetadata;
import dialogs.ActionDialog;
import dimensions.SizeUtils;
import exif.ExifReader;
import metadata.ImageMetadata;
import request.DecodeOptions;
import sizing.ScaleMode;
import sizing.TargetSize;
import sources.ExceptionCatchingSource;
import app.wrapper.StatusListenerHolder;
import streams.BufferedInput;
import streams.DataSource;
import streams.SourceInputStream;
import support.SupportFunctions;

final class BindingFactoryLibraryRoles {
    public final int kind;
    public final Object source;

    BindingFactoryLibraryRoles(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The holder's thread check and transaction check run before the writable database
                // is opened. A failing check therefore throws before any statement is compiled.
                DatabaseRef database_ref = (DatabaseRef) this.source;
                String sql = database_ref.name();
                DatabaseHolder database_holder = database_ref.holder;
                database_holder.assertNotMainThread();
                database_holder.checkTransaction();
                // getWritableDatabase may create or open the database file on first use. The
                // compiled statement belongs to that database and takes the SQL from name().
                return database_holder.getOpenHelper().getWritableDatabase().compileStatement(sql);
            }
            case 1:
                // ":memory:" is SQLite's reserved name for a private in-memory database.
                return ((ActionDialog) this.source).open(":memory:");
            case 3: {
                DatabaseConfig cfg = (DatabaseConfig) this.source;
                String name = cfg.name;
                DatabaseCallback callback = cfg.callback;
                String fileName = cfg.name;
                Context context = cfg.context;
                SQLiteOpenHelper helper;
                // With a null name, no file path is built. SQLiteOpenHelper treats a null name as
                // an in-memory database. A non-null name placed in the no-backup directory is left
                // out of Android's automatic backup.
                if (name != null && cfg.useNoBackupDirectory) {
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    String absolutePath = new File(noBackupFilesDir, fileName).getAbsolutePath();
                    StatusListenerHolder statusListenerHolder = new StatusListenerHolder(9);
                    helper = new DatabaseOpenHelper(context, absolutePath, statusListenerHolder, callback);
                } else {
                    StatusListenerHolder statusListenerHolder2 = new StatusListenerHolder(9);
                    helper = new DatabaseOpenHelper(context, fileName, statusListenerHolder2, callback);
                }
                // WAL is set from the config before the helper is returned, so every caller gets
                // the configured journal mode.
                helper.setWriteAheadLoggingEnabled(cfg.walEnabled);
                return helper;
            }
            case 18: {
                BitmapFactory.Options options = new BitmapFactory.Options();
                ImageDecoderTask decoderTask = (ImageDecoderTask) this.source;
                ImageInput imageInput = decoderTask.input;
                DataSource dataSource = imageInput.source();
                ExceptionCatchingSource exceptionSource = new ExceptionCatchingSource(dataSource);
                BufferedInput bufferedSource = SupportFunctions.buffer(exceptionSource);
                // The first pass reads only the header into options (size, MIME type and, on API
                // 26+, outConfig). It reads from a peek of the buffer, so the full decode later
                // starts again at the first byte.
                options.inJustDecodeBounds = true;
                BufferedInput boundsInput = bufferedSource.peek();
                BitmapFactory.decodeStream(new SourceInputStream(boundsInput, 1), null, options);
                // BitmapFactory hides stream errors and returns null. The wrapper keeps the real
                // exception, which is checked after every pass so that an I/O failure is reported
                // as itself and not as a decode failure.
                Exception boundsException = (Exception) exceptionSource.exception;
                if (boundsException != null) {
                    throw sneakyThrow(boundsException);
                }
                options.inJustDecodeBounds = false;
                Paint paint = DecodePaints.paint;
                String str = options.outMimeType;
                Set set = ExifMimeTypes.SUPPORTED;
                // Ordinal 0 never reads EXIF. Ordinal 1 reads it only when the MIME type from the
                // bounds pass is in the supported set, and a null MIME type counts as unsupported.
                // Ordinal 2 always reads it. Any other ordinal throws.
                int ordinal = decoderTask.exifPolicy.ordinal();
                ExifInfo exifInfo;
                exif: {
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else if (str == null || !ExifMimeTypes.SUPPORTED.contains(str)) {
                            exifInfo = ExifInfo.NONE;
                            break exif;
                        }
                        boolean verbose = ExifReader.verbose;
                        // EXIF is read from another peek, so the stream position for the final
                        // decode is not moved.
                        BufferedInput exifInput = bufferedSource.peek();
                        SourceInputStream exifInputStream = new SourceInputStream(exifInput, 1);
                        ExifStream exifStream = new ExifStream(exifInputStream);
                        ExifReader exifReader = new ExifReader(exifStream);
                        int orientation = exifReader.getOrientation();
                        // These values follow the EXIF orientation tag. 2, 4, 5 and 7 are the
                        // mirrored variants. Together with the rotation below, 4 becomes a flip
                        // plus 180, 5 a flip plus 270, and 7 a flip plus 90. Values 1, 0 and
                        // unknown values give no flip and no rotation.
                        boolean mirrored = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        int degrees;
                        switch (exifReader.getOrientation()) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        exifInfo = new ExifInfo(mirrored, degrees);
                    } else {
                        exifInfo = ExifInfo.NONE;
                    }
                }
                // The EXIF read goes through the same catching source, so its failures are
                // rethrown here before any decode options are committed.
                Exception exifException = (Exception) exceptionSource.exception;
                if (exifException != null) {
                    throw sneakyThrow(exifException);
                }
                // The decoded bitmap is never edited in place. A flip or rotation draws it into a
                // new bitmap instead.
                options.inMutable = false;
                int sdkInt = Build.VERSION.SDK_INT;
                DecodeOptions requestOptions = decoderTask.requestOptions;
                // ColorSpace exists only from API 26, so the requested color space is applied only
                // there. A null request keeps the decoder's default.
                if (sdkInt >= 26) {
                    ColorSpace colorSpace = requestOptions.colorSpace;
                    if (colorSpace != null) {
                        com.vungle.ads.internal.util.e_2.q(options, colorSpace);
                    }
                }
                options.inPremultiplied = requestOptions.premultipliedAlpha;
                int rotationDegrees = exifInfo.rotationDegrees;
                Bitmap.Config config = requestOptions.config;
                boolean flipped = exifInfo.flipped;
                // A flipped or rotated image is redrawn onto a software Canvas below. A hardware
                // config, or no config at all, is replaced by ARGB_8888 so that redraw can work.
                if ((flipped || rotationDegrees > 0) && (config == null || ViewBindings.isHardwareConfig(config))) {
                    config = Bitmap.Config.ARGB_8888;
                }
                // JPEG carries no alpha, so RGB_565 loses no transparency and halves the memory of
                // ARGB_8888. Only an ARGB_8888 request is downgraded.
                if (requestOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Objects.equals(options.outMimeType, "image/jpeg")) {
                    config = Bitmap.Config.RGB_565;
                }
                // A source whose header reports RGBA_F16 keeps that config unless a hardware
                // bitmap was requested. That keeps the wide range stored in the image. outConfig
                // is only filled in on API 26 and later.
                options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                        && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                ImageMetadata metadata = imageInput.metadata();
                boolean isResource = metadata instanceof ResourceMetadata;
                Context context2 = requestOptions.context;
                TargetSize size = requestOptions.size;
                // Resources decoded at their original size use the same density scaling as
                // resource loading. The stored resource density is scaled to the device dpi, and
                // no subsampling is applied.
                if (isResource && Objects.equals(size, TargetSize.ORIGINAL)) {
                    options.inSampleSize = 1;
                    options.inScaled = true;
                    options.inDensity = ((ResourceMetadata) metadata).density;
                    options.inTargetDensity = context2.getResources().getDisplayMetrics().densityDpi;
                } else {
                    // A bounds pass that could not read a size leaves outWidth or outHeight at 0
                    // or below. The image is then decoded at full size with no scaling.
                    int outWidth = options.outWidth;
                    if (outWidth > 0) {
                        int outHeight = options.outHeight;
                        if (outHeight > 0) {
                            int srcWidth;
                            // Width and height are compared in display orientation. A 90 or 270
                            // degree rotation swaps them, so a 4000x3000 image rotated 90 is
                            // measured as 3000 wide.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                srcWidth = outWidth;
                            } else {
                                srcWidth = outHeight;
                            }
                            // from here on outWidth holds the source height
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                outWidth = outHeight;
                            }
                            TargetSize original = TargetSize.ORIGINAL;
                            boolean isOriginal = Objects.equals(size, original);
                            ScaleMode scale = requestOptions.scale;
                            int dstWidth;
                            if (isOriginal) {
                                dstWidth = srcWidth;
                            } else {
                                dstWidth = SizeUtils.toPx(size.width, scale);
                            }
                            int dstHeight;
                            // With the original size, the target equals the rotated source, so
                            // both samples come to 1 and both ratios come to 1.0.
                            if (Objects.equals(size, original)) {
                                dstHeight = outWidth;
                            } else {
                                dstHeight = SizeUtils.toPx(size.height, scale);
                            }
                            // Each sample is the largest power of two not above the
                            // source-to-target ratio on that axis. For a 4000x3000 source and a
                            // 1000x1000 target, 4000/1000 = 4 gives 4 and 3000/1000 = 3 gives 2.
                            // Both target sides must be positive, because integer division by zero
                            // throws ArithmeticException.
                            int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                            int scaleOrdinal = scale.ordinal();
                            int sampleSize;
                            // Scale ordinal 0 takes the smaller sample, so neither side drops
                            // below the target. Ordinal 1 takes the larger one. With the example
                            // above, ordinal 0 gives 2 (decoding 2000x1500) and ordinal 1 gives 4
                            // (decoding 1000x750). Any other ordinal throws.
                            if (scaleOrdinal != 0) {
                                if (scaleOrdinal != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                sampleSize = Math.max(widthSample, heightSample);
                            } else {
                                sampleSize = Math.min(widthSample, heightSample);
                            }
                            // A target larger than the source makes both ratios 0, and
                            // highestOneBit(0) is 0. BitmapFactory needs a sample of at least 1,
                            // so it is clamped here.
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            double sample = sampleSize;
                            // These ratios are the scaling still needed after sampling. With
                            // sample 2 above, the width ratio is 1000 / (4000 / 2.0) = 0.5 and the
                            // height ratio is 1000 / (3000 / 2.0) ≈ 0.667. The double division
                            // keeps the fractional part that the integer sample lost.
                            double widthRatio = dstWidth / (srcWidth / sample);
                            double heightRatio = dstHeight / (outWidth / sample);
                            int scaleOrdinal2 = scale.ordinal();
                            double max;
                            // The ordinals are paired the opposite way from the sample step.
                            // Ordinal 0 takes the larger ratio, so the result still covers the
                            // target on both sides, giving 0.667 in the example. Ordinal 1 takes
                            // the smaller ratio, so the result fits inside the target. With sample
                            // 4, the ratios are 1.0 and 1.333, and 1.0 is taken.
                            if (scaleOrdinal2 != 0) {
                                if (scaleOrdinal2 != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                max = Math.min(widthRatio, heightRatio);
                            } else {
                                max = Math.max(widthRatio, heightRatio);
                            }
                            // With inexact sizes allowed, the image is never enlarged past its
                            // sampled size. Only downscaling by density is then applied.
                            if (requestOptions.allowInexactSize && max > 1.0d) {
                                max = 1.0d;
                            }
                            boolean z3;
                            // An exact 1.0 means sampling alone reached the target, so density
                            // scaling is turned off and BitmapFactory does no second resample.
                            if (max == 1.0d) {
                                z3 = true;
                            } else {
                                z3 = false;
                            }
                            options.inScaled = !z3;
                            if (!z3) {
                                // BitmapFactory scales by inTargetDensity / inDensity. Pinning one
                                // side at Integer.MAX_VALUE gives the ratio the most integer
                                // precision. For 0.667, inTargetDensity is round(2147483647 * 2/3)
                                // = 1431655765 against inDensity 2147483647. For an upscale of
                                // 1.333, inDensity is round(2147483647 / 1.333) against a target
                                // of Integer.MAX_VALUE.
                                if (max > 1.0d) {
                                    options.inDensity = SupportFunctions.roundToInt(Integer.MAX_VALUE / max);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = SupportFunctions.roundToInt(Integer.MAX_VALUE * max);
                                }
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                }
                Bitmap bitmap;
                try {
                    // The last pass consumes the buffered source itself, not a peek, so it must
                    // come after the bounds and EXIF passes.
                    bitmap = BitmapFactory.decodeStream(new SourceInputStream(bufferedSource, 1), null, options);
                } catch (Throwable th) {
                    // The source is closed on both paths. On failure the original throwable is
                    // passed to closeFinally and then rethrown, so a close error cannot hide it.
                    try {
                        throw th;
                    } finally {
                        CloseableUtils.closeFinally(bufferedSource, th);
                    }
                }
                CloseableUtils.closeFinally(bufferedSource, null);
                // Checked before the null test so that a read failure wins over the generic
                // null-bitmap message.
                Exception decodeException = (Exception) exceptionSource.exception;
                if (decodeException != null) {
                    throw sneakyThrow(decodeException);
                }
                // A null result with no recorded exception means the bytes were read but are not
                // in a format BitmapFactory decodes.
                if (bitmap == null) {
                    throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                }
                // Tagging the bitmap with the device dpi makes the drawable report the decoded
                // pixel size as its size on screen, without rescaling it again.
                bitmap.setDensity(context2.getResources().getDisplayMetrics().densityDpi);
                if (flipped || rotationDegrees > 0) {
                    // The flip is applied before the rotation, both around the bitmap center. This
                    // order matters for the mirrored EXIF values, which pair a flip with a turn.
                    Matrix matrix = new Matrix();
                    float width = bitmap.getWidth() / 2.0f;
                    float height = bitmap.getHeight() / 2.0f;
                    if (flipped) {
                        matrix.postScale(-1.0f, 1.0f, width, height);
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees, width, height);
                    }
                    float width2 = bitmap.getWidth();
                    float height2 = bitmap.getHeight();
                    RectF rectF = new RectF(0.0f, 0.0f, width2, height2);
                    // Rotating around the center moves the image off the origin. For 400x300
                    // turned 90 degrees around (200,150), the bounds become left 50, top -50,
                    // right 350, bottom 350, so the matrix is shifted by (-50, 50) to put the
                    // corner back at (0,0).
                    matrix.mapRect(rectF);
                    float f = rectF.left;
                    if (f != 0.0f || rectF.top != 0.0f) {
                        matrix.postTranslate(-f, -rectF.top);
                    }
                    Bitmap transformed;
                    // A 90 or 270 degree turn swaps the output sides, as in 400x300 becoming
                    // 300x400. A null config from the decoded bitmap falls back to ARGB_8888
                    // because createBitmap needs one.
                    if (rotationDegrees != 90 && rotationDegrees != 270) {
                        int width4 = bitmap.getWidth();
                        int height4 = bitmap.getHeight();
                        Bitmap.Config config3 = bitmap.getConfig();
                        transformed = Bitmap.createBitmap(width4, height4,
                                config3 == null ? Bitmap.Config.ARGB_8888 : config3);
                    } else {
                        int height3 = bitmap.getHeight();
                        int width3 = bitmap.getWidth();
                        Bitmap.Config config2 = bitmap.getConfig();
                        transformed = Bitmap.createBitmap(height3, width3,
                                config2 == null ? Bitmap.Config.ARGB_8888 : config2);
                    }
                    new Canvas(transformed).drawBitmap(bitmap, matrix, DecodePaints.paint);
                    // The source bitmap is recycled once it has been drawn. From here on, only the
                    // transformed copy is used or returned.
                    bitmap.recycle();
                    bitmap = transformed;
                }
                Resources resources = context2.getResources();
                BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                // The result is flagged as sampled when it was subsampled or density-scaled, that
                // is, when it holds fewer pixels than the source at its full size.
                boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                return new DecodedImage(drawable, isSampled);
            }
            case 19:
                // Wraps the source array, which must be an Object[], or the cast throws
                // ClassCastException.
                return ArrayWrapper.wrap((Object[]) this.source);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the unchecked cast never fails
        // at runtime and the original exception type is kept. The RuntimeException return type
        // only lets callers write throw sneakyThrow(e), so the compiler treats that path as
        // ending.
        throw (T) thrown;
    }
}
