// Thin class: androidx.room.util.SQLiteStatementUtil under the name the first commit uses; each member hands on to it.
package B7;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class b_2 {
    private b_2() {
    }

    /** getColumnIndexOrThrow(statement, name) */
    public static int v(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
