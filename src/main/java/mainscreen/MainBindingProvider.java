/*
 * Supplies the main screen's view binding when a lazy holder first asks for it. It inflates the
 * layout with the activity's own inflater, so the binding is built only at first access and not at
 * construction.
 */
package mainscreen;

import com.cv.resume.maker.sat.presentation.main.MainActivity;

import databinding.MainBinding;

import kotlin.jvm.functions.Function0;

/**
 * Builds the main screen's binding on first use (kind 0).
 */
public final class MainBindingProvider implements Function0<MainBinding> {
    public final MainActivity activity;
    public final int kind;

    public MainBindingProvider(MainActivity mainActivity, int kind) {
        this.activity = mainActivity;
        this.kind = kind;
    }

    @Override
    public final MainBinding invoke() {
        return MainBinding.inflate(this.activity.getLayoutInflater());
    }
}
