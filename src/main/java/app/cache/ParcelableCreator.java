/*
 * Rebuilds parcelled objects and arrays for two types, chosen by the kind fixed at construction.
 */
package app.cache;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

// Shared creator: kind 0 reads a CacheKey, any other kind reads a pair of longs.
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                {
                    // Reads in the exact order CacheKey.writeToParcel writes: key, count, then
                    // name and value for each entry. A null string fails checkNotNull.
                    String key = parcel.readString();
                    Intrinsics.checkNotNull(key);
                    int size = parcel.readInt();
                    // LinkedHashMap keeps the parcel's entry order; a count of 0 yields an empty
                    // map.
                    Map extras = new LinkedHashMap<>(size);
                    for (int i = 0; i < size; i++) {
                        String name = parcel.readString();
                        Intrinsics.checkNotNull(name);
                        String value = parcel.readString();
                        Intrinsics.checkNotNull(value);
                        extras.put(name, value);
                    }
                    return new CacheKey(key, extras);
                }
            default:
                // Java evaluates arguments left to right, so the first long read becomes the first
                // constructor argument.
                return new s5.h_2(parcel.readLong(), parcel.readLong());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new CacheKey[size];
            default:
                return new s5.h_2[size];
        }
    }
}
