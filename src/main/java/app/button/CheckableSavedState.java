/*
 * Saved view state that adds one checked flag after the data b_2 writes. The flag is stored as the
 * int 1 or 0, so the Parcel constructor must read the superclass data first and the flag second,
 * matching writeToParcel.
 */
package app.button;

import D0.u0_2;

import Z.b_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckableSavedState extends b_2 {
    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new u0_2(3);
    public boolean checked;

    public CheckableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            CheckableSavedState.class.getClassLoader();
        }
        // Any stored value other than 1 reads back as unchecked.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public CheckableSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
