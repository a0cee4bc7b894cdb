// Thin class: dagger.hilt.internal.Preconditions (R8-merged static holder) under the name the first commit uses; each member hands on to it.
package q4;

import dagger.hilt.internal.Preconditions;

public final class a_2 {
    private a_2() {
    }

    /** Preconditions.checkState(expression, message) */
    public static void g(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /** ProgressionUtilKt.getProgressionLastElement(start, end, step) */
    public static int l(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
