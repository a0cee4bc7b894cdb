/*
 * Carries a string-to-string header map across a Parcel, and equals, hashCode and toString all
 * delegate to that map. writeToParcel writes the entry count and then each key followed by its
 * value, so whatever reads through CREATOR must consume them in that order.
 */
package app.pdf;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

/**
 * Data class representing a collection of HTTP headers, implementing {@link Parcelable}.
 */
public final class HeaderData implements Parcelable {
    public static final Parcelable.Creator<HeaderData> CREATOR = new C1.g_2(7);

    public final Map<String, String> headers;

    public HeaderData(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeaderData)) return false;
        HeaderData that = (HeaderData) other;
        return headers.equals(that.headers);
    }

    @Override
    public final int hashCode() {
        return headers.hashCode();
    }

    @Override
    public final String toString() {
        return "HeaderData(headers=" + headers + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The count goes first so a reader knows how many key and value pairs follow; an empty map
        // writes only 0.
        out.writeInt(headers.size());
        for (Map.Entry<String, String> entry : this.headers.entrySet()) {
            out.writeString(entry.getKey());
            out.writeString(entry.getValue());
        }
    }
}
