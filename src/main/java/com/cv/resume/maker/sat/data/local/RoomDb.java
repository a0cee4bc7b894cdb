package com.cv.resume.maker.sat.data.local;

import app.cv.db.CvDetailsLoader;
import app.cv.db.EducationDao;
import app.cv.db.ExperienceDao;
import app.cv.db.ProjectDetailsStore;
import app.cv.db.ReferenceDetailsStore;
import app.cv.db.SkillDetailsStore;

import androidx.room.RoomDatabase;

/**
 * Room database with one accessor per store. Each accessor is named after the store it
 * returns (resumeDao returns the cv_table store).
 */
public abstract class RoomDb extends RoomDatabase {
    public abstract EducationDao educationDao();

    public abstract ExperienceDao experienceDao();

    public abstract CvDetailsLoader resumeDao();

    public abstract ProjectDetailsStore projectDetailsStore();

    public abstract ReferenceDetailsStore referenceDetailsStore();

    public abstract SkillDetailsStore skillDetailsStore();
}
