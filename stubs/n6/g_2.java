// Thin class: dagger.hilt.android.internal.managers.FragmentComponentManager$FragmentComponentBuilderEntryPoint under the name the first commit uses; each member hands on to it.
package n6;

public interface g_2 extends dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
