// Thin class: dagger.hilt.android.flags.FragmentGetContextFix$FragmentGetContextFixEntryPoint under the name the first commit uses; each member hands on to it.
package k6;

public interface a_2 extends dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
