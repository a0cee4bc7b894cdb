// Thin class: androidx.room.RoomDatabase under the name the first commit uses; each member hands on to it.
package E0;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class J_2 extends RoomDatabase {
    /** createOpenHelper(config) */
    public final SupportSQLiteOpenHelper g(a_2 config) {
        return createOpenHelper(config.configuration);
    }
}
