// Thin class: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$FragmentEntryPoint under the name the first commit uses; each member hands on to it.
package m6;

public interface b_2 extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint {
}
