/*
 * Sets the lastUpdated column of the cv_table row matching cvId to the held long. The timestamp is
 * bound first and the id second; the statement is then closed in finally and Unit is returned.
 */
package app.cv.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CvTimestampUpdate implements Function1 {

    /**
     * Stored as given. CvQuery reads this column back with getLong, so the full long range is
     * preserved.
     */
    public final long lastUpdated;
    public final int cvId;

    public CvTimestampUpdate(long lastUpdated, int cvId) {
        this.lastUpdated = lastUpdated;
        this.cvId = cvId;
    }

    @Override
    public final Object invoke(Object obj) {
        long lastUpdated = this.lastUpdated;
        int cvId = this.cvId;

        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");

        String _sql = "UPDATE cv_table SET lastUpdated = ? WHERE cvId = ?";
        SQLiteStatement _stmt = _connection.prepare(_sql);

        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, lastUpdated);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, cvId);

            _stmt.step();
        } finally {
            // The statement is closed here even when binding or stepping throws.
            _stmt.close();
        }

        return Unit.INSTANCE;
    }
}
