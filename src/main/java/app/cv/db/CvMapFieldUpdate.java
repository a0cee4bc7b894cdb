/*
 * Serializes a LinkedHashMap to JSON with the owner's Gson instance and writes it into one column
 * of the cv_table row whose cvId matches. Method 0 targets activeFields, and any other value
 * targets sectionArrangement. Both branches bind the JSON as text at position 1 and the id at
 * position 2, run the statement once, close it in a finally block and return Unit. A cvId with no
 * matching row updates nothing and raises nothing.
 */
package app.cv.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.converters.PdfViewerHolder;
import com.google.gson.Gson;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CvMapFieldUpdate implements Function1 {

    public final CvDetailsLoader owner;
    /**
     * LinkedHashMap iterates in insertion order, so that order is also the key order Gson writes
     * into the JSON.
     */
    public final LinkedHashMap fields;
    public final int cvId;
    /**
     * 0 writes activeFields; every other value writes sectionArrangement.
     */
    public final int method;

    public CvMapFieldUpdate(CvDetailsLoader owner, LinkedHashMap fields, int i, int i2) {
        this.method = i2;
        this.owner = owner;
        this.fields = fields;
        this.cvId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        int _argIndex;
        String _sql;
        SQLiteStatement _stmt;

        switch (method) {
            case 0:
                CvDetailsLoader loader = owner;
                LinkedHashMap fields = this.fields;
                int cvId = this.cvId;

                Intrinsics.checkNotNullParameter(_connection, "_connection");
                _sql = "UPDATE cv_table SET activeFields = ? WHERE cvId = ?";
                _stmt = _connection.prepare(_sql);

                try {
                    PdfViewerHolder cache = loader.detailsCache;
                    cache.getClass();
                    // Gson writes the map's entries in iteration order; for example, a map holding
                    // a=true becomes {"a":true}.
                    String json = ((Gson) cache.gson).toJson(fields);
                    Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");

                    _argIndex = 1;
                    _stmt.bindText(_argIndex, json);
                    _argIndex = 2;
                    _stmt.bindLong(_argIndex, cvId);

                    _stmt.step();
                } finally {
                    // Closing in finally releases the prepared statement even when serialization,
                    // binding or stepping throws.
                    _stmt.close();
                }
                return Unit.INSTANCE;

            default:
                CvDetailsLoader loader2 = owner;
                LinkedHashMap fields2 = this.fields;
                int cvId2 = this.cvId;

                Intrinsics.checkNotNullParameter(_connection, "_connection");
                _sql = "UPDATE cv_table SET sectionArrangement = ? WHERE cvId = ?";
                _stmt = _connection.prepare(_sql);

                try {
                    PdfViewerHolder cache2 = loader2.detailsCache;
                    cache2.getClass();
                    String json2 = ((Gson) cache2.gson).toJson(fields2);
                    Intrinsics.checkNotNullExpressionValue(json2, "toJson(...)");

                    _argIndex = 1;
                    _stmt.bindText(_argIndex, json2);
                    _argIndex = 2;
                    _stmt.bindLong(_argIndex, cvId2);

                    _stmt.step();
                } finally {
                    // The sectionArrangement branch releases its statement the same way, so
                    // neither branch leaves it open.
                    _stmt.close();
                }
                return Unit.INSTANCE;
        }
    }
}
