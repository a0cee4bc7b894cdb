/*
 * Holds a Room database and three reference-detail adapters, built with the numbers 3, 7 and 8.
 * ReferenceDetailsBatchAction reads all three adapters from it, and getDb exposes the database.
 */
package app.cv.db;

import androidx.room.RoomDatabase;

public final class ReferenceDetailsStore {
    public final RoomDatabase database;
    public final EducationDeleteUpdateAdapter referenceRowLoader;
    public final EducationInsertAdapter referenceCache;
    public final EducationDeleteUpdateAdapter referenceDao;

    public ReferenceDetailsStore(RoomDatabase database) {
        this.database = database;
        this.referenceCache = new EducationInsertAdapter(3);
        this.referenceDao = new EducationDeleteUpdateAdapter(7);
        this.referenceRowLoader = new EducationDeleteUpdateAdapter(8);
    }

    // The reference loader reads the database as db.
    public final RoomDatabase getDb() {
        return this.database;
    }
}
