/*
 * Supplies Room's delete-or-update adapter with the SQL and parameter binding for every detail
 * table, picking one statement by kind. Room's handle prepares the text from createQuery, passes
 * that statement and the entity to bind, then runs it. createQuery and bind must therefore agree
 * on the kind, and bind must fill exactly the placeholders the SQL declares. Deletes are keyed by
 * a single id, and updates rewrite every column of the row.
 */
package app.cv.db;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.cv.detail.CvDetails;
import app.cv.detail.EducationDetails;
import app.cv.detail.ExperienceDetails;
import app.cv.detail.ProjectDetails;
import app.cv.detail.ReferenceDetails;
import app.cv.detail.SkillDetails;


/**
 * Because one class serves every table, the entity type bind expects depends on kind; giving a
 * SkillDetails to an adapter of kind 0 fails with ClassCastException.
 */
public final class EducationDeleteUpdateAdapter extends EntityDeleteOrUpdateAdapter {

    /**
     * Maps 0 and 1 to the education delete and update, 2 and 3 to experience, 4 to the résumé-row
     * delete, 5 and 6 to projects, 7 and 8 to references and 9 to the skills delete. Any other
     * value is the skills update.
     */
    public final int kind;

    public EducationDeleteUpdateAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Each delete statement takes one parameter, the entity's id.
                return "DELETE FROM `EducationDetails` WHERE `id` = ?";
            case 1:
                // UPDATE OR ABORT stops this one statement on a constraint conflict and undoes its
                // changes, leaving earlier statements in the same transaction in place. The id
                // appears twice: as the first SET value and as the WHERE key.
                return "UPDATE OR ABORT `EducationDetails` SET `id` = ?,`cvId` = ?,`schoolUniTitle` = ?,`degreeTitle` = ?,`degreeGrade` = ?,`degreePeriod` = ?,`position` = ?,`isNew` = ?,`isUpdated` = ? WHERE `id` = ?";
            case 2:
                return "DELETE FROM `experience_details` WHERE `id` = ?";
            case 3:
                return "UPDATE OR ABORT `experience_details` SET `id` = ?,`cvId` = ?,`companyName` = ?,`jobTitle` = ?,`startDate` = ?,`endDate` = ?,`details` = ?,`position` = ?,`isNew` = ?,`isUpdated` = ? WHERE `id` = ?";
            case 4:
                // Unlike the other deletes, this one matches on cvId, so every cv_table row
                // carrying that cvId is removed.
                return "DELETE FROM `cv_table` WHERE `cvId` = ?";
            case 5:
                return "DELETE FROM `projects_details` WHERE `id` = ?";
            case 6:
                return "UPDATE OR ABORT `projects_details` SET `id` = ?,`cvId` = ?,`projectTitle` = ?,`projectDescription` = ?,`position` = ?,`isNew` = ?,`isUpdated` = ? WHERE `id` = ?";
            case 7:
                return "DELETE FROM `reference_details` WHERE `id` = ?";
            case 8:
                return "UPDATE OR ABORT `reference_details` SET `id` = ?,`cvId` = ?,`refereeName` = ?,`jobTitle` = ?,`companyName` = ?,`email` = ?,`phone` = ?,`position` = ?,`isNew` = ?,`isUpdated` = ? WHERE `id` = ?";
            case 9:
                return "DELETE FROM `skills_details` WHERE `id` = ?";
            // Reached for kind 10 and for every value outside 0 to 9.
            default:
                return "UPDATE OR ABORT `skills_details` SET `id` = ?,`cvId` = ?,`skillName` = ?,`skillLevel` = ?,`position` = ?,`isNew` = ?,`isUpdated` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                EducationDetails educationDetails = (EducationDetails) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                // If the entity is null, checkNotNullParameter throws before anything is bound.
                Intrinsics.checkNotNullParameter(educationDetails, "entity");
                statement.bindLong(1, educationDetails.id);
                break;
            case 1:
                EducationDetails educationDetails2 = (EducationDetails) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(educationDetails2, "entity");
                // The id is read once and bound both as the new id value and as the WHERE key in
                // parameter 10, so an update never moves a row to a different id.
                long j = educationDetails2.id;
                statement.bindLong(1, j);
                statement.bindLong(2, educationDetails2.cvId);
                statement.bindText(3, educationDetails2.schoolUniTitle);
                statement.bindText(4, educationDetails2.degreeTitle);
                statement.bindText(5, educationDetails2.degreeGrade);
                statement.bindText(6, educationDetails2.degreePeriod);
                statement.bindLong(7, educationDetails2.position);
                // Booleans are stored as 1 or 0, the form CvDetailsQuery reads back with != 0.
                statement.bindLong(8, educationDetails2.isNew ? 1L : 0L);
                statement.bindLong(9, educationDetails2.isUpdated ? 1L : 0L);
                statement.bindLong(10, j);
                break;
            case 2:
                ExperienceDetails experienceDetails = (ExperienceDetails) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(experienceDetails, "entity");
                statement.bindLong(1, experienceDetails.id);
                break;
            case 3:
                ExperienceDetails experienceDetails2 = (ExperienceDetails) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(experienceDetails2, "entity");
                long j2 = experienceDetails2.id;
                statement.bindLong(1, j2);
                statement.bindLong(2, experienceDetails2.cvId);
                statement.bindText(3, experienceDetails2.companyName);
                statement.bindText(4, experienceDetails2.jobTitle);
                statement.bindText(5, experienceDetails2.startDate);
                statement.bindText(6, experienceDetails2.endDate);
                statement.bindText(7, experienceDetails2.details);
                statement.bindLong(8, experienceDetails2.position);
                statement.bindLong(9, experienceDetails2.isNew ? 1L : 0L);
                statement.bindLong(10, experienceDetails2.isUpdated ? 1L : 0L);
                // Parameter 11 is the WHERE key, matching the eleven placeholders of the kind 3
                // SQL.
                statement.bindLong(11, j2);
                break;
            case 4:
                CvDetails cvDetails = (CvDetails) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(cvDetails, "entity");
                // The value bound into WHERE cvId = ? is the CvDetails id field.
                statement.bindLong(1, cvDetails.id);
                break;
            case 5:
                ProjectDetails projectDetails = (ProjectDetails) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(projectDetails, "entity");
                statement.bindLong(1, projectDetails.id);
                break;
            case 6:
                ProjectDetails projectDetails2 = (ProjectDetails) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(projectDetails2, "entity");
                long j3 = projectDetails2.id;
                statement.bindLong(1, j3);
                statement.bindLong(2, projectDetails2.cvId);
                statement.bindText(3, projectDetails2.projectTitle);
                statement.bindText(4, projectDetails2.projectDescription);
                statement.bindLong(5, projectDetails2.position);
                statement.bindLong(6, projectDetails2.isNew ? 1L : 0L);
                statement.bindLong(7, projectDetails2.isUpdated ? 1L : 0L);
                // Parameter 8 is the WHERE key of the eight-placeholder projects update.
                statement.bindLong(8, j3);
                break;
            case 7:
                ReferenceDetails referenceDetails = (ReferenceDetails) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(referenceDetails, "entity");
                statement.bindLong(1, referenceDetails.id);
                break;
            case 8:
                ReferenceDetails referenceDetails2 = (ReferenceDetails) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(referenceDetails2, "entity");
                long j4 = referenceDetails2.id;
                statement.bindLong(1, j4);
                statement.bindLong(2, referenceDetails2.cvId);
                statement.bindText(3, referenceDetails2.refereeName);
                statement.bindText(4, referenceDetails2.jobTitle);
                statement.bindText(5, referenceDetails2.companyName);
                statement.bindText(6, referenceDetails2.email);
                statement.bindText(7, referenceDetails2.phone);
                statement.bindLong(8, referenceDetails2.position);
                statement.bindLong(9, referenceDetails2.isNew ? 1L : 0L);
                statement.bindLong(10, referenceDetails2.isUpdated ? 1L : 0L);
                // As with experience, the reference update has eleven placeholders, the last being
                // the WHERE id.
                statement.bindLong(11, j4);
                break;
            case 9:
                SkillDetails skillDetails = (SkillDetails) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(skillDetails, "entity");
                statement.bindLong(1, skillDetails.id);
                break;
            default:
                SkillDetails skillDetails2 = (SkillDetails) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(skillDetails2, "entity");
                long j5 = skillDetails2.id;
                statement.bindLong(1, j5);
                statement.bindLong(2, skillDetails2.cvId);
                statement.bindText(3, skillDetails2.skillName);
                // skillLevel is bound as an integer, matching how CvDetailsQuery reads it.
                statement.bindLong(4, skillDetails2.skillLevel);
                statement.bindLong(5, skillDetails2.position);
                statement.bindLong(6, skillDetails2.isNew ? 1L : 0L);
                statement.bindLong(7, skillDetails2.isUpdated ? 1L : 0L);
                // Adding a column to this statement means adding a SET entry and shifting this
                // WHERE index along with it.
                statement.bindLong(8, j5);
                break;
        }
    }

    // The batch actions run a row's delete or update under this name.
    public final void write(SQLiteConnection connection, Object entity) {
        handle(connection, entity);
    }
}
