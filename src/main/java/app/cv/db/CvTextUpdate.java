/*
 * Writes one text value into a column of the cv_table row whose cvId matches. Variant 0 sets
 * objective, 1 sets coverLetter, and any other value sets selectedTemplate. Every branch binds the
 * text at position 1 and the id at position 2, steps once, closes the statement in finally and
 * returns Unit. No changed-row count is returned, so an unknown cvId goes unreported.
 */
package app.cv.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CvTextUpdate implements Function1 {

    public final String value;
    public final int cvId;
    /**
     * 0 for objective, 1 for coverLetter, any other value for selectedTemplate.
     */
    public final int variant;

    public CvTextUpdate(String str, int cvId, int variant) {
        this.variant = variant;
        this.value = str;
        this.cvId = cvId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                String value = this.value;
                int cvId = this.cvId;

                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");

                String _sql = "UPDATE cv_table SET objective =? WHERE cvId =?";
                SQLiteStatement _stmt = _connection.prepare(_sql);

                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, value);
                    _argIndex = 2;
                    _stmt.bindLong(_argIndex, cvId);

                    // One step runs the UPDATE. Its boolean result is ignored because an UPDATE
                    // produces no rows to read.
                    _stmt.step();
                } finally {
                    // The finally block closes the statement even if binding or stepping throws,
                    // and each of the three branches does the same.
                    _stmt.close();
                }
                return Unit.INSTANCE;

            case 1:
                String value2 = this.value;
                int cvId2 = this.cvId;

                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");

                String _sql2 = "UPDATE cv_table SET coverLetter =? WHERE cvId =?";
                SQLiteStatement _stmt2 = _connection2.prepare(_sql2);

                try {
                    int _argIndex2 = 1;
                    _stmt2.bindText(_argIndex2, value2);
                    _argIndex2 = 2;
                    _stmt2.bindLong(_argIndex2, cvId2);

                    _stmt2.step();
                } finally {
                    _stmt2.close();
                }
                return Unit.INSTANCE;

            default:
                String value3 = this.value;
                int cvId3 = this.cvId;

                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection3, "_connection");

                // CvQuery reads selectedTemplate back as nullable, while this branch binds it
                // through bindText.
                String _sql3 = "UPDATE cv_table SET selectedTemplate = ? WHERE cvId = ?";
                SQLiteStatement _stmt3 = _connection3.prepare(_sql3);

                try {
                    int _argIndex3 = 1;
                    _stmt3.bindText(_argIndex3, value3);
                    _argIndex3 = 2;
                    _stmt3.bindLong(_argIndex3, cvId3);

                    _stmt3.step();
                } finally {
                    _stmt3.close();
                }
                return Unit.INSTANCE;
        }
    }
}
