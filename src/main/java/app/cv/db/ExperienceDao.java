package app.cv.db;

import androidx.room.RoomDatabase;

public final class ExperienceDao {

    public final RoomDatabase database;
    public final EducationInsertAdapter insertAdapter;
    public final EducationDeleteUpdateAdapter deleteAdapter;
    public final EducationDeleteUpdateAdapter updateAdapter;

    /**
     * Kinds 1, 2 and 3 select the experience_details insert, delete and update SQL. The adapter
     * classes are shared with education.
     */
    public ExperienceDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EducationInsertAdapter(1);
        this.deleteAdapter = new EducationDeleteUpdateAdapter(2);
        this.updateAdapter = new EducationDeleteUpdateAdapter(3);
    }
}
