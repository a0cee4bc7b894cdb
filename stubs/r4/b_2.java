// Thin class: dagger.internal.Preconditions (R8-merged static holder) under the name the first commit uses; each member hands on to it.
package r4;

import dagger.internal.Preconditions;

public final class b_2 {
    private b_2() {
    }

    /** Preconditions.checkNotNullFromProvides(value) */
    public static <T> T d(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    /** ComparisonsKt.compareValues(a, b) */
    public static int e(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
