// Thin class: com.airbnb.lottie.LottieCompositionFactory under the name the first commit uses; each member hands on to it.
package animation;

import android.content.Context;
import com.airbnb.lottie.LottieCompositionFactory;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

public final class CompositionFactory {
    private CompositionFactory() {
    }

    /** LottieCompositionFactory.fromZipStreamSync(context, stream, cacheKey) */
    public static CompositionResult fromZipStream(Context context, ZipInputStream stream, String cacheKey) {
        return new CompositionResult(LottieCompositionFactory.fromZipStreamSync(context, stream, cacheKey));
    }

    /** LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey) */
    public static CompositionResult fromJsonStream(InputStream stream, String cacheKey) {
        return new CompositionResult(LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey));
    }
}
