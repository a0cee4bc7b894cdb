/*
 * Wraps one ProjectDetails write as a Kotlin Function1 whose argument must be a SQLiteConnection;
 * classId picks which adapter of the ProjectDetailsStore performs the write.
 */
package app.cv.db;

import app.cv.detail.ProjectDetails;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProjectDetailsBatchAction implements Function1 {
    public final int classId;
    public final ProjectDetails project;
    public final ProjectDetailsStore store;

    public ProjectDetailsBatchAction(ProjectDetailsStore store, ProjectDetails project, int i) {
        this.classId = i;
        this.store = store;
        this.project = project;
    }

    @Override
    public final Object invoke(Object obj) {
        final int i = this.classId;
        final SQLiteConnection _connection = (SQLiteConnection) obj;
        // Only 0 selects projectStore; every other classId, negatives included, falls to
        // secondaryStore.
        switch (i) {
            case 0:
                this.store.projectStore.write(_connection, this.project);
                return Unit.INSTANCE;
            default:
                this.store.secondaryStore.write(_connection, this.project);
                return Unit.INSTANCE;
        }
    }
}
