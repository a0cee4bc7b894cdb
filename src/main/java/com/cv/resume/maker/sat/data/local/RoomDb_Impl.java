/*
 * Concrete database that creates each store on demand from DaoFactory and describes the schema to
 * the Room base class. Every accessor reads one holder, whose value DaoFactory builds from the
 * index fixed at field creation, so each index must produce the type its accessor casts to.
 * createInvalidationTracker and clearAllTables name the same six tables, and createOpenDelegate
 * supplies RoomSchemaDelegate for opening the database.
 */
package com.cv.resume.maker.sat.data.local;

import app.database.support.DaoFactory;
import app.database.support.RoomSchemaDelegate;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import app.cv.db.CvDetailsLoader;
import app.cv.db.EducationDao;
import app.cv.db.ExperienceDao;
import app.cv.db.ProjectDetailsStore;
import app.cv.db.ReferenceDetailsStore;
import app.cv.db.SkillDetailsStore;

import J6.p_2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import u6.l_2;
import v6.q;

public final class RoomDb_Impl extends RoomDb {
    /**
     * Each index passed to DaoFactory selects a store. The accessors pair holder 3 with skillsDao
     * returning ReferenceDetailsStore, holder 4 with referenceDao returning ProjectDetailsStore,
     * and holder 5 with skillDetailsStore.
     */
    public final l_2 educationDaoHolder = u6.a_2.d(new DaoFactory(this, 0));
    public final l_2 resumeDaoHolder = u6.a_2.d(new DaoFactory(this, 1));
    public final l_2 detailsDaoHolder = u6.a_2.d(new DaoFactory(this, 2));
    public final l_2 skillsDaoHolder = u6.a_2.d(new DaoFactory(this, 3));
    public final l_2 referenceDaoHolder = u6.a_2.d(new DaoFactory(this, 4));
    public final l_2 experienceDaoHolder = u6.a_2.d(new DaoFactory(this, 5));

    @Override
    public final List createAutoMigrations(Map linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // These are the tables watched for change notifications, and they must stay in step with
        // the list in clearAllTables.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "EducationDetails", "cv_table", "experience_details", "reference_details", "projects_details", "skills_details");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new RoomSchemaDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // All six store interfaces are keyed to the same q.n value, so the map is keyed by store
        // class rather than by converter.
        LinkedHashMap daoMap = new LinkedHashMap();
        daoMap.put(p_2.a(EducationDao.class), q.n);
        daoMap.put(p_2.a(CvDetailsLoader.class), q.n);
        daoMap.put(p_2.a(ExperienceDao.class), q.n);
        daoMap.put(p_2.a(ReferenceDetailsStore.class), q.n);
        daoMap.put(p_2.a(ProjectDetailsStore.class), q.n);
        daoMap.put(p_2.a(SkillDetailsStore.class), q.n);
        return daoMap;
    }

    @Override
    public final void clearAllTables() {
        // This uses the same six table names as the invalidation tracker, so adding a table means
        // editing both lists.
        performClear(true, "EducationDetails", "cv_table", "experience_details", "reference_details", "projects_details", "skills_details");
    }

    // Lets the open delegate, which lives in another package, start the invalidation tracker on
    // each open.
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public final EducationDao educationDao() {
        return (EducationDao) this.educationDaoHolder.getValue();
    }

    @Override
    public final ExperienceDao detailsDao() {
        return (ExperienceDao) this.detailsDaoHolder.getValue();
    }

    @Override
    public final CvDetailsLoader resumeDao() {
        return (CvDetailsLoader) this.resumeDaoHolder.getValue();
    }

    @Override
    public final ProjectDetailsStore referenceDao() {
        return (ProjectDetailsStore) this.referenceDaoHolder.getValue();
    }

    @Override
    public final ReferenceDetailsStore skillsDao() {
        return (ReferenceDetailsStore) this.skillsDaoHolder.getValue();
    }

    @Override
    public final SkillDetailsStore skillDetailsStore() {
        // The value comes from the holder created with index 5, so DaoFactory must yield a
        // SkillDetailsStore for that index.
        return (SkillDetailsStore) this.experienceDaoHolder.getValue();
    }
}
