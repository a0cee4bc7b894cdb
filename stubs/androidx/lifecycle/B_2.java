// Thin class: androidx.lifecycle.LifecycleOwner under the name the first commit uses; each member hands on to it.
package androidx.lifecycle;

/** Holds the library's lifecycle owner and hands getLifecycle() on to it. */
public final class B_2 implements LifecycleOwner {
    private final LifecycleOwner owner;

    private B_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    static B_2 of(LifecycleOwner owner) {
        return owner == null ? null : new B_2(owner);
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
