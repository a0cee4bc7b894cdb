// Thin class: com.google.android.material.textfield.ClearTextEndIconDelegate under the name the first commit uses; each member hands on to it.
package h4;

import android.widget.EditText;

/** The library class is package-private (its click role in the merged listener is never wired by the app); only the members the code names. */
public abstract class d_2 {
    /** editText */
    public EditText i;

    /** refreshIconState() */
    public abstract void q();
}
