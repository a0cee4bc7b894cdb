/*
 * Wraps one ReferenceDetails operation as a Kotlin Function1 whose argument must be a
 * SQLiteConnection; classId chooses among three adapters of the ReferenceDetailsStore.
 */
package app.cv.db;

import app.cv.detail.ReferenceDetails;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReferenceDetailsBatchAction implements Function1 {
    public final int classId;
    public final ReferenceDetails reference;
    public final ReferenceDetailsStore store;

    public ReferenceDetailsBatchAction(ReferenceDetailsStore referenceDetailsStore, ReferenceDetails referenceDetails, int i) {
        this.classId = i;
        this.store = referenceDetailsStore;
        this.reference = referenceDetails;
    }

    @Override
    public final Object invoke(Object obj) {
        final int i = this.classId;
        // The cast throws ClassCastException if invoke gets anything other than a
        // SQLiteConnection.
        final SQLiteConnection _connection = (SQLiteConnection) obj;
        // 0 writes through referenceRowLoader and 1 through referenceDao; any other classId calls
        // insert on referenceCache instead of write.
        switch (i) {
            case 0:
                this.store.referenceRowLoader.write(_connection, this.reference);
                return Unit.INSTANCE;
            case 1:
                this.store.referenceDao.write(_connection, this.reference);
                return Unit.INSTANCE;
            default:
                this.store.referenceCache.insert(_connection, this.reference);
                return Unit.INSTANCE;
        }
    }
}
