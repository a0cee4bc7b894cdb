// Thin class: androidx.lifecycle.ViewModelStoreOwner under the name the first commit uses; each member hands on to it.
package androidx.lifecycle;

/** The app's fragments are owners through core.PageItem, as every Fragment is a ViewModelStoreOwner. */
public interface r0_2 extends ViewModelStoreOwner {
}
