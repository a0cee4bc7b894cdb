/*
 * Holds a Room database and three project-detail adapters, each built with its own numeric
 * argument. ProjectDetailsBatchAction reads projectStore and secondaryStore from it, and
 * getInsertAdapter exposes projectCache.
 */
package app.cv.db;

import androidx.room.RoomDatabase;

public final class ProjectDetailsStore {
    public final RoomDatabase database;
    public final EducationDeleteUpdateAdapter projectStore;
    public final EducationInsertAdapter projectCache;
    public final EducationDeleteUpdateAdapter secondaryStore;

    public ProjectDetailsStore(RoomDatabase database) {
        this.database = database;
        this.projectCache = new EducationInsertAdapter(2);
        this.projectStore = new EducationDeleteUpdateAdapter(5);
        this.secondaryStore = new EducationDeleteUpdateAdapter(6);
    }

    // The list insert in SectionHtmlRenderer reaches projectCache under this name.
    public final EducationInsertAdapter getInsertAdapter() {
        return this.projectCache;
    }
}
