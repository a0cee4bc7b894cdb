/*
 * Gives Room's insert adapter the INSERT statement and bindings for one of five detail tables,
 * chosen by kind. Room's insert prepares the text from createQuery and hands that statement and
 * the entity to bind. The placeholders each kind declares and the positions bind fills must
 * therefore stay in step. Every statement writes a whole row and replaces any row already holding
 * that id.
 */
package app.cv.db;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import app.cv.detail.EducationDetails;
import app.cv.detail.ExperienceDetails;
import app.cv.detail.ProjectDetails;
import app.cv.detail.ReferenceDetails;
import app.cv.detail.SkillDetails;


/**
 * Maps 0 to education, 1 to experience, 2 to projects, 3 to references and any other value to
 * skills. This numbering differs from EducationDeleteUpdateAdapter, where kind 1 is the education
 * update.
 */
public final class EducationInsertAdapter extends EntityInsertAdapter {

    public final int kind;

    public EducationInsertAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) turns a bound id of 0 into NULL, so an entity with id 0 is not
                // stored under a literal 0 key. OR REPLACE means an id that collides with an
                // existing row removes that row and writes this one in its place.
                return "INSERT OR REPLACE INTO `EducationDetails` (`id`,`cvId`,`schoolUniTitle`,`degreeTitle`,`degreeGrade`,`degreePeriod`,`position`,`isNew`,`isUpdated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `experience_details` (`id`,`cvId`,`companyName`,`jobTitle`,`startDate`,`endDate`,`details`,`position`,`isNew`,`isUpdated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `projects_details` (`id`,`cvId`,`projectTitle`,`projectDescription`,`position`,`isNew`,`isUpdated`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `reference_details` (`id`,`cvId`,`refereeName`,`jobTitle`,`companyName`,`email`,`phone`,`position`,`isNew`,`isUpdated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            // Reached for kind 4 and any other value outside 0 to 3.
            default:
                return "INSERT OR REPLACE INTO `skills_details` (`id`,`cvId`,`skillName`,`skillLevel`,`position`,`isNew`,`isUpdated`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                EducationDetails educationDetails = (EducationDetails) obj;
                // Only the statement is null-checked here, not the entity; a null entity fails
                // with NullPointerException at the first field read.
                Intrinsics.checkNotNullParameter(statement, "statement");
                // The id is bound as given; the SQL maps 0 to NULL.
                statement.bindLong(1, educationDetails.id);
                statement.bindLong(2, educationDetails.cvId);
                statement.bindText(3, educationDetails.schoolUniTitle);
                statement.bindText(4, educationDetails.degreeTitle);
                statement.bindText(5, educationDetails.degreeGrade);
                statement.bindText(6, educationDetails.degreePeriod);
                statement.bindLong(7, educationDetails.position);
                // Flags are stored as 1 or 0, the same encoding the update statements use.
                statement.bindLong(8, educationDetails.isNew ? 1L : 0L);
                statement.bindLong(9, educationDetails.isUpdated ? 1L : 0L);
                break;
            case 1:
                ExperienceDetails experienceDetails = (ExperienceDetails) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                statement.bindLong(1, experienceDetails.id);
                statement.bindLong(2, experienceDetails.cvId);
                statement.bindText(3, experienceDetails.companyName);
                statement.bindText(4, experienceDetails.jobTitle);
                statement.bindText(5, experienceDetails.startDate);
                statement.bindText(6, experienceDetails.endDate);
                statement.bindText(7, experienceDetails.details);
                statement.bindLong(8, experienceDetails.position);
                statement.bindLong(9, experienceDetails.isNew ? 1L : 0L);
                statement.bindLong(10, experienceDetails.isUpdated ? 1L : 0L);
                break;
            case 2:
                ProjectDetails projectDetails = (ProjectDetails) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                statement.bindLong(1, projectDetails.id);
                statement.bindLong(2, projectDetails.cvId);
                statement.bindText(3, projectDetails.projectTitle);
                statement.bindText(4, projectDetails.projectDescription);
                statement.bindLong(5, projectDetails.position);
                statement.bindLong(6, projectDetails.isNew ? 1L : 0L);
                statement.bindLong(7, projectDetails.isUpdated ? 1L : 0L);
                break;
            case 3:
                ReferenceDetails referenceDetails = (ReferenceDetails) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                statement.bindLong(1, referenceDetails.id);
                statement.bindLong(2, referenceDetails.cvId);
                statement.bindText(3, referenceDetails.refereeName);
                statement.bindText(4, referenceDetails.jobTitle);
                statement.bindText(5, referenceDetails.companyName);
                statement.bindText(6, referenceDetails.email);
                statement.bindText(7, referenceDetails.phone);
                statement.bindLong(8, referenceDetails.position);
                statement.bindLong(9, referenceDetails.isNew ? 1L : 0L);
                statement.bindLong(10, referenceDetails.isUpdated ? 1L : 0L);
                break;
            default:
                SkillDetails skillDetails = (SkillDetails) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                statement.bindLong(1, skillDetails.id);
                statement.bindLong(2, skillDetails.cvId);
                statement.bindText(3, skillDetails.skillName);
                // skillLevel goes into an integer column, unlike the text fields bound around it.
                statement.bindLong(4, skillDetails.skillLevel);
                statement.bindLong(5, skillDetails.position);
                statement.bindLong(6, skillDetails.isNew ? 1L : 0L);
                statement.bindLong(7, skillDetails.isUpdated ? 1L : 0L);
                break;
        }
    }
}
