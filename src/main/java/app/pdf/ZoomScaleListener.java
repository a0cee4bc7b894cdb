/*
 * Scale-gesture handler for two kinds of view, chosen by mode. Mode 0 rescales a
 * PinchZoomRecyclerView about the gesture focus and shifts its h1 and i1 offsets to match. Any
 * other mode replaces a CropOverlayView's crop window with a box centred on the focus and sized by
 * the finger spans, and ignores boxes that break its bounds.
 */
package app.pdf;

import android.graphics.RectF;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.canhub.cropper.CropOverlayView;
import com.rajat.pdfviewer.PinchZoomRecyclerView;

import u7.d_2;

public final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    /**
     * 0 selects the PinchZoomRecyclerView branch and any other value the CropOverlayView branch;
     * the view must match, or the cast throws.
     */
    public final int mode;
    public final View view;

    public ZoomScaleListener(View view, int mode) {
        super();
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        switch (this.mode) {
            case 0: {
                boolean consumed = false;
                PinchZoomRecyclerView rv = (PinchZoomRecyclerView) this.view;

                if (rv.c1) {
                    float newScale = d_2.m(rv.b1 * detector.getScaleFactor(), 1.0f, rv.d1);

                    if (newScale != rv.b1) {
                        float focusX = detector.getFocusX();
                        float focusY = detector.getFocusY();

                        // Adjust scroll to keep the content under the focus point stationary
                        rv.h1 = rv.h1 - (focusX - rv.h1) * (newScale / rv.b1 - 1);
                        // Both offsets use the old b1 in the ratio, so they are updated before b1
                        // is replaced. With h1 0, focus x 100 and a scale going from 1 to 2, h1
                        // becomes 0 - 100 × 1 = -100.
                        rv.i1 = rv.i1 - (focusY - rv.i1) * (newScale / rv.b1 - 1);

                        // Apply the new scale
                        rv.b1 = newScale;

                        rv.s0();
                        rv.invalidate();
                    }

                    consumed = true;
                }

                // False only when c1 is off; an unchanged scale still reports the event as
                // handled.
                return consumed;
            }
            default: {
                CropOverlayView cropView = (CropOverlayView) this.view;
                RectF rect = cropView.t.c();

                float x = detector.getFocusX();
                float y = detector.getFocusY();
                // The window is centred on the focus: focus (200, 300) with spans 100 by 60 gives
                // left 150, top 270, right 250 and bottom 330.
                float halfHeight = detector.getCurrentSpanY() / 2;
                float halfWidth = detector.getCurrentSpanX() / 2;

                float newCropWindowLeft = x - halfWidth;
                float newCropWindowTop = y - halfHeight;
                float newCropWindowRight = x + halfWidth;
                float newCropWindowBottom = y + halfHeight;

                // The new window must stay inside the image and within the largest allowed size
                if (newCropWindowLeft >= newCropWindowRight
                        || newCropWindowTop > newCropWindowBottom
                        || newCropWindowLeft < 0
                        || newCropWindowRight > (cropView.t.e > cropView.t.i / cropView.t.k ? cropView.t.i / cropView.t.k : cropView.t.e)
                        || newCropWindowTop < 0
                        || newCropWindowBottom > (cropView.t.f > cropView.t.j / cropView.t.l ? cropView.t.j / cropView.t.l : cropView.t.f)) {
                    // A rejected window still returns true and leaves the crop rectangle as it
                    // was. Equal left and right are rejected, but equal top and bottom pass.
                    return true;
                }

                rect.set(
                        newCropWindowLeft,
                        newCropWindowTop,
                        newCropWindowRight,
                        newCropWindowBottom);
                cropView.t.a.set(rect);
                cropView.invalidate();

                return true;
            }
        }
    }
}
