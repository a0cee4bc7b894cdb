// Thin class: androidx.fragment.app.Fragment under the name the first commit uses; each member hands on to it.
package core;

/** The app's fragments are Fragments (and view-model store owners, r0_2) through this class (app.base.BaseFragment extends it). */
public abstract class PageItem extends androidx.fragment.app.Fragment implements androidx.lifecycle.r0_2 {
}
