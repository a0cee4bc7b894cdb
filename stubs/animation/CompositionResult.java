// Thin class: com.airbnb.lottie.LottieResult under the name the first commit uses; each member hands on to it.
package animation;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;

/** The library's LottieResult (a final class) as the code reads it: value, exception. */
public final class CompositionResult {
    public final LottieResult<LottieComposition> result;
    public final LottieComposition value;
    public final Throwable exception;

    public CompositionResult(LottieResult<LottieComposition> result) {
        this.result = result;
        this.value = result.getValue();
        this.exception = result.getException();
    }
}
