// Thin class: androidx.lifecycle.MutableLiveData under the name the first commit uses; each member hands on to it.
package androidx.lifecycle;

public class K<T> extends MutableLiveData<T> {
    public K() {
        super();
    }

    public K(T value) {
        super(value);
    }

    /** observe(owner, observer) */
    public final void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** postValue(value) */
    public final void g(T value) {
        postValue(value);
    }

    /** postValue(value) */
    public final void post(T value) {
        postValue(value);
    }
}
