// Thin class: dagger.hilt.android.internal.managers.ActivityComponentManager$ActivityComponentBuilderEntryPoint under the name the first commit uses; each member hands on to it.
package n6;

public interface a_2 extends dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
