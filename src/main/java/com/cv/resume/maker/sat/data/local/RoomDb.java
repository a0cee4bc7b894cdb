/*
 * Abstract Room database that declares accessors for six stores, which RoomDb_Impl implements. It
 * also has three final aliases that forward to those accessors under the names the DI component
 * uses; for example, experienceDao returns whatever detailsDao returns.
 */
package com.cv.resume.maker.sat.data.local;

import app.cv.db.CvDetailsLoader;
import app.cv.db.EducationDao;
import app.cv.db.ExperienceDao;
import app.cv.db.ProjectDetailsStore;
import app.cv.db.ReferenceDetailsStore;
import app.cv.db.SkillDetailsStore;

import E0.J_2;

public abstract class RoomDb extends J_2 {
    public abstract EducationDao educationDao();

    public abstract ExperienceDao detailsDao();

    public abstract CvDetailsLoader resumeDao();

    public abstract ProjectDetailsStore referenceDao();

    public abstract ReferenceDetailsStore skillsDao();

    public abstract SkillDetailsStore skillDetailsStore();

    // The names the DI component calls the other stores by.
    public final ExperienceDao experienceDao() {
        return detailsDao();
    }

    public final ProjectDetailsStore projectDetailsStore() {
        return referenceDao();
    }

    public final ReferenceDetailsStore referenceDetailsStore() {
        return skillsDao();
    }
}
