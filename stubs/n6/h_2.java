// Thin class: dagger.hilt.android.internal.managers.ServiceComponentManager$ServiceComponentBuilderEntryPoint under the name the first commit uses; each member hands on to it.
package n6;

public interface h_2 extends dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
