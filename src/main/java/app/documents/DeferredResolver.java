/*
 * Produces a ViewModelProvider.Factory on demand for one of two fragments. The owner obtained from
 * arg2 supplies the factory when it offers a non-null default one. Otherwise the factory falls
 * back to the fragment's own default factory. The three fields are set once in the constructor and
 * read again on each invoke(), so every call recomputes the result.
 */
package app.documents;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.r0_2;

import com.cv.resume.maker.sat.presentation.downloads.DownloadsFragment;
import com.cv.resume.maker.sat.presentation.select_templates.TemplatesFragment;

public final class DeferredResolver extends J6.j implements I6.a_2 {
    /**
     * Zero selects the DownloadsFragment branch, and any other value falls to the default branch,
     * which casts arg1 to TemplatesFragment.
     */
    public final int classId;
    /**
     * The fragment whose default factory is the fallback; its type must match classId or the cast
     * throws ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;

    public DeferredResolver(int classId, Object arg1, Object arg2) {
        super(0);
        this.classId = classId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        // classId selects which of the merged lambda bodies runs. Kinds 2 to 5 copy kotlinx.serialization
        // and androidx.navigation internals that nothing in the app reaches; their branches are in
        // DeferredResolverLibraryRoles.java, which stays out of the build.
        switch (this.classId) {
            case 0: {
                // The owner is fetched through getValue() on each call; if it is null or not a
                // HasDefaultViewModelProviderFactory, the instanceof test yields null and the
                // fragment fallback is used.
                r0_2 owner = (r0_2) ((u6.e_2) this.arg2).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    // A provider that returns a null factory also leads to the fragment fallback
                    // rather than a null result.
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                ViewModelProvider.Factory fragmentFactory = ((DownloadsFragment) this.arg1).getDefaultViewModelProviderFactory();
                return fragmentFactory;
            }
            // Follows case 0 step for step; only the fragment type used in the fallback differs.
            default: { // kind 1
                r0_2 owner = (r0_2) ((u6.e_2) this.arg2).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (hasDefaultViewModelProviderFactory2 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                ViewModelProvider.Factory hasDefaultViewModelProviderFactory3 = ((TemplatesFragment) this.arg1).getDefaultViewModelProviderFactory();
                return hasDefaultViewModelProviderFactory3;
            }
        }
    }
}
