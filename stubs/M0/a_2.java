// Thin class: androidx.sqlite.SQLiteConnection under the name the first commit uses; each member hands on to it.
package M0;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** Holds the connection Room hands over (new a_2(connection)) and hands each call on to it. */
public final class a_2 implements SQLiteConnection {
    private final SQLiteConnection connection;

    public a_2(SQLiteConnection connection) {
        this.connection = connection;
    }

    /** prepare(sql) */
    public c_2 S(String sql) {
        return new c_2(connection.prepare(sql));
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return connection.prepare(sql);
    }

    @Override
    public void close() {
        connection.close();
    }
}
