/*
 * Runs one of three write operations on a SQLite connection, chosen by kind when the object is
 * built, so the same callable can be handed to code that supplies the connection later. Kind 0
 * inserts or replaces the held CvDetails row in cv_table and returns the resulting row id as a
 * Long, or -1 when no row changed. Kind 1 passes the entity to the owner's projectLoader handler,
 * and any other kind passes it to the owner's experienceLoader handler; both return Unit.
 */
package app.cv.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import analytics.Analytics;
import app.cv.detail.CvDetails;
import androidx.room.util.SQLiteConnectionUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CvEntityWriter implements Function1 {

    public final CvDetailsLoader owner;
    public final CvDetails entity;
    /**
     * Selects the branch in invoke: 0 for the insert, 1 for projectLoader, any other value for
     * experienceLoader.
     */
    public final int kind;

    public CvEntityWriter(CvDetailsLoader owner, CvDetails entity, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        int i = kind;
        // Result kept for kind 0 when the insert reports no changed rows.
        long id = -1;

        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                CvInsertAdapter adapter = owner.educationLoader;
                adapter.getClass();
                // nullif turns a bound cvId of 0 into NULL. The adapter must bind the twenty-two
                // placeholders in this column order, with cvId first and lastUpdated last.
                String sql = "INSERT OR REPLACE INTO `cv_table` (`cvId`,`fullName`,`email`,`mobileNumber`,`jobTitle`,`dateOfBirth`,`nationality`,`gender`,`maritalStatus`,`websiteLink`,`address`,`linkedinLink`,`facebookLink`,`twitterLink`,`religion`,`photo`,`objective`,`coverLetter`,`activeFields`,`sectionArrangement`,`selectedTemplate`,`lastUpdated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                SQLiteStatement statement = _connection.prepare(sql);

                try {
                    adapter.bind(statement, entity);
                    statement.step();
                } catch (Throwable t) {
                    // On failure, Analytics.closeStatement receives the statement and the caught
                    // error before the error is rethrown. On success, it is called with null after
                    // the try.
                    Analytics.closeStatement(statement, t);
                    throw t;
                }
                Analytics.closeStatement(statement, null);

                // No changed rows means nothing was inserted, so the id stays -1
                int changes = SQLiteConnectionUtil.getTotalChangedRows(_connection);
                if (changes != 0) {
                    // last_insert_rowid reports the rowid of the latest insert on this connection,
                    // and that value becomes the returned id.
                    SQLiteStatement rowIdStatement = _connection.prepare("SELECT last_insert_rowid()");
                    try {
                        rowIdStatement.step();
                        id = rowIdStatement.getLong(0);
                    } catch (Throwable t) {
                        Analytics.closeStatement(rowIdStatement, t);
                        throw t;
                    }
                    Analytics.closeStatement(rowIdStatement, null);
                }
                return Long.valueOf(id);
            case 1:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                CvDetailsLoader loader2 = owner;
                loader2.projectLoader.handle(_connection, entity);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                CvDetailsLoader loader = owner;
                loader.experienceLoader.handle(_connection, entity);
                return Unit.INSTANCE;
        }
    }
}
