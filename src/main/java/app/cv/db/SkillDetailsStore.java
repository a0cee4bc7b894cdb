package app.cv.db;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds three adapters built once per store; SkillDetailsBatchAction writes through skillDao or
 * skillRowLoader.
 */
public final class SkillDetailsStore {
    public final RoomDatabase database;
    public final EducationDeleteUpdateAdapter skillRowLoader;
    public final EducationInsertAdapter skillCache;
    public final EducationDeleteUpdateAdapter skillDao;

    public SkillDetailsStore(RoomDatabase database) {
        this.database = database;
        this.skillCache = new EducationInsertAdapter(4);
        this.skillDao = new EducationDeleteUpdateAdapter(9);
        this.skillRowLoader = new EducationDeleteUpdateAdapter(10);
    }

    /**
     * The résumé's skills in position order, emitted again whenever the table changes.
     */
    public final Flow getSkills(int cvId) {
        return FlowUtil.createFlow(this.database, false, new String[]{"skills_details"}, new CvDetailsQuery(cvId, 7));
    }

    // The list insert in SectionHtmlRenderer reaches skillCache under this name.
    public final EducationInsertAdapter getInsertAdapter() {
        return this.skillCache;
    }
}
