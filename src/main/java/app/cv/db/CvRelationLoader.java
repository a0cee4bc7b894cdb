/*
 * Wraps one of the owner's five relation loaders as a callable over a LongSparseArray. The
 * connection is fixed at construction, so a caller supplies only the map. Kind 0 loads projects, 1
 * education, 2 experience, 3 skills, and any other value references; each returns Unit.
 */
package app.cv.db;

import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CvRelationLoader implements Function1 {

    public final CvDetailsLoader owner;
    /**
     * Kept for the object's lifetime and used on every invoke, so it must still be usable whenever
     * invoke runs.
     */
    public final SQLiteConnection connection;
    public final int kind;

    public CvRelationLoader(CvDetailsLoader owner, SQLiteConnection conn, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.connection = conn;
    }

    @Override
    public final Object invoke(Object obj) {
        LongSparseArray map = (LongSparseArray) obj;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                // The map is checked for null under the name _tmpMap before any loader receives
                // it.
                Intrinsics.checkNotNullParameter(map, "_tmpMap");
                owner.loadProjects(connection, map);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(map, "_tmpMap");
                owner.loadEducation(connection, map);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(map, "_tmpMap");
                owner.loadExperience(connection, map);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(map, "_tmpMap");
                owner.loadSkills(connection, map);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(map, "_tmpMap");
                owner.loadReferences(connection, map);
                return unit;
        }
    }
}
