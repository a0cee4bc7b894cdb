package app.pdf;

import android.animation.ValueAnimator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.rajat.pdfviewer.PinchZoomRecyclerView;

/**
 * A listener for handling double-tap gestures on a {@link PinchZoomRecyclerView} to zoom in or out.
 */
public final class PinchZoomDoubleTapListener extends GestureDetector.SimpleOnGestureListener {

    public final PinchZoomRecyclerView pinchView;

    public PinchZoomDoubleTapListener(PinchZoomRecyclerView pinchView) {
        super();
        this.pinchView = pinchView;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        // Returning false leaves the double tap unhandled when c1 is not set.
        if (!this.pinchView.c1) return false;

        float targetScale;

        if (this.pinchView.b1 < 1.5f) {
            // Zoom to 1.5x on the first double tap
            targetScale = 1.5f;
        } else {
            // From 1.5x on, zoom to the maximum, or reset to 1x once the maximum is reached
            targetScale = this.pinchView.b1 < this.pinchView.d1 ? this.pinchView.d1 : 1.0f;
        }

        float focusX = e.getX();
        float focusY = e.getY();

        // The starting values are captured at the tap, so every animation frame interpolates from
        // them.
        final float startScale = this.pinchView.b1;
        final float startX = this.pinchView.h1;
        final float startY = this.pinchView.i1;

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // The animator runs from 0 to 1 over e1 milliseconds.
        animator.setDuration(this.pinchView.e1);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(
                new ZoomAnimationListener(
                        startScale,
                        targetScale,
                        this.pinchView,
                        startX,
                        focusX,
                        startY,
                        focusY));
        animator.start();

        // The tap is consumed once the animation has started.
        return true;
    }
}
