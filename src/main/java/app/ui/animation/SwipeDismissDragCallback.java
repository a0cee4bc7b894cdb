/*
 * Drag-helper callback for a SwipeDismissBehavior. z() runs when a child is captured and records
 * the pointer and the child's left edge. f() then clamps horizontal movement to the allowed
 * direction, B() fades the child as it moves away, and C() decides on release whether to dismiss
 * or snap back. originLeft and activePointer are shared by all of these, so z() must run before
 * f(), B() or C() can rely on originLeft. g() keeps the child's top fixed, so a drag only moves
 * the child sideways.
 */
package app.ui.animation;

import U.N_2;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

import q4.d_2;

public final class SwipeDismissDragCallback extends q4.b_2 {
    /**
     * The child's left edge at capture; it is the reference for drag distance, clamping and settle
     * targets.
     */
    public int originLeft;
    /**
     * -1 while no pointer holds the child, and X() then accepts any pointer; otherwise X() accepts
     * only this one.
     */
    public int activePointer;
    public final SwipeDismissBehavior swipeBehavior;
    @Override
    public final void A(int state) {}

    @Override
    public final void B(View view, int left, int top) {
        // The fade band runs between fractions e and f of the width: for example, width 200 with e
        // 0.1 and f 0.6 gives 20 and 120.
        float startAlphaSwipeDistance = view.getWidth() * swipeBehavior.e;
        float endAlphaSwipeDistance = view.getWidth() * swipeBehavior.f;
        float distance = (float) Math.abs(left - originLeft);
        if (distance <= startAlphaSwipeDistance) {
            view.setAlpha(1.0F);
        } else if (distance >= endAlphaSwipeDistance) {
            view.setAlpha(0.0F);
        } else {
            // Continuing the example, a distance of 70 gives 1 - (70 - 20) / (120 - 20) = 0.5; the
            // clamp keeps alpha in [0, 1].
            float fractionScrolledLeft = 1.0F - (distance - startAlphaSwipeDistance) / (endAlphaSwipeDistance - startAlphaSwipeDistance);
            view.setAlpha(Math.min(Math.max(0.0F, fractionScrolledLeft), 1.0F));
        }

    }

    @Override
    public final void C(View child, float velocityX, float velocityY) {
        // Clearing the pointer lets any pointer capture the child next.
        this.activePointer = -1;
        int childWidth = child.getWidth();
        boolean dismiss = false;
        int targetLeft;
        // A fling dismisses when it points in an allowed direction; a slow release needs half the width.
        if (velocityX != 0.0F) {
            WeakHashMap tags = N_2.a;
            // Layout direction 1 is right-to-left. Mode 2 dismisses on any fling; mode 0 needs a
            // fling toward the end side (right in LTR, left in RTL), and mode 1 the opposite; any
            // other mode never dismisses on a fling.
            boolean isRtl = child.getLayoutDirection() == 1;
            int directionMode = swipeBehavior.d;
            if (directionMode == 2) {
                dismiss = true;
            } else if (directionMode == 0) {
                if (isRtl) {
                    if (velocityX < 0.0F) {
                        dismiss = true;
                    }
                } else if (velocityX > 0.0F) {
                    dismiss = true;
                }
            } else if (directionMode == 1) {
                if (isRtl) {
                    if (velocityX > 0.0F) {
                        dismiss = true;
                    }
                } else if (velocityX < 0.0F) {
                    dismiss = true;
                }
            }
        } else {
            int curLeft = child.getLeft();
            int deltaX = curLeft - this.originLeft;
            // For example, width 300 gives a threshold of 150, so a release 160 px from the origin
            // on either side dismisses.
            int thresh = Math.round((float) child.getWidth() * 0.5F);
            if (Math.abs(deltaX) >= thresh) {
                dismiss = true;
            }
        }

        if (dismiss) {
            // A leftward fling always exits to the left. Otherwise the side the child sits on
            // decides: origin 0, width 300, left -200 at zero velocity gives -300, even when
            // velocity is positive.
            if (velocityX < 0.0F) {
                targetLeft = this.originLeft - childWidth;
            } else {
                int origin = this.originLeft;
                int curLeft = child.getLeft();
                targetLeft = curLeft >= origin ? this.originLeft + childWidth : this.originLeft - childWidth;
            }
        } else {
            targetLeft = this.originLeft;
        }

        // d_2 is posted to run on the child's next animation frame, carrying the dismiss decision,
        // only when a.o(targetLeft, top) returns true.
        if (this.swipeBehavior.a.o(targetLeft, child.getTop())) {
            d_2 settleRunnable = new d_2(this.swipeBehavior, child, dismiss);
            WeakHashMap tags = N_2.a;
            child.postOnAnimation(settleRunnable);
        }

    }

    @Override
    public final boolean X(View child, int pointerId) {
        int activePointer = this.activePointer;
        // Capture also requires the behavior's v(child) to accept the child.
        return (activePointer == -1 || activePointer == pointerId) && swipeBehavior.v(child);
    }

    @Override
    public final int f(View view, int left) {
        WeakHashMap tags = N_2.a;
        boolean isRtl = view.getLayoutDirection() == 1;
        int leftBound;
        int rightBound;
        int directionMode = swipeBehavior.d;
        // For example, mode 0 in LTR with origin 0 and width 300 allows [0, 300], so a requested
        // left of -50 becomes 0; modes other than 0 and 1 allow a full width each way.
        if (directionMode == 0) {
            if (isRtl) {
                leftBound = originLeft - view.getWidth();
                rightBound = originLeft;
            } else {
                leftBound = originLeft;
                rightBound = originLeft + view.getWidth();
            }
        } else if (directionMode == 1) {
            if (isRtl) {
                leftBound = originLeft;
                rightBound = originLeft + view.getWidth();
            } else {
                leftBound = originLeft - view.getWidth();
                rightBound = originLeft;
            }
        } else {
            leftBound = originLeft - view.getWidth();
            rightBound = originLeft + view.getWidth();
        }

        return Math.min(Math.max(leftBound, left), rightBound);
    }

    @Override
    public final int g(View child, int top) {
        // Returning the current top keeps the drag horizontal.
        return child.getTop();
    }

    @Override
    public final int r(View child) {
        // The child's width is reported as its horizontal drag range.
        return child.getWidth();
    }

    @Override
    public final void z(View child, int capturedChildPointerId) {
        this.activePointer = capturedChildPointerId;
        this.originLeft = child.getLeft();
        ViewParent parent = child.getParent();
        if (parent != null) {
            SwipeDismissBehavior behavior = this.swipeBehavior;
            // Flag c is true only while requestDisallowInterceptTouchEvent runs, and is reset
            // right after it.
            behavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.c = false;
        }

    }

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeBehavior) {
        this.swipeBehavior = swipeBehavior;
        // Starts with no pointer holding the child.
        this.activePointer = -1;
    }

}
