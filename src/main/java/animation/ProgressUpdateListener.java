package animation;

import android.animation.ValueAnimator;

import databinding.ActivitySplashBinding;

/**
 * Feeds the splash progress animation (kind 2) into the progress bar: the animated value, 0 to
 * 100, becomes the bar's progress.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ActivitySplashBinding binding;
    public final int kind;

    public ProgressUpdateListener(ActivitySplashBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        this.binding.progressBar.setProgress((int) ((Float) animation.getAnimatedValue()).floatValue());
    }
}
