// Thin class: androidx.activity.OnBackPressedCallback under the name the first commit uses; each member hands on to it.
package d;

import androidx.activity.OnBackPressedCallback;

public abstract class s_2 extends OnBackPressedCallback {
    public s_2(boolean enabled) {
        super(enabled);
    }
}
