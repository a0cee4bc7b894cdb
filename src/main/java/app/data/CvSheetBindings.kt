/*
 * Routes every résumé read and write through Room's performSuspending, pairing a store's database
 * with an action object or lambda that runs the statement on the connection Room hands it. The
 * reads pass read-only without a transaction, and the writes pass the reverse. The kind number
 * given to each action object picks its statement, and the numbering differs from one action class
 * to another. The save, insertAll and timestamp aliases delegate to the matching insert or update,
 * so their callers share one path.
 */
package app.data

import androidx.room.util.performSuspending
import app.cv.db.CvDetailsLoader
import app.cv.db.CvDetailsQuery
import app.cv.db.CvEntityWriter
import app.cv.db.CvTextUpdate
import app.cv.db.CvTimestampUpdate
import app.cv.db.EducationDao
import app.cv.db.EducationWriteAction
import app.cv.db.ExperienceDao
import app.cv.db.ExperienceWriteAction
import app.cv.db.ProjectDetailsBatchAction
import app.cv.db.ProjectDetailsStore
import app.cv.db.ReferenceDetailsBatchAction
import app.cv.db.ReferenceDetailsStore
import app.cv.db.SkillDetailsBatchAction
import app.cv.db.SkillDetailsStore
import app.cv.detail.CvDetails
import app.cv.detail.EducationDetails
import app.cv.detail.ExperienceDetails
import app.cv.detail.ProjectDetails
import app.cv.detail.ReferenceDetails
import app.cv.detail.SkillDetails

/**
 * The résumé repository the view models share. Each call runs one store statement on Room's
 * connection off the calling thread; writes run in a transaction. detailsDao is the cv_table
 * store, dao the experience store and store the projects store.
 */
class CvSheetBindings(
    val educationDao: EducationDao,
    val detailsDao: CvDetailsLoader,
    val dao: ExperienceDao,
    val referenceDao: ReferenceDetailsStore,
    val store: ProjectDetailsStore,
    val skillsDao: SkillDetailsStore,
) {
    // Returns the new cvId, or -1 when nothing was written.
    suspend fun saveCvDetails(cv: CvDetails): Long =
        performSuspending(detailsDao.database, false, true, CvEntityWriter(detailsDao, cv, 0)) as Long

    /**
     * This uses the same writer as saveCvDetails, but with kind 1 instead of 0, and it discards
     * the writer's result.
     */
    suspend fun updateCvDetails(cv: CvDetails) {
        performSuspending(detailsDao.database, false, true, CvEntityWriter(detailsDao, cv, 1))
    }

    // The sections go with the résumé: their tables cascade on delete.
    suspend fun deleteResume(cvId: Int) {
        // CvDetailsQuery serves this delete and both text reads below; only the kind (3 here, 2
        // and 4 for the reads) tells them apart.
        performSuspending(detailsDao.database, false, true, CvDetailsQuery(cvId, 3))
    }

    /**
     * This read runs read-only and outside a transaction. The as String? cast lets a null result
     * through and throws ClassCastException if the query yields anything other than a String.
     */
    suspend fun getObjective(cvId: Int): String? =
        performSuspending(detailsDao.database, true, false, CvDetailsQuery(cvId, 2)) as String?

    suspend fun getCoverLetter(cvId: Int): String? =
        performSuspending(detailsDao.database, true, false, CvDetailsQuery(cvId, 4)) as String?

    suspend fun updateObjective(objective: String, cvId: Int) {
        // CvTextUpdate carries the new text and cvId; kinds 0, 1 and 2 choose among the objective,
        // cover letter and template writes, so these three methods differ only in that number.
        performSuspending(detailsDao.database, false, true, CvTextUpdate(objective, cvId, 0))
    }

    suspend fun updateCoverLetter(coverLetter: String, cvId: Int) {
        performSuspending(detailsDao.database, false, true, CvTextUpdate(coverLetter, cvId, 1))
    }

    suspend fun updateTemplate(template: String, cvId: Int) {
        performSuspending(detailsDao.database, false, true, CvTextUpdate(template, cvId, 2))
    }

    suspend fun updateLastModified(cvId: Int, lastUpdated: Long) {
        // CvTimestampUpdate takes the timestamp first and cvId second, the reverse of this
        // method's parameter order.
        performSuspending(detailsDao.database, false, true, CvTimestampUpdate(lastUpdated, cvId))
    }

    // The same timestamp write under the names the editors' jobs call.
    suspend fun updateTimestamp(cvId: Int, lastUpdated: Long) = updateLastModified(cvId, lastUpdated)

    /**
     * What updateTimestamp and updateLastSync store is indistinguishable from what
     * updateLastModified stores.
     */
    suspend fun updateLastSync(cvId: Int, lastUpdated: Long) = updateLastModified(cvId, lastUpdated)

    suspend fun insertEducation(education: EducationDetails) {
        // EducationWriteAction uses 2 for insert, 1 for update and 0 for delete, while
        // ExperienceWriteAction swaps insert and update (1 and 2). A call copied from one to the
        // other therefore needs its number changed.
        performSuspending(educationDao.database, false, true, EducationWriteAction(educationDao, education, 2))
    }

    suspend fun updateEducation(education: EducationDetails) {
        performSuspending(educationDao.database, false, true, EducationWriteAction(educationDao, education, 1))
    }

    suspend fun deleteEducation(education: EducationDetails) {
        performSuspending(educationDao.database, false, true, EducationWriteAction(educationDao, education, 0))
    }

    suspend fun insertExperience(experience: ExperienceDetails) {
        performSuspending(dao.database, false, true, ExperienceWriteAction(dao, experience, 1))
    }

    suspend fun updateExperience(experience: ExperienceDetails) {
        performSuspending(dao.database, false, true, ExperienceWriteAction(dao, experience, 2))
    }

    suspend fun deleteExperience(experience: ExperienceDetails) {
        // saveExperienceInBackground in the experience writes reaches this delete.
        performSuspending(dao.database, false, true, ExperienceWriteAction(dao, experience, 0))
    }

    suspend fun insertProjects(projects: List<ProjectDetails>) {
        // A whole list is inserted by a lambda that passes Room's connection (it) to the store's
        // cache insert instead of going through a batch action object. Single updates and deletes
        // still go through ProjectDetailsBatchAction.
        performSuspending(store.database, false, true) { store.projectCache.insert(it, projects) }
    }

    // The projects editor inserts its new rows under this name.
    suspend fun insertAll(projects: List<ProjectDetails>) = insertProjects(projects)

    suspend fun updateProject(project: ProjectDetails) {
        // ProjectDetailsBatchAction and SkillDetailsBatchAction both use 1 for update and 0 for
        // delete.
        performSuspending(store.database, false, true, ProjectDetailsBatchAction(store, project, 1))
    }

    suspend fun deleteProject(project: ProjectDetails) {
        performSuspending(store.database, false, true, ProjectDetailsBatchAction(store, project, 0))
    }

    suspend fun insertReference(reference: ReferenceDetails) {
        // ReferenceDetailsBatchAction numbers differently: 2 for insert, 0 for update and 1 for
        // delete. ReferenceDeleteTask calls updateReference and ReferenceSaveTask calls
        // deleteReference, so those task names don't match the statement that runs.
        performSuspending(referenceDao.database, false, true, ReferenceDetailsBatchAction(referenceDao, reference, 2))
    }

    suspend fun updateReference(reference: ReferenceDetails) {
        performSuspending(referenceDao.database, false, true, ReferenceDetailsBatchAction(referenceDao, reference, 0))
    }

    suspend fun deleteReference(reference: ReferenceDetails) {
        performSuspending(referenceDao.database, false, true, ReferenceDetailsBatchAction(referenceDao, reference, 1))
    }

    suspend fun insertSkills(skills: List<SkillDetails>) {
        // Skills follow the same list-at-once lambda path as projects, through the skills store's
        // cache insert.
        performSuspending(skillsDao.database, false, true) { skillsDao.skillCache.insert(it, skills) }
    }

    suspend fun updateSkill(skill: SkillDetails) {
        performSuspending(skillsDao.database, false, true, SkillDetailsBatchAction(skillsDao, skill, 1))
    }

    suspend fun deleteSkill(skill: SkillDetails) {
        performSuspending(skillsDao.database, false, true, SkillDetailsBatchAction(skillsDao, skill, 0))
    }

    // The first-run sample writes its rows under these names.
    suspend fun saveEducation(education: EducationDetails) = insertEducation(education)

    /**
     * The sample rows take the same insert paths as the editors, so a change to any insert also
     * changes what the first-run sample writes.
     */
    suspend fun saveExperience(experience: ExperienceDetails) = insertExperience(experience)

    suspend fun saveProjects(projects: List<ProjectDetails>) = insertProjects(projects)

    suspend fun saveReference(reference: ReferenceDetails) = insertReference(reference)

    suspend fun saveSkills(skills: List<SkillDetails>) = insertSkills(skills)
}
