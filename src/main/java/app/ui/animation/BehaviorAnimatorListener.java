/*
 * Runs one object's animation-finish handling, chosen by `kind`, with `target` cast to whatever
 * type that kind expects. On end, each kind resets or advances its target: clearing a field,
 * setting a sheet state and relaying out its view, or resetting a translation. On start, only kind
 * 3 does anything, resolving each callback's tint list to one color. On cancel, only kind 7 does
 * anything, clearing the same overlay-layout fields the default end branch clears.
 */
package app.ui.animation;

import Q3.c_2;

import S0.v_2;

import T0.f_2;

import Y3.g_2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import h4.i_2;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class BehaviorAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Selects the branch in every callback; `target` must have the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int kind;
    public final Object target;

    public BehaviorAnimatorListener(Object source, int kind) {
        super();
        this.kind = kind;
        this.target = source;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // A cancelled kind-7 run leaves the layout in the same reset state as a finished one,
        // since end sends kind 7 to the default branch, which clears J and w too.
        switch (kind) {
            case 7:
                ActionBarOverlayLayout appBar = (ActionBarOverlayLayout) target;
                appBar.J = null;
                appBar.w = false;
                break;
            default:
                super.onAnimationCancel(animation);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0:
                HideBottomViewOnScrollBehavior hbvosbhb = (HideBottomViewOnScrollBehavior) target;
                hbvosbhb.h = null;
                break;
            case 1:
                BottomSheetBehavior bsbah = (BottomSheetBehavior) target;
                // Sets state 5 on the sheet, then asks its view, held through a weak reference, to
                // lay out again; if the reference is null or cleared, the relayout is skipped.
                bsbah.I(5);
                Reference weakReference = bsbah.U_3;
                if (weakReference != null && weakReference.get() != null) {
                    ((View) bsbah.U_3.get()).requestLayout();
                    break;
                }
                return;
            case 2:
                v_2 owner = (v_2) target;
                owner.n();
                // Removing itself after n() means this listener handles at most one end on this
                // animator.
                animation.removeListener(this);
                break;
            case 3:
                f_2 graphic = (f_2) target;
                // The callbacks are copied into a new list before the loop, and each one with a
                // non-null tint list applies it whole; with several, the last one applied stays.
                ArrayList callbacks = new ArrayList(graphic.r);
                int count = callbacks.size();

                for (int i = 0; i < count; ++i) {
                    ColorStateList tintList = ((Q3.a_2) callbacks.get(i)).b.B;
                    if (tintList != null) {
                        graphic.setTintList(tintList);
                    }
                }

                break;
            case 4:
                g_2 bottomSheetBehavior = (g_2) target;
                bottomSheetBehavior.b.setTranslationY(0.0F);
                // The view's translation returns to zero before b(0.0F) runs.
                bottomSheetBehavior.b(0.0F);
                break;
            case 5:
                SideSheetBehavior sheetBehavior = (SideSheetBehavior) target;
                // Same order as kind 1: set state 5, then relay out the weakly held view only if
                // it is still present.
                sheetBehavior.w(5);
                Reference viewRef = sheetBehavior.p;
                if (viewRef != null && viewRef.get() != null) {
                    ((View) sheetBehavior.p.get()).requestLayout();
                    return;
                }
                break;
            case 6:
                i_2 holder = (i_2) target;
                // q() runs before r is started, so r starts from whatever state q() leaves.
                holder.q();
                holder.r.start();
                break;
            default:
                // Kind 7 and any unlisted kind land here.
                ActionBarOverlayLayout appBar2 = (ActionBarOverlayLayout) target;
                appBar2.J = null;
                appBar2.w = false;
        }

    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 3:
                f_2 graphic = (f_2) this.target;
                ArrayList callbacks = new ArrayList(graphic.r);
                int count = callbacks.size();

                for(int i = 0; i < count; ++i) {
                    c_2 config = ((Q3.a_2)callbacks.get(i)).b;
                    ColorStateList tintList = config.B;
                    if (tintList != null) {
                        // At start, each tint list is resolved against the callback's state F into
                        // one color, falling back to its default color; end for kind 3 later
                        // applies the full list.
                        graphic.setTint(tintList.getColorForState(config.F, tintList.getDefaultColor()));
                    }
                }

                return;
            default:
                super.onAnimationStart(animation);
        }
    }
}
