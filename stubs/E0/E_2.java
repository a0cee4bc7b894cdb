// Thin class: androidx.room.RoomConnectionManager under the name the first commit uses; each member hands on to it.
package E0;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * RoomConnectionManager is final and keeps supportDatabase private; this holds the one field the
 * code sets (g = supportDatabase) for the Room-internal on-open callback role the app never reaches.
 */
public final class E_2 {
    public SupportSQLiteDatabase g;
}
