/*
 * Wraps one education row and one write to apply to it, as a callable that takes a connection.
 * invoke sends the entity to the matching adapter held by the DAO and returns Unit.INSTANCE. The
 * index fixes the write: 0 deletes, 1 updates and any other value inserts.
 */
package app.cv.db;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import app.cv.detail.EducationDetails;


public final class EducationWriteAction implements I6.l_2 {

    public final int index;
    public final EducationDao dao;
    public final EducationDetails entity;

    public EducationWriteAction(EducationDao dao, EducationDetails entity, int i) {
        this.index = i;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection sqLiteConnection = (SQLiteConnection) obj;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(sqLiteConnection, "_connection");
                // handle prepares, binds and runs the DELETE by id in one call.
                this.dao.deleteAdapter.handle(sqLiteConnection, this.entity);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(sqLiteConnection, "_connection");
                this.dao.updateAdapter.handle(sqLiteConnection, this.entity);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(sqLiteConnection, "_connection");
                // The insert uses INSERT OR REPLACE, so an id of 0 is stored as NULL and an
                // existing id is overwritten.
                this.dao.insertAdapter.insert(sqLiteConnection, this.entity);
                return Unit.INSTANCE;
        }
    }
}
