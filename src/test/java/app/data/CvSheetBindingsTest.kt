/*
 * Exercises CvSheetBindings against the app's Room database file under Robolectric. It reads back
 * the way the screens do: through performSuspending with CvQuery and CvDetailsQuery, or through a
 * Room flow. The tests cover a full round trip with one entry per section, swapped experience
 * entries, deletion of one résumé beside another, the first-run sample insert, and reopening a
 * file whose Room identity table was dropped. db is a var because that last test closes and
 * reopens it.
 */
package app.data

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.cv.db.CvDetailsQuery
import app.cv.db.CvQuery
import app.cv.detail.CvDetails
import app.cv.detail.CvWithDetails
import app.cv.detail.EducationDetails
import app.cv.detail.ExperienceDetails
import app.cv.detail.ProjectDetails
import app.cv.detail.ReferenceDetails
import app.cv.detail.SkillDetails
import app.cv.section.Section
import app.cv.section.SectionType
import app.sample.ResumeViewModel
import app.sample.SampleDataInserter
import com.cv.resume.maker.sat.data.local.RoomDb
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CvSheetBindingsTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so each test opens its own handle, which the
     * After hook closes.
     */
    private var db = open()
    private val repository = CvSheetBindings(db.educationDao(), db.resumeDao(), db.experienceDao(), db.referenceDetailsStore(), db.projectDetailsStore(), db.skillDetailsStore())

    // As the app's DI opens it.
    private fun open() = Room.databaseBuilder(context, RoomDb::class.java, "app_database").build()

    @After
    fun close() = db.close()

    /**
     * A minimal résumé with PHOTO on, the skills section at position 2 and TEMPLATE_1.
     */
    private fun resume(name: String) =
        CvDetails(name, "Builds apps.", mapOf("PHOTO" to true), mapOf(SectionType.SKILLS to Section("Skills", 2)), "TEMPLATE_1", 1L)

    // As the View CV screen loads a résumé.
    private suspend fun readBack(cvId: Int) = performSuspending(db, true, true, CvQuery(cvId, db.resumeDao(), 1)) as CvWithDetails

    /**
     * query picks the section. The casts in this file show that 1 yields experience rows and 7
     * yields skill rows.
     */
    private suspend fun rows(cvId: Int, query: Int) = performSuspending(db, true, false, CvDetailsQuery(cvId, query)) as List<*>

    private suspend fun addOneOfEachSection(cvId: Int) {
        // Each entry gets only cvId and a few numbers, yet the read-back test expects text such as
        // University of Example, so the other fields come from the entry classes themselves.
        repository.insertEducation(EducationDetails(cvId, 0, 1, true))
        repository.insertExperience(ExperienceDetails(cvId, 0, 1, true))
        repository.insertProjects(listOf(ProjectDetails(cvId, 0, 1, true)))
        repository.insertReference(ReferenceDetails(cvId, 0, 1, true))
        repository.insertSkills(listOf(SkillDetails("Kotlin", cvId, 4, 0, true, 1)))
    }

    @Test
    fun aResumeIsReadBackWithEverySection() = runBlocking {
        val cvId = repository.saveCvDetails(resume("Ann Lee")).toInt()
        addOneOfEachSection(cvId)

        // Maps such as activeFields and sectionArrangement must survive the round trip through the
        // database with their values.
        val cv = readBack(cvId)
        assertEquals("Ann Lee", cv.cv.firstName)
        assertEquals(true, cv.cv.activeFields["PHOTO"])
        assertEquals(2, (cv.cv.sectionArrangement[SectionType.SKILLS] as Section).position)
        assertEquals("University of Example", cv.educationList.single().schoolUniTitle)
        assertEquals("Tech Corp", cv.experienceList.single().companyName)
        assertEquals("Project A", cv.projectList.single().projectTitle)
        assertEquals("Jane Smith", cv.referenceList.single().refereeName)
        assertEquals(4, cv.skillsList.single().skillLevel)
    }

    @Test
    fun editedAndReorderedEntriesComeBackAsTheEditorLeftThem() = runBlocking {
        val cvId = repository.saveCvDetails(resume("Ann Lee")).toInt()
        repository.insertExperience(ExperienceDetails(cvId, 0, 1, true))
        repository.insertExperience(ExperienceDetails(cvId, 1, 4, true))
        val saved = rows(cvId, 1).map { it as ExperienceDetails }
        // The editor's move-down: the two entries swap positions and are saved as updated.
        saved[0].position = 1
        // The editor's swap: the first fetched entry takes position 1 and the second takes 0, and
        // both are saved through updateExperience.
        saved[1].position = 0
        saved.forEach { repository.updateExperience(it) }
        repository.updateCvDetails(readBack(cvId).cv.let { CvDetails(it.id, "Ann B. Lee", it.email, it.phone, it.jobTitle, it.dateOfBirth, it.nationality, it.gender, it.maritalStatus, it.website, it.address, it.linkedin, it.facebook, it.twitter, it.religion, it.photo, it.summary, it.customHtml, it.activeFields, it.sectionArrangement, it.selectedTemplate, 2L) })

        // As the experience editor observes its list.
        val shown = createFlow(db, false, arrayOf("experience_details"), CvDetailsQuery(cvId, 1)).first() as List<*>
        // The entry with the empty company name now comes before Tech Corp, so the observed list
        // follows the saved positions.
        assertEquals(listOf("", "Tech Corp"), shown.map { (it as ExperienceDetails).companyName })
        assertEquals("Ann B. Lee", readBack(cvId).cv.firstName)
    }

    @Test
    fun deletingAResumeTakesItsSectionsAlong() = runBlocking {
        val cvId = repository.saveCvDetails(resume("Ann Lee")).toInt()
        val otherId = repository.saveCvDetails(resume("Bo Chan")).toInt()
        addOneOfEachSection(cvId)
        addOneOfEachSection(otherId)

        repository.deleteResume(cvId)

        // Only the deleted résumé loses its rows; the other keeps one row in each of the five
        // queried sections.
        assertEquals(listOf(0, 0, 0, 0, 0), listOf(0, 1, 5, 6, 7).map { rows(cvId, it).size })
        assertEquals(listOf(1, 1, 1, 1, 1), listOf(0, 1, 5, 6, 7).map { rows(otherId, it).size })
    }

    @Test
    fun theFirstRunSampleResumeLandsWithItsSections() = runBlocking {
        // insert returns the new résumé's id, which is then read back like any other.
        val cvId = SampleDataInserter(ResumeViewModel(repository, context)).insert()

        val cv = readBack(cvId)
        assertEquals(true, cv.cv.activeFields["LINKEDIN"])
        assertEquals(listOf(1, 1, 1, 1), listOf(cv.educationList, cv.experienceList, cv.projectList, cv.referenceList).map { it.size })
        assertEquals(listOf("Kotlin" to 4, "Java" to 5), rows(cvId, 7).map { (it as SkillDetails).let { s -> s.skillName to s.skillLevel } })
    }

    @Test
    fun aDatabaseWithoutRoomsIdentityRowPassesSchemaValidation() = runBlocking {
        val cvId = repository.saveCvDetails(resume("Ann Lee")).toInt()
        db.close()
        // Drops room_master_table, the table where Room keeps its schema identity hash, so the
        // file on disk lacks it.
        SQLiteDatabase.openDatabase(context.getDatabasePath("app_database").path, null, 0).use { it.execSQL("DROP TABLE room_master_table") }

        // Room checks every table against the expected schema before this read.
        db = open()
        // A result here means the missing identity table did not stop the database from opening or
        // answering a query.
        assertNotNull(performSuspending(db, true, false, CvQuery(cvId, db.resumeDao(), 0)))
    }
}
