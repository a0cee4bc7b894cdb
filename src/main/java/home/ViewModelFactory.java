/*
 * A Function0 that a view-model lazy calls to choose its factory. It resolves the owner lazy and
 * uses that owner's default factory when the owner offers a non-null one. It falls back to the
 * fragment's own default factory otherwise.
 */
package home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Factory producer of a fragment's view-model lazy: the owner's own default factory when it has
 * one, else the fragment's.
 */
public final class ViewModelFactory implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Lazy owner;
    public final int kind;

    public ViewModelFactory(Fragment fragment, Lazy owner, int kind) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // Reading the lazy here creates the owner on the first factory request if it does not
        // exist yet.
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Reached when the owner lacks the interface or returned null.
        return fragment.getDefaultViewModelProviderFactory();
    }
}
