/*
 * Builds and updates a MaterialButton's background as a RippleDrawable. Its content is an
 * InsetDrawable around a two-layer LayerDrawable (surface, then main shape), and a separate g_2
 * acts as the ripple mask. updateInternalBackground assembles that stack from the stored styling
 * fields and installs it on the button. getShapeDrawable and getBackgroundDrawable dig layers back
 * out and return null until that stack exists. updateShapeAppearance, updateTint and updatePadding
 * then change the live drawables in place, and updatePadding triggers a rebuild unless
 * updatesEnabled is set. Styling fields must be set before the background is built, since it reads
 * them only at that point.
 */
package app.button;

import U.N_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import e4.f_2;
import e4.g_2;
import e4.j;
import e4.t_2;

import c4.a_2;

import u7.d_2;

import java.util.WeakHashMap;

public final class MaterialButtonHelper {
    public int cornerRadius;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public final MaterialButton button;
    public ColorStateList rippleColor;
    public RippleDrawable rippleDrawable;
    public g_2 rippleMask;
    public PorterDuff.Mode tintMode;
    public ColorStateList backgroundColor;
    public ColorStateList tint;
    public boolean hasStroke = false;
    public int strokeWidth;
    public int elevation;
    public j shapeAppearance;
    public boolean updatesEnabled = false;
    public boolean shouldUpdate;
    public boolean dirty = false;
    public boolean shadowEnabled = true;

    public MaterialButtonHelper(MaterialButton materialButton, j shapeAppearanceModel) {
        this.button = materialButton;
        this.shapeAppearance = shapeAppearanceModel;
    }

    public final t_2 getBackgroundDrawable() {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        // This needs more than one ripple layer. It returns layer 2 when there are more than two
        // layers and layer 1 otherwise, casting either one to t_2. With no ripple, or only one
        // layer, it returns null.
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
            if (this.rippleDrawable.getNumberOfLayers() > 2) {
                return (t_2) this.rippleDrawable.getDrawable(2);
            }
            return (t_2) this.rippleDrawable.getDrawable(1);
        }
        return null;
    }

    // Layer 0 of the inset layer drawable is the surface layer, layer 1 the main shape.
    public final g_2 getShapeDrawable(boolean surface) {
        RippleDrawable drawable = this.rippleDrawable;
        // Each cast assumes the exact nesting that updateInternalBackground creates. Any other
        // drawable at ripple layer 0 would fail with ClassCastException.
        if (drawable != null && drawable.getNumberOfLayers() > 0) {
            RippleDrawable drawableWrapper = this.rippleDrawable;
            Drawable drawable2 = drawableWrapper.getDrawable(0);
            InsetDrawable drawable3 = (InsetDrawable) drawable2;
            Drawable drawable4 = drawable3.getDrawable();
            LayerDrawable layerDrawable = (LayerDrawable) drawable4;
            Drawable drawable5 = layerDrawable.getDrawable(!surface ? 1 : 0);
            return (g_2) drawable5;
        }
        return null;
    }

    public final void updateShapeAppearance(j model) {
        // The model is stored first, so a later rebuild uses it. It is then pushed to every layer
        // that already exists. Each getter runs twice, and layers that are not built yet are
        // skipped.
        this.shapeAppearance = model;
        if (getShapeDrawable(false) != null) {
            g_2 drawable = getShapeDrawable(false);
            drawable.setShapeAppearanceModel(model);
        }
        if (getShapeDrawable(true) != null) {
            g_2 drawable2 = getShapeDrawable(true);
            drawable2.setShapeAppearanceModel(model);
        }
        if (getBackgroundDrawable() != null) {
            t_2 backgroundDrawable = getBackgroundDrawable();
            backgroundDrawable.setShapeAppearanceModel(model);
        }
    }

    public final void updatePadding(int top, int bottom) {
        WeakHashMap weakHashMap = N_2.a;
        MaterialButton materialButton = this.button;
        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = materialButton.getPaddingEnd();
        int paddingBottom = materialButton.getPaddingBottom();
        // The top inset is kept in insetRight, the field updateInternalBackground passes in the
        // InsetDrawable's top position. This keeps the padding shift and the drawn inset in step.
        int oldTop = this.insetRight;
        int oldBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetRight = top;
        // While updatesEnabled is false, the whole background is rebuilt with the new insets.
        // Otherwise only the padding moves.
        if (!this.updatesEnabled) {
            updateInternalBackground();
        }
        // Padding shifts by the change in inset, so content keeps its place inside the inset
        // background. Example: with paddingTop 20, an old top of 6 and a new top of 10, the top
        // padding becomes 20 + 10 − 6 = 24.
        materialButton.setPaddingRelative(paddingStart, paddingTop + top - oldTop, paddingEnd, paddingBottom + bottom - oldBottom);
    }

    public final void updateInternalBackground() {
        // The main shape takes tint directly and tintMode only when non-null. cornerRadius goes
        // into its state's j field and backgroundColor into its d field.
        g_2 shapeDrawable = new g_2(this.shapeAppearance);
        MaterialButton materialButton = this.button;
        Context context = materialButton.getContext();
        shapeDrawable.i(context);
        ColorStateList tint = this.tint;
        shapeDrawable.setTintList(tint);
        PorterDuff.Mode tintMode = this.tintMode;
        if (tintMode != null) {
            shapeDrawable.setTintMode(tintMode);
        }
        int radius = this.cornerRadius;
        ColorStateList strokeColor = this.backgroundColor;
        f_2 state = shapeDrawable.n;
        float cornerRadius2 = (float) radius;
        state.j = cornerRadius2;
        shapeDrawable.invalidateSelf();
        state = shapeDrawable.n;
        // onStateChange runs only when a different color-list object is assigned, so the drawable
        // re-resolves its colors against the current state just on a real change.
        if (state.d != strokeColor) {
            state.d = strokeColor;
            shapeDrawable.onStateChange(shapeDrawable.getState());
        }
        g_2 surfaceDrawable = new g_2(this.shapeAppearance);
        // The surface layer is tinted with color 0, which is transparent. Its d color is also 0
        // unless hasStroke is set, in which case it is resolved from the button through d_2.x.
        surfaceDrawable.setTint(0);
        int radius2 = this.cornerRadius;
        int surfaceStrokeColor = 0;
        if (this.hasStroke) {
            surfaceStrokeColor = d_2.x(materialButton, 2130968881);
        }
        surfaceDrawable.n.j = (float) radius2;
        surfaceDrawable.invalidateSelf();
        ColorStateList surfaceColor = ColorStateList.valueOf(surfaceStrokeColor);
        f_2 surfaceState = surfaceDrawable.n;
        if (surfaceState.d != surfaceColor) {
            surfaceState.d = surfaceColor;
            surfaceDrawable.onStateChange(surfaceDrawable.getState());
        }
        g_2 maskDrawable = new g_2(this.shapeAppearance);
        this.rippleMask = maskDrawable;
        // The mask is tinted with -1, which is opaque white. Being a full-alpha copy of the shape,
        // it limits the ripple to the shape's outline.
        maskDrawable.setTint(-1);
        ColorStateList rippleTint = a_2.b(this.rippleColor);
        Drawable[] drawables = new Drawable[2];
        drawables[0] = surfaceDrawable;
        drawables[1] = shapeDrawable;
        LayerDrawable layerDrawable = new LayerDrawable(drawables);
        int left = this.insetLeft;
        int right = this.insetRight;
        int top = this.insetTop;
        int bottom = this.insetBottom;
        // The stack is built inside out: surface and main shape into the layer list, that list
        // into the inset, and the inset into the ripple with the mask.
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, left, right, top, bottom);
        g_2 mask = this.rippleMask;
        RippleDrawable ripple = new RippleDrawable(rippleTint, insetDrawable, mask);
        this.rippleDrawable = ripple;
        // rippleDrawable is assigned before installation, so the getters used just below already
        // see the new stack.
        materialButton.setInternalBackground(ripple);
        g_2 shapeDrawable2 = getShapeDrawable(false);
        if (shapeDrawable2 != null) {
            // Elevation and the button's current drawable state go only to the main shape, and
            // only after installation, so a fresh background matches the button's present state.
            shapeDrawable2.j(this.elevation);
            int[] drawableState = materialButton.getDrawableState();
            shapeDrawable2.setState(drawableState);
        }
    }

    public final void updateTint() {
        // updateTint reapplies the corner radius, backgroundColor and surface color to the
        // existing layers without rebuilding anything. The surface layer is touched only when the
        // main shape exists, and before the first build nothing happens. A hasStroke change
        // therefore takes effect here without a rebuild.
        int strokeColor2 = 0;
        g_2 shapeDrawable3 = getShapeDrawable(false);
        g_2 shapeDrawable2 = getShapeDrawable(true);
        if (shapeDrawable3 != null) {
            int radius = this.cornerRadius;
            ColorStateList strokeColor = this.backgroundColor;
            f_2 state = shapeDrawable3.n;
            float cornerRadius2 = (float) radius;
            state.j = cornerRadius2;
            shapeDrawable3.invalidateSelf();
            state = shapeDrawable3.n;
            if (state.d != strokeColor) {
                state.d = strokeColor;
                shapeDrawable3.onStateChange(shapeDrawable3.getState());
            }
            if (shapeDrawable2 != null) {
                int radius2 = this.cornerRadius;
                if (this.hasStroke) {
                    strokeColor2 = d_2.x(this.button, 2130968881);
                }
                shapeDrawable2.n.j = (float) radius2;
                shapeDrawable2.invalidateSelf();
                ColorStateList surfaceColor = ColorStateList.valueOf(strokeColor2);
                f_2 surfaceState = shapeDrawable2.n;
                if (surfaceState.d != surfaceColor) {
                    surfaceState.d = surfaceColor;
                    shapeDrawable2.onStateChange(shapeDrawable2.getState());
                }
            }
        }
    }
}
