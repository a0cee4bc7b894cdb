/*
 * Keeps the database handle and the experience write adapters. Insert kind 1, delete kind 2 and
 * update kind 3 select the experience_details statements in the shared adapter classes.
 */
package app.cv.db;

import E0.J_2;

public final class ExperienceDao {

    public final J_2 database;
    public final EducationInsertAdapter insertAdapter;
    public final EducationDeleteUpdateAdapter deleteAdapter;
    public final EducationDeleteUpdateAdapter updateAdapter;

    public ExperienceDao(J_2 database) {
        this.database = database;
        this.insertAdapter = new EducationInsertAdapter(1);
        this.deleteAdapter = new EducationDeleteUpdateAdapter(2);
        this.updateAdapter = new EducationDeleteUpdateAdapter(3);
    }
}
