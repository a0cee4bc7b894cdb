// Thin class: com.google.android.material.textfield.DropdownMenuEndIconDelegate under the name the first commit uses; each member hands on to it.
package h4;

import android.animation.ValueAnimator;

/** The library class is package-private (its click role in the merged listener is never wired by the app); only the members the code names. */
public abstract class i_2 {
    /** fadeOutAnim */
    public ValueAnimator r;

    /** refreshIconState() */
    public abstract void q();

    /** showHideDropdown() */
    public abstract void u();
}
