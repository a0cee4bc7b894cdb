/*
 * Keeps the database handle and the three education write adapters, and exposes a flow that
 * re-reads a résumé's education rows through CvDetailsQuery with index 0.
 */
package app.cv.db;

import E0.J_2;
import androidx.room.coroutines.FlowUtil;

import kotlinx.coroutines.flow.Flow;

public final class EducationDao {

    public final J_2 database;
    public final EducationInsertAdapter insertAdapter;
    public final EducationDeleteUpdateAdapter deleteAdapter;
    public final EducationDeleteUpdateAdapter updateAdapter;

    /**
     * Kind 0 of the insert adapter and kinds 0 and 1 of the delete-or-update adapter select the
     * education statements in the shared adapter classes.
     */
    public EducationDao(J_2 database) {
        this.database = database;
        this.insertAdapter = new EducationInsertAdapter(0);
        this.deleteAdapter = new EducationDeleteUpdateAdapter(0);
        this.updateAdapter = new EducationDeleteUpdateAdapter(1);
    }

    /**
     * The résumé's education entries in position order, emitted again whenever the table changes.
     */
    public final Flow getEducationDetails(int cvId) {
        // false tells createFlow not to run the read in a transaction; the array of table names is
        // what the flow watches for changes before it queries again.
        return FlowUtil.createFlow(this.database, false, new String[]{"EducationDetails"}, new CvDetailsQuery(cvId, 0));
    }
}
