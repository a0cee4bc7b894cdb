// Thin class: androidx.viewpager2.adapter.FragmentStateAdapter$FragmentMaxLifecycleEnforcer under the name the first commit uses; each member hands on to it.
package X0;

/**
 * The library class is package-private inside viewpager2 (its page callback is a role of the
 * merged CallbackDispatcher that the app never registers); only its one member is named here.
 */
public interface c_2 {
    /** updateFragmentMaxLifecycle(dataSetChanged) */
    void c(boolean dataSetChanged);
}
