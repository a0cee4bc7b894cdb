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

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

public final class RoomDb_Impl extends RoomDb {
    /**
     * Factory keys 0 to 5 choose the store each holder builds. Each accessor below must read the
     * holder whose key builds the type it casts to, or the cast fails at runtime with
     * ClassCastException.
     */
    public final Lazy educationDaoHolder = LazyKt.lazy(new DaoFactory(this, 0));
    public final Lazy resumeDaoHolder = LazyKt.lazy(new DaoFactory(this, 1));
    public final Lazy detailsDaoHolder = LazyKt.lazy(new DaoFactory(this, 2));
    public final Lazy skillsDaoHolder = LazyKt.lazy(new DaoFactory(this, 3));
    public final Lazy referenceDaoHolder = LazyKt.lazy(new DaoFactory(this, 4));
    public final Lazy experienceDaoHolder = LazyKt.lazy(new DaoFactory(this, 5));

    @Override
    public final List createAutoMigrations(Map linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // These six table names are passed with the database. Adding a table means adding its name
        // here as well as adding its store.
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
        LinkedHashMap daoMap = new LinkedHashMap();
        // Every store class gets the same q.n entry. A store added to RoomDb needs its own entry
        // here, so the map keeps one key per store type.
        daoMap.put(Reflection.getOrCreateKotlinClass(EducationDao.class), EmptyList.INSTANCE);
        daoMap.put(Reflection.getOrCreateKotlinClass(CvDetailsLoader.class), EmptyList.INSTANCE);
        daoMap.put(Reflection.getOrCreateKotlinClass(ExperienceDao.class), EmptyList.INSTANCE);
        daoMap.put(Reflection.getOrCreateKotlinClass(ReferenceDetailsStore.class), EmptyList.INSTANCE);
        daoMap.put(Reflection.getOrCreateKotlinClass(ProjectDetailsStore.class), EmptyList.INSTANCE);
        daoMap.put(Reflection.getOrCreateKotlinClass(SkillDetailsStore.class), EmptyList.INSTANCE);
        return daoMap;
    }

    @Override
    public final void clearAllTables() {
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
        return (SkillDetailsStore) this.experienceDaoHolder.getValue();
    }
}
