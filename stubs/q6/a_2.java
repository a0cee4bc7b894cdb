// Thin class: dagger.internal.DoubleCheck under the name the first commit uses; each member hands on to it.
package q6;

import dagger.internal.DoubleCheck;

public final class a_2 {
    private a_2() {
    }

    /** DoubleCheck.provider(delegate) */
    public static <T> c_2<T> a(javax.inject.Provider<T> delegate) {
        return DoubleCheck.provider(delegate)::get;
    }
}
