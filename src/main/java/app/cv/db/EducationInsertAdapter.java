package app.cv.db;

import app.cv.detail.EducationDetails;
import app.cv.detail.ExperienceDetails;
import app.cv.detail.ProjectDetails;
import app.cv.detail.ReferenceDetails;
import app.cv.detail.SkillDetails;

/**
 * Insert SQL and bindings for five tables, chosen by kind. 0 is education, 1 experience, 2
 * projects, 3 references and anything else skills. The entity passed to a() must be the type
 * matching kind, or the cast fails.
 */
public final class EducationInsertAdapter extends E0.c_2 {

    public final int kind;

    public EducationInsertAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                // nullif turns an id of 0 into NULL, so an entity with id 0 is inserted without an
                // explicit id. OR REPLACE makes a row with a conflicting key be replaced instead
                // of failing the insert.
                return "INSERT OR REPLACE INTO `EducationDetails` (`id`,`cvId`,`schoolUniTitle`,`degreeTitle`,`degreeGrade`,`degreePeriod`,`position`,`isNew`,`isUpdated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `experience_details` (`id`,`cvId`,`companyName`,`jobTitle`,`startDate`,`endDate`,`details`,`position`,`isNew`,`isUpdated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `projects_details` (`id`,`cvId`,`projectTitle`,`projectDescription`,`position`,`isNew`,`isUpdated`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `reference_details` (`id`,`cvId`,`refereeName`,`jobTitle`,`companyName`,`email`,`phone`,`position`,`isNew`,`isUpdated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `skills_details` (`id`,`cvId`,`skillName`,`skillLevel`,`position`,`isNew`,`isUpdated`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }

    /**
     * Bind positions must follow the column order of the matching SQL in b(). Adding a column
     * means changing both places together.
     */
    @Override
    public final void a(M0.c_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                EducationDetails educationDetails = (EducationDetails) obj;
                J6.i_2.e(statement, "statement");
                // An id of 0 bound here reaches the table as NULL through nullif.
                statement.a(1, educationDetails.id);
                statement.a(2, educationDetails.cvId);
                statement.s(3, educationDetails.schoolUniTitle);
                statement.s(4, educationDetails.degreeTitle);
                statement.s(5, educationDetails.degreeGrade);
                statement.s(6, educationDetails.degreePeriod);
                statement.a(7, educationDetails.position);
                // Booleans are stored as 1 or 0, which the queries read back as "not 0".
                statement.a(8, educationDetails.isNew ? 1L : 0L);
                statement.a(9, educationDetails.isUpdated ? 1L : 0L);
                break;
            case 1:
                ExperienceDetails experienceDetails = (ExperienceDetails) obj;
                J6.i_2.e(statement, "statement");
                statement.a(1, experienceDetails.id);
                statement.a(2, experienceDetails.cvId);
                statement.s(3, experienceDetails.companyName);
                statement.s(4, experienceDetails.jobTitle);
                statement.s(5, experienceDetails.startDate);
                statement.s(6, experienceDetails.endDate);
                statement.s(7, experienceDetails.details);
                statement.a(8, experienceDetails.position);
                statement.a(9, experienceDetails.isNew ? 1L : 0L);
                statement.a(10, experienceDetails.isUpdated ? 1L : 0L);
                break;
            case 2:
                ProjectDetails projectDetails = (ProjectDetails) obj;
                J6.i_2.e(statement, "statement");
                statement.a(1, projectDetails.id);
                statement.a(2, projectDetails.cvId);
                statement.s(3, projectDetails.projectTitle);
                statement.s(4, projectDetails.projectDescription);
                statement.a(5, projectDetails.position);
                statement.a(6, projectDetails.isNew ? 1L : 0L);
                statement.a(7, projectDetails.isUpdated ? 1L : 0L);
                break;
            case 3:
                ReferenceDetails referenceDetails = (ReferenceDetails) obj;
                J6.i_2.e(statement, "statement");
                statement.a(1, referenceDetails.id);
                statement.a(2, referenceDetails.cvId);
                statement.s(3, referenceDetails.refereeName);
                statement.s(4, referenceDetails.jobTitle);
                statement.s(5, referenceDetails.companyName);
                statement.s(6, referenceDetails.email);
                statement.s(7, referenceDetails.phone);
                statement.a(8, referenceDetails.position);
                statement.a(9, referenceDetails.isNew ? 1L : 0L);
                statement.a(10, referenceDetails.isUpdated ? 1L : 0L);
                break;
            default:
                SkillDetails skillDetails = (SkillDetails) obj;
                J6.i_2.e(statement, "statement");
                statement.a(1, skillDetails.id);
                statement.a(2, skillDetails.cvId);
                statement.s(3, skillDetails.skillName);
                // skillLevel is bound as an integer, unlike the text fields around it.
                statement.a(4, skillDetails.skillLevel);
                statement.a(5, skillDetails.position);
                statement.a(6, skillDetails.isNew ? 1L : 0L);
                statement.a(7, skillDetails.isUpdated ? 1L : 0L);
                break;
        }
    }
}
