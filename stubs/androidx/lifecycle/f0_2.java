// Thin class: androidx.lifecycle.ViewTreeLifecycleOwner + LifecycleOwnerKt + ViewModelKt (R8-merged statics) under the name the first commit uses; each member hands on to it.
package androidx.lifecycle;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

public final class f0_2 {
    private f0_2() {
    }

    /** ViewTreeLifecycleOwner.get(view) */
    public static B_2 g(View view) {
        return B_2.of(ViewTreeLifecycleOwner.get(view));
    }

    /** LifecycleOwnerKt.getLifecycleScope(owner) */
    public static w_2 h(LifecycleOwner owner) {
        return new w_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** ViewModelKt.getViewModelScope(viewModel) */
    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
