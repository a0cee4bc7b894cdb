/*
 * Runs as a coroutine body that rebuilds the onboarding indicator from scratch for a given page
 * count and current position. It clears the indicator layout, adds one rounded View per page sized
 * from an 8 dp height, and then schedules a layout request. The body never suspends, so invoke
 * creates a fresh copy and runs it to completion in one step.
 */
package onboard;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import com.cv.resume.maker.sat.presentation.onboarding.OnboardingActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Redraws the onboarding page indicator: one dot per page, the current page's dot wider and
 * opaque.
 */
public final class AnimatePageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardingActivity activity;
    public final int totalPages;
    public final int position;

    public AnimatePageCoroutine(OnboardingActivity onboardingActivity, int totalPages, int position, Continuation continuation) {
        super(2, continuation);
        this.activity = onboardingActivity;
        this.totalPages = totalPages;
        this.position = position;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AnimatePageCoroutine(this.activity, this.totalPages, this.position, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failed start result is rethrown before any view is touched.
        ResultKt.throwOnFailure(value);
        LinearLayout indicator = this.activity.getBinding().indicatorLayout;
        // The old dots are removed first, so repeated calls do not stack dots on top of each
        // other.
        indicator.removeAllViews();
        float density = this.activity.getResources().getDisplayMetrics().density;
        // Example: at density 2.75, 8 × 2.75 = 22, so each dot is 22 px high.
        int height = Math.round(8 * density);
        for (int page = 0; page < this.totalPages; page++) {
            boolean current = page == this.position;
            GradientDrawable dot = new GradientDrawable();
            // A radius of half the height rounds the short ends fully, giving circles for square
            // dots and pills for the wider one.
            dot.setCornerRadius(height / 2f);
            dot.setColor(current ? 0xFF1E88E5 : 0x661E88E5);
            View view = new View(this.activity);
            view.setBackground(dot);
            // The current dot is three heights wide, 66 px in the example. Every other dot is 22
            // by 22 px.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(current ? height * 3 : height, height);
            // Half-height margins on both sides leave a full height between neighbours, 11 + 11 =
            // 22 px in the example.
            params.setMarginStart(height / 2);
            params.setMarginEnd(height / 2);
            indicator.addView(view, params);
        }
        // Rebuilt while the pager's first layout pass runs, the dots would stay unmeasured.
        indicator.post(() -> indicator.requestLayout());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        // create copies the captured fields with the new continuation. invokeSuspend then runs the
        // whole body, since it has no suspension point.
        return ((AnimatePageCoroutine) create(value1, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }
}
