// Thin class: androidx.lifecycle.ViewModel under the name the first commit uses; each member hands on to it.
package androidx.lifecycle;

public abstract class l0_2 extends ViewModel {
    public l0_2() {
        super();
    }
}
