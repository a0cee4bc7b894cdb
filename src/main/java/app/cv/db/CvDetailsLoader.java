/*
 * Fills caller-supplied lists with the detail rows of several CVs at once, with one method per
 * detail table: education, experience, projects, references and skills. Each method takes a map
 * from CV id to list and selects, in one IN query, every row whose cvId is among the map's keys.
 * It then appends each row, as a detail object, to the list stored under that row's cvId. Maps
 * with more than 999 keys go instead to Room's RelationUtil, which splits them and fetches each
 * piece through a CvRelationLoader built with this loader and the same connection.
 */
package app.cv.db;

import app.cv.detail.EducationDetails;
import app.cv.detail.ExperienceDetails;
import app.cv.detail.ProjectDetails;
import app.cv.detail.ReferenceDetails;
import app.cv.detail.SkillDetails;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.util.AppUtils;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import app.converters.PdfViewerHolder;

import java.util.List;

public final class CvDetailsLoader {
    public final RoomDatabase database;
    public final CvUpdateAdapter projectLoader;
    public final EducationDeleteUpdateAdapter experienceLoader;
    public final CvInsertAdapter educationLoader;
    public final PdfViewerHolder detailsCache;

    public CvDetailsLoader(RoomDatabase database) {
        this.detailsCache = new PdfViewerHolder(5);
        this.database = database;
        this.projectLoader = new CvUpdateAdapter(this);
        this.experienceLoader = new EducationDeleteUpdateAdapter(4);
        this.educationLoader = new CvInsertAdapter(this);
    }

    /**
     * Appends education rows to the list stored under their cvId. The map must already hold a
     * non-null list for each key, because rows whose cvId has no list are dropped. Keys with no
     * matching rows keep their lists unchanged, and an empty map returns before the connection is
     * used.
     */
    public final void loadEducation(SQLiteConnection sqliteConnection, LongSparseArray<List<EducationDetails>> longSparseArray) {
        // Number handed to CvRelationLoader on the chunked path; the five load methods use 0 to 4,
        // one each.
        int i = 1;
        if (longSparseArray.isEmpty()) {
            return;
        }
        // Keeps the placeholders per statement within SQLite's traditional limit of 999 host
        // parameters; larger maps are fetched in pieces through RelationUtil and never reach the
        // query below.
        if (longSparseArray.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, true, new CvRelationLoader(this, sqliteConnection, i));
            return;
        }
        StringBuilder b = new StringBuilder("SELECT `id`,`cvId`,`schoolUniTitle`,`degreeTitle`,`degreeGrade`,`degreePeriod`,`position`,`isNew`,`isUpdated` FROM `EducationDetails` WHERE `cvId` IN (");
        // Writes one ? per key, comma separated, so keys 3 and 7 give IN (?,?).
        StringUtil.appendPlaceholders(b, longSparseArray.size());
        b.append(")");
        String sb = b.toString();
        SQLiteStatement prepare = sqliteConnection.prepare(sb);
        int size = longSparseArray.size();
        // SQLite parameters are numbered from 1, so i2 runs ahead of the 0-based key index i3;
        // with keys 3 and 7, parameter 1 gets 3 and parameter 2 gets 7.
        int i2 = 1;
        for (int i3 = 0; i3 < size; i3++) {
            prepare.bindLong(i2, longSparseArray.keyAt(i3));
            i2++;
        }
        try {
            // Position of the cvId column, used only to find each row's list; every other column
            // is read by its fixed place in the SELECT list.
            int cvIdColumnIndex = AppUtils.getCvIdColumnIndex(prepare);
            // GetColumnIndex returns -1 if the column is not found in the ResultSet.
            if (cvIdColumnIndex == -1) {
                // Returning here still runs the finally block, so the statement is closed and no
                // list is changed.
                return;
            }
            while (prepare.step()) {
                // A cvId that is not a key gives null, and that row is skipped.
                List<EducationDetails> list = longSparseArray.get(prepare.getLong(cvIdColumnIndex));
                if (list != null) {
                    // Indexes 0 to 8 follow the SELECT order, so adding or reordering columns
                    // needs matching changes here. Ids and position are narrowed from long to int,
                    // and isNew and isUpdated are true for any nonzero value.
                    list.add(new EducationDetails((int) prepare.getLong(0), (int) prepare.getLong(1), prepare.getText(2), prepare.getText(3), prepare.getText(4), prepare.getText(5), (int) prepare.getLong(6), ((int) prepare.getLong(7)) != 0, ((int) prepare.getLong(8)) != 0));
                }
            }
        } finally {
            // Frees the prepared statement whether stepping finishes, returns early or throws.
            prepare.close();
        }
    }

    /**
     * Same steps as loadEducation against experience_details, with CvRelationLoader number 2.
     */
    public final void loadExperience(SQLiteConnection sqliteConnection, LongSparseArray<List<ExperienceDetails>> longSparseArray) {
        int i = 2;
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, true, new CvRelationLoader(this, sqliteConnection, i));
            return;
        }
        StringBuilder b = new StringBuilder("SELECT `id`,`cvId`,`companyName`,`jobTitle`,`startDate`,`endDate`,`details`,`position`,`isNew`,`isUpdated` FROM `experience_details` WHERE `cvId` IN (");
        StringUtil.appendPlaceholders(b, longSparseArray.size());
        b.append(")");
        String sb = b.toString();
        SQLiteStatement prepare = sqliteConnection.prepare(sb);
        int size = longSparseArray.size();
        int i2 = 1;
        for (int i3 = 0; i3 < size; i3++) {
            prepare.bindLong(i2, longSparseArray.keyAt(i3));
            i2++;
        }
        try {
            int cvIdColumnIndex = AppUtils.getCvIdColumnIndex(prepare);
            // GetColumnIndex returns -1 if the column is not found in the ResultSet.
            if (cvIdColumnIndex == -1) {
                return;
            }
            while (prepare.step()) {
                List<ExperienceDetails> list = longSparseArray.get(prepare.getLong(cvIdColumnIndex));
                if (list != null) {
                    // Ten columns: text from companyName to details at 2 to 6, position at 7,
                    // flags at 8 and 9.
                    list.add(new ExperienceDetails((int) prepare.getLong(0), (int) prepare.getLong(1), prepare.getText(2), prepare.getText(3), prepare.getText(4), prepare.getText(5), prepare.getText(6), (int) prepare.getLong(7), ((int) prepare.getLong(8)) != 0, ((int) prepare.getLong(9)) != 0));
                }
            }
        } finally {
            prepare.close();
        }
    }

    /**
     * Same steps against projects_details, with CvRelationLoader number 0.
     */
    public final void loadProjects(SQLiteConnection sqliteConnection, LongSparseArray<List<ProjectDetails>> longSparseArray) {
        int i = 0;
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, true, new CvRelationLoader(this, sqliteConnection, i));
            return;
        }
        StringBuilder b = new StringBuilder("SELECT `id`,`cvId`,`projectTitle`,`projectDescription`,`position`,`isNew`,`isUpdated` FROM `projects_details` WHERE `cvId` IN (");
        StringUtil.appendPlaceholders(b, longSparseArray.size());
        b.append(")");
        String sb = b.toString();
        SQLiteStatement prepare = sqliteConnection.prepare(sb);
        int size = longSparseArray.size();
        int i2 = 1;
        for (int i3 = 0; i3 < size; i3++) {
            prepare.bindLong(i2, longSparseArray.keyAt(i3));
            i2++;
        }
        try {
            int cvIdColumnIndex = AppUtils.getCvIdColumnIndex(prepare);
            // GetColumnIndex returns -1 if the column is not found in the ResultSet.
            if (cvIdColumnIndex == -1) {
                return;
            }
            while (prepare.step()) {
                List<ProjectDetails> list = longSparseArray.get(prepare.getLong(cvIdColumnIndex));
                if (list != null) {
                    // Seven columns: title and description at 2 and 3, position at 4, flags at 5
                    // and 6.
                    list.add(new ProjectDetails((int) prepare.getLong(0), (int) prepare.getLong(1), prepare.getText(2), prepare.getText(3), (int) prepare.getLong(4), ((int) prepare.getLong(5)) != 0, ((int) prepare.getLong(6)) != 0));
                }
            }
        } finally {
            prepare.close();
        }
    }

    /**
     * Same steps against reference_details, with CvRelationLoader number 4.
     */
    public final void loadReferences(SQLiteConnection sqliteConnection, LongSparseArray<List<ReferenceDetails>> longSparseArray) {
        int i = 4;
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, true, new CvRelationLoader(this, sqliteConnection, i));
            return;
        }
        StringBuilder b = new StringBuilder("SELECT `id`,`cvId`,`refereeName`,`jobTitle`,`companyName`,`email`,`phone`,`position`,`isNew`,`isUpdated` FROM `reference_details` WHERE `cvId` IN (");
        StringUtil.appendPlaceholders(b, longSparseArray.size());
        b.append(")");
        String sb = b.toString();
        SQLiteStatement prepare = sqliteConnection.prepare(sb);
        int size = longSparseArray.size();
        int i2 = 1;
        for (int i3 = 0; i3 < size; i3++) {
            prepare.bindLong(i2, longSparseArray.keyAt(i3));
            i2++;
        }
        try {
            int cvIdColumnIndex = AppUtils.getCvIdColumnIndex(prepare);
            // GetColumnIndex returns -1 if the column is not found in the ResultSet.
            if (cvIdColumnIndex == -1) {
                return;
            }
            while (prepare.step()) {
                List<ReferenceDetails> list = longSparseArray.get(prepare.getLong(cvIdColumnIndex));
                if (list != null) {
                    // Text at 2 to 6 runs refereeName, jobTitle, companyName, email, phone;
                    // position is at 7 and the flags at 8 and 9.
                    list.add(new ReferenceDetails((int) prepare.getLong(0), (int) prepare.getLong(1), prepare.getText(2), prepare.getText(3), prepare.getText(4), prepare.getText(5), prepare.getText(6), (int) prepare.getLong(7), ((int) prepare.getLong(8)) != 0, ((int) prepare.getLong(9)) != 0));
                }
            }
        } finally {
            prepare.close();
        }
    }

    /**
     * Same steps against skills_details, with CvRelationLoader number 3.
     */
    public final void loadSkills(SQLiteConnection sqliteConnection, LongSparseArray<List<SkillDetails>> longSparseArray) {
        int i = 3;
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, true, new CvRelationLoader(this, sqliteConnection, i));
            return;
        }
        StringBuilder b = new StringBuilder("SELECT `id`,`cvId`,`skillName`,`skillLevel`,`position`,`isNew`,`isUpdated` FROM `skills_details` WHERE `cvId` IN (");
        StringUtil.appendPlaceholders(b, longSparseArray.size());
        b.append(")");
        String sb = b.toString();
        SQLiteStatement prepare = sqliteConnection.prepare(sb);
        int size = longSparseArray.size();
        int i2 = 1;
        for (int i3 = 0; i3 < size; i3++) {
            prepare.bindLong(i2, longSparseArray.keyAt(i3));
            i2++;
        }
        try {
            int cvIdColumnIndex = AppUtils.getCvIdColumnIndex(prepare);
            // GetColumnIndex returns -1 if the column is not found in the ResultSet.
            if (cvIdColumnIndex == -1) {
                return;
            }
            while (prepare.step()) {
                List<SkillDetails> list = longSparseArray.get(prepare.getLong(cvIdColumnIndex));
                if (list != null) {
                    // skillLevel at 3 is read as an integer rather than text; position is at 4 and
                    // the flags at 5 and 6.
                    list.add(new SkillDetails((int) prepare.getLong(0), (int) prepare.getLong(1), prepare.getText(2), (int) prepare.getLong(3), (int) prepare.getLong(4), ((int) prepare.getLong(5)) != 0, ((int) prepare.getLong(6)) != 0));
                }
            }
        } finally {
            prepare.close();
        }
    }
}
