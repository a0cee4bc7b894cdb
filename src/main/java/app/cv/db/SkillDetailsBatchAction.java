/*
 * Wraps one SkillDetails write as a Kotlin Function1 whose argument must be a SQLiteConnection,
 * choosing the SkillDetailsStore adapter by classId.
 */
package app.cv.db;

import app.cv.detail.SkillDetails;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SkillDetailsBatchAction implements Function1 {
    public final int classId;
    public final SkillDetails skill;
    public final SkillDetailsStore store;

    public SkillDetailsBatchAction(SkillDetailsStore store, SkillDetails skill, int i) {
        this.classId = i;
        this.store = store;
        this.skill = skill;
    }

    @Override
    public final Object invoke(Object obj) {
        final int i = this.classId;
        final SQLiteConnection _connection = (SQLiteConnection) obj;
        // 0 writes through skillDao; every other classId writes through skillRowLoader, so
        // classIds 1 and 5 behave alike.
        switch (i) {
            case 0:
                this.store.skillDao.write(_connection, this.skill);
                return Unit.INSTANCE;
            default:
                this.store.skillRowLoader.write(_connection, this.skill);
                return Unit.INSTANCE;
        }
    }
}
