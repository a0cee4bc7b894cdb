/*
 * Creates one of six CV data-access objects on demand, all built over the RoomDb_Impl given to the
 * constructor. The index fixed at construction picks which one, and each invoke() call returns a
 * new instance instead of reusing an earlier one.
 */
package app.database.support;

import app.cv.db.CvDetailsLoader;
import app.cv.db.EducationDao;
import app.cv.db.ExperienceDao;
import app.cv.db.ProjectDetailsStore;
import app.cv.db.ReferenceDetailsStore;
import app.cv.db.SkillDetailsStore;

import com.cv.resume.maker.sat.data.local.RoomDb_Impl;

import I6.a_2;

public final class DaoFactory implements a_2 {

    /**
     * Values 0 to 4 each map to their own DAO. The default branch also takes negative values, so
     * no index makes invoke() fail.
     */
    public final int daoIndex;
    public final RoomDb_Impl database;

    public DaoFactory(RoomDb_Impl roomDbImpl, int index) {
        this.daoIndex = index;
        this.database = roomDbImpl;
    }

    // Creates the DAO selected by daoIndex; any index above 4 yields the skills DAO.
    @Override
    public final Object invoke() {
        switch (this.daoIndex) {
            case 0:
                return new EducationDao(this.database);
            case 1:
                return new CvDetailsLoader(this.database);
            case 2:
                return new ExperienceDao(this.database);
            case 3:
                return new ReferenceDetailsStore(this.database);
            case 4:
                return new ProjectDetailsStore(this.database);
            default:
                return new SkillDetailsStore(this.database);
        }
    }
}
