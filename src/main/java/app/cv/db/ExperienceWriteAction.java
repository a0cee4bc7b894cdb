/*
 * Carries one experience row and runs a single write on the connection it is given, through the
 * adapters of the ExperienceDao. The index order differs from EducationWriteAction: here 0
 * deletes, 1 inserts and any other value updates, so an index number means a different write in
 * each of the two classes.
 */
package app.cv.db;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import app.cv.detail.ExperienceDetails;


public final class ExperienceWriteAction implements I6.l_2 {

    public final int index;
    public final ExperienceDao dao;
    public final ExperienceDetails entity;

    public ExperienceWriteAction(ExperienceDao dao, ExperienceDetails entity, int i) {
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
                this.dao.deleteAdapter.handle(sqLiteConnection, this.entity);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(sqLiteConnection, "_connection");
                // insert runs the kind 1 INSERT OR REPLACE, so an id of 0 is stored as NULL and an
                // existing id is overwritten.
                this.dao.insertAdapter.insert(sqLiteConnection, this.entity);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(sqLiteConnection, "_connection");
                // The update keeps the row's id, since it binds that id both as the SET value and
                // as the WHERE key.
                this.dao.updateAdapter.handle(sqLiteConnection, this.entity);
                return Unit.INSTANCE;
        }
    }
}
