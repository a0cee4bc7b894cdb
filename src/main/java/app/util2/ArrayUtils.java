package app.util2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Returns the index of value in the first size elements, or the complement of its insertion point.
    public static final int binarySearchLongs(long[] array, int size, long value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int low = 0;
        // high is inclusive; a size of 0 or less skips the loop and returns ~0, which is -1. Only
        // the first size elements are read, and they must be sorted ascending.
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                // This branch is reached only when midValue >= value, so this test means equality;
                // with duplicates any matching index may be returned.
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // low is the insertion point. For example, inserting at 2 returns -3, so every miss is
        // negative.
        return ~low;
    }

    // Returns the index of value in the first size elements, or the complement of its insertion point.
    public static final int binarySearchInts(int[] array, int size, int value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    public static final void throwIllegalArgument(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new IllegalArgumentException(message);
    }
}
