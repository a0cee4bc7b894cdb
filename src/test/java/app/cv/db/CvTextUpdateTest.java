/*
 * Runs CvTextUpdate against a bare in-memory table to show which column each variant number
 * writes. Variant 0 writes objective, 1 writes coverLetter and 7 writes selectedTemplate, each
 * only in the row with the given cvId.
 */
package app.cv.db;

import static org.junit.Assert.assertEquals;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CvTextUpdateTest {

    /**
     * The id is bound as a parameter, while the column name is spliced into the SQL because
     * identifiers cannot be bound. The helper returns null for a SQL NULL and closes the statement
     * even if a read throws.
     */
    private static String column(SQLiteConnection conn, String column, int cvId) {
        SQLiteStatement st = conn.prepare("SELECT " + column + " FROM cv_table WHERE cvId = ?");
        try {
            st.bindLong(1, cvId);
            st.step();
            return st.isNull(0) ? null : st.getText(0);
        } finally {
            st.close();
        }
    }

    @Test
    public void eachVariantWritesItsOwnColumnOfTheGivenRowOnly() {
        SQLiteConnection conn = new AndroidSQLiteDriver().open(":memory:");
        SQLite.execSQL(conn, "CREATE TABLE cv_table(cvId INTEGER PRIMARY KEY, objective TEXT, coverLetter TEXT, selectedTemplate TEXT)");
        SQLite.execSQL(conn, "INSERT INTO cv_table(cvId) VALUES (1), (2)");

        new CvTextUpdate("Lead teams", 1, 0).invoke(conn);
        new CvTextUpdate("Dear reader", 1, 1).invoke(conn);
        new CvTextUpdate("TEMPLATE_3", 1, 7).invoke(conn);

        assertEquals("Lead teams", column(conn, "objective", 1));
        assertEquals("Dear reader", column(conn, "coverLetter", 1));
        assertEquals("TEMPLATE_3", column(conn, "selectedTemplate", 1));
        // Row 2 was never targeted, so its objective stays NULL.
        assertEquals(null, column(conn, "objective", 2));
        conn.close();
    }
}
