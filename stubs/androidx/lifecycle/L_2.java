// Thin class: androidx.lifecycle.Observer under the name the first commit uses; each member hands on to it.
package androidx.lifecycle;

public interface L_2<T> extends Observer<T> {
    /** onChanged(value) */
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
