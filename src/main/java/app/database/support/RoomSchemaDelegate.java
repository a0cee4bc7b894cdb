/*
 * Describes the SQLite schema of a Room database that holds CVs and their per-CV sections, and
 * supplies the hooks Room calls while opening it. createAllTables builds cv_table plus five child
 * tables that point at it through a cascading foreign key, each with an index on cvId. onOpen
 * turns foreign key enforcement on for the opened connection so those cascades take effect.
 * onValidateSchema checks the six tables, one by one, against the same definitions. The identity
 * hash given to the superclass is the one written into room_master_table, which Room compares
 * against an existing file.
 */
package app.database.support;

import H4.u0_2;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.cv.resume.maker.sat.data.local.RoomDb_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;

public final class RoomSchemaDelegate extends RoomOpenDelegate {

    /**
     * The database this delegate serves; onOpen hands each opened connection to its invalidation
     * tracker, so that tracker state lives in _db and not here.
     */
    public final RoomDb_Impl _db;

    public RoomSchemaDelegate(RoomDb_Impl roomDbImpl) {
        // Schema version 1 with an identity hash and a legacy hash. The identity hash is the same
        // literal inserted into room_master_table in createAllTables, so the two must change
        // together with any change to the CREATE statements and to onValidateSchema.
        super(1, "46bc073a69cb0307081814af04ff4c0d", "9da1a42c5dc87bad1cda5510a2be0b81");
        this._db = roomDbImpl;
    }

    /**
     * IF NOT EXISTS on every CREATE lets each statement run again without error when its table or
     * index is already present.
     */
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // The five child tables share one pattern: an AUTOINCREMENT id, a cvId referencing
        // cv_table with ON DELETE CASCADE, and integer position, isNew and isUpdated columns.
        // Deleting a cv_table row therefore removes its education, experience, reference, project
        // and skill rows, but only while foreign keys are enforced, which onOpen turns on.
        // Declaring this table before cv_table exists is accepted because SQLite resolves foreign
        // key targets when rows are written, not when the table is created.
        u0_2.m(connection, "CREATE TABLE IF NOT EXISTS `EducationDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cvId` INTEGER NOT NULL, `schoolUniTitle` TEXT NOT NULL, `degreeTitle` TEXT NOT NULL, `degreeGrade` TEXT NOT NULL, `degreePeriod` TEXT NOT NULL, `position` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `isUpdated` INTEGER NOT NULL, FOREIGN KEY(`cvId`) REFERENCES `cv_table`(`cvId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // SQLite does not index foreign key columns by itself. Without this index a cascade delete
        // from cv_table would have to scan the whole child table.
        u0_2.m(connection, "CREATE INDEX IF NOT EXISTS `index_EducationDetails_cvId` ON `EducationDetails` (`cvId`)");
        // The parent table. photo and selectedTemplate are its only columns allowed to hold NULL,
        // and onValidateSchema expects exactly those two to be nullable.
        u0_2.m(connection, "CREATE TABLE IF NOT EXISTS `cv_table` (`cvId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fullName` TEXT NOT NULL, `email` TEXT NOT NULL, `mobileNumber` TEXT NOT NULL, `jobTitle` TEXT NOT NULL, `dateOfBirth` TEXT NOT NULL, `nationality` TEXT NOT NULL, `gender` TEXT NOT NULL, `maritalStatus` TEXT NOT NULL, `websiteLink` TEXT NOT NULL, `address` TEXT NOT NULL, `linkedinLink` TEXT NOT NULL, `facebookLink` TEXT NOT NULL, `twitterLink` TEXT NOT NULL, `religion` TEXT NOT NULL, `photo` TEXT, `objective` TEXT NOT NULL, `coverLetter` TEXT NOT NULL, `activeFields` TEXT NOT NULL, `sectionArrangement` TEXT NOT NULL, `selectedTemplate` TEXT, `lastUpdated` INTEGER NOT NULL)");
        u0_2.m(connection, "CREATE TABLE IF NOT EXISTS `experience_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cvId` INTEGER NOT NULL, `companyName` TEXT NOT NULL, `jobTitle` TEXT NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `details` TEXT NOT NULL, `position` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `isUpdated` INTEGER NOT NULL, FOREIGN KEY(`cvId`) REFERENCES `cv_table`(`cvId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        u0_2.m(connection, "CREATE INDEX IF NOT EXISTS `index_experience_details_cvId` ON `experience_details` (`cvId`)");
        u0_2.m(connection, "CREATE TABLE IF NOT EXISTS `reference_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cvId` INTEGER NOT NULL, `refereeName` TEXT NOT NULL, `jobTitle` TEXT NOT NULL, `companyName` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT NOT NULL, `position` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `isUpdated` INTEGER NOT NULL, FOREIGN KEY(`cvId`) REFERENCES `cv_table`(`cvId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        u0_2.m(connection, "CREATE INDEX IF NOT EXISTS `index_reference_details_cvId` ON `reference_details` (`cvId`)");
        u0_2.m(connection, "CREATE TABLE IF NOT EXISTS `projects_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cvId` INTEGER NOT NULL, `projectTitle` TEXT NOT NULL, `projectDescription` TEXT NOT NULL, `position` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `isUpdated` INTEGER NOT NULL, FOREIGN KEY(`cvId`) REFERENCES `cv_table`(`cvId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        u0_2.m(connection, "CREATE INDEX IF NOT EXISTS `index_projects_details_cvId` ON `projects_details` (`cvId`)");
        u0_2.m(connection, "CREATE TABLE IF NOT EXISTS `skills_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cvId` INTEGER NOT NULL, `skillName` TEXT NOT NULL, `skillLevel` INTEGER NOT NULL, `position` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `isUpdated` INTEGER NOT NULL, FOREIGN KEY(`cvId`) REFERENCES `cv_table`(`cvId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        u0_2.m(connection, "CREATE INDEX IF NOT EXISTS `index_skills_details_cvId` ON `skills_details` (`cvId`)");
        // The bookkeeping table sits outside the app's own data, and its single row, keyed by 42,
        // records which schema hash built the file.
        u0_2.m(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the row with id 42 instead of adding another, so running
        // this again still leaves one row, holding the hash also passed to the superclass
        // constructor.
        u0_2.m(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '46bc073a69cb0307081814af04ff4c0d')");
    }

    /**
     * Drops the six data tables. SQLite drops a table's indexes along with it, so no DROP INDEX is
     * needed, and room_master_table is left in place.
     */
    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        u0_2.m(connection, "DROP TABLE IF EXISTS `EducationDetails`");
        u0_2.m(connection, "DROP TABLE IF EXISTS `cv_table`");
        u0_2.m(connection, "DROP TABLE IF EXISTS `experience_details`");
        u0_2.m(connection, "DROP TABLE IF EXISTS `reference_details`");
        u0_2.m(connection, "DROP TABLE IF EXISTS `projects_details`");
        u0_2.m(connection, "DROP TABLE IF EXISTS `skills_details`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        u0_2.m(connection, "PRAGMA foreign_keys = ON");
        this._db.initInvalidationTracker(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        // Removes FTS sync triggers before any migration step runs; every table created above is a
        // plain table.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    // Compares the expected schema of each table with the one found in the database.
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Every column entry mirrors its CREATE TABLE clause. The fourth argument is 1 only for the
        // table's AUTOINCREMENT key, and the boolean is true for each NOT NULL column.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Arguments are column name, declared type, NOT NULL flag, primary key position, default
        // value and an origin flag. The default value is null throughout because no CREATE
        // statement gives a DEFAULT clause.
        TableInfo.Column column = new TableInfo.Column("id", "INTEGER", true, 1, null, 1);
        linkedHashMap.put("id", column);
        column = new TableInfo.Column("cvId", "INTEGER", true, 0, null, 1);
        linkedHashMap.put("cvId", column);
        column = new TableInfo.Column("schoolUniTitle", "TEXT", true, 0, null, 1);
        linkedHashMap.put("schoolUniTitle", column);
        column = new TableInfo.Column("degreeTitle", "TEXT", true, 0, null, 1);
        linkedHashMap.put("degreeTitle", column);
        column = new TableInfo.Column("degreeGrade", "TEXT", true, 0, null, 1);
        linkedHashMap.put("degreeGrade", column);
        column = new TableInfo.Column("degreePeriod", "TEXT", true, 0, null, 1);
        linkedHashMap.put("degreePeriod", column);
        column = new TableInfo.Column("position", "INTEGER", true, 0, null, 1);
        linkedHashMap.put("position", column);
        column = new TableInfo.Column("isNew", "INTEGER", true, 0, null, 1);
        linkedHashMap.put("isNew", column);
        column = new TableInfo.Column("isUpdated", "INTEGER", true, 0, null, 1);
        linkedHashMap.put("isUpdated", column);
        // EducationDetails declares exactly one foreign key, on cvId.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // The argument order is referenced table, ON DELETE action, ON UPDATE action, local
        // columns, then referenced columns. That matches ON UPDATE NO ACTION ON DELETE CASCADE
        // even though the SQL lists the update action first.
        linkedHashSet.add(new TableInfo.ForeignKey("cv_table", "CASCADE", "NO ACTION", CollectionsKt.listOf("cvId"), CollectionsKt.listOf("cvId")));
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        // A non-unique index on cvId in ascending order, which is the default order for the plain
        // CREATE INDEX in createAllTables.
        linkedHashSet2.add(new TableInfo.Index("index_EducationDetails_cvId", false, CollectionsKt.listOf("cvId"), CollectionsKt.listOf("ASC")));
        TableInfo expected = new TableInfo("EducationDetails", linkedHashMap, linkedHashSet, linkedHashSet2);
        // TableInfo.read returns what the open database actually holds for this table, its
        // columns, foreign keys and indexes, so the equals check below compares all three at once.
        TableInfo found = TableInfo.read(connection, "EducationDetails");
        // The first table that differs ends validation. The tables after it are not checked until
        // that one matches.
        if (!expected.equals(found)) {
            // The message names the table and its model class and prints both descriptions, so the
            // report shows which column, key or index differs.
            return new RoomOpenDelegate.ValidationResult(false, "EducationDetails(com.cv.resume.maker.sat.data.local.models.EducationDetails).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        // cv_table is the parent, so its key column is cvId rather than id, and it references no
        // other table.
        linkedHashMap = new LinkedHashMap();
        column = new TableInfo.Column("cvId", "INTEGER", true, 1, null, 1);
        linkedHashMap.put("cvId", column);
        column = new TableInfo.Column("fullName", "TEXT", true, 0, null, 1);
        linkedHashMap.put("fullName", column);
        column = new TableInfo.Column("email", "TEXT", true, 0, null, 1);
        linkedHashMap.put("email", column);
        column = new TableInfo.Column("mobileNumber", "TEXT", true, 0, null, 1);
        linkedHashMap.put("mobileNumber", column);
        column = new TableInfo.Column("jobTitle", "TEXT", true, 0, null, 1);
        linkedHashMap.put("jobTitle", column);
        column = new TableInfo.Column("dateOfBirth", "TEXT", true, 0, null, 1);
        linkedHashMap.put("dateOfBirth", column);
        column = new TableInfo.Column("nationality", "TEXT", true, 0, null, 1);
        linkedHashMap.put("nationality", column);
        column = new TableInfo.Column("gender", "TEXT", true, 0, null, 1);
        linkedHashMap.put("gender", column);
        column = new TableInfo.Column("maritalStatus", "TEXT", true, 0, null, 1);
        linkedHashMap.put("maritalStatus", column);
        column = new TableInfo.Column("websiteLink", "TEXT", true, 0, null, 1);
        linkedHashMap.put("websiteLink", column);
        column = new TableInfo.Column("address", "TEXT", true, 0, null, 1);
        linkedHashMap.put("address", column);
        column = new TableInfo.Column("linkedinLink", "TEXT", true, 0, null, 1);
        linkedHashMap.put("linkedinLink", column);
        column = new TableInfo.Column("facebookLink", "TEXT", true, 0, null, 1);
        linkedHashMap.put("facebookLink", column);
        column = new TableInfo.Column("twitterLink", "TEXT", true, 0, null, 1);
        linkedHashMap.put("twitterLink", column);
        column = new TableInfo.Column("religion", "TEXT", true, 0, null, 1);
        linkedHashMap.put("religion", column);
        // false here and for selectedTemplate mirrors the two columns declared without NOT NULL. A
        // file whose photo column had NOT NULL would fail at cv_table, with notNull true found
        // against false expected.
        column = new TableInfo.Column("photo", "TEXT", false, 0, null, 1);
        linkedHashMap.put("photo", column);
        column = new TableInfo.Column("objective", "TEXT", true, 0, null, 1);
        linkedHashMap.put("objective", column);
        column = new TableInfo.Column("coverLetter", "TEXT", true, 0, null, 1);
        linkedHashMap.put("coverLetter", column);
        column = new TableInfo.Column("activeFields", "TEXT", true, 0, null, 1);
        linkedHashMap.put("activeFields", column);
        column = new TableInfo.Column("sectionArrangement", "TEXT", true, 0, null, 1);
        linkedHashMap.put("sectionArrangement", column);
        column = new TableInfo.Column("selectedTemplate", "TEXT", false, 0, null, 1);
        linkedHashMap.put("selectedTemplate", column);
        column = new TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, 1);
        linkedHashMap.put("lastUpdated", column);
        // Both sets stay empty: cv_table is only referenced and declares no foreign key, and
        // createAllTables builds no index on it.
        linkedHashSet = new LinkedHashSet();
        linkedHashSet2 = new LinkedHashSet();
        expected = new TableInfo("cv_table", linkedHashMap, linkedHashSet, linkedHashSet2);
        found = a.a_2.Z(connection, "cv_table");
        // A mismatch here returns before the experience, reference, project and skill tables are
        // looked at.
        if (!expected.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, "cv_table(com.cv.resume.maker.sat.data.local.models.CV).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        // The four remaining child tables repeat the EducationDetails shape: an id key at position
        // 1, a cvId foreign key with cascade delete and an ascending cvId index. Only their
        // content columns and names differ.
        linkedHashMap = new LinkedHashMap();
        column = new TableInfo.Column("id", "INTEGER", true, 1, null, 1);
        linkedHashMap.put("id", column);
        column = new TableInfo.Column("cvId", "INTEGER", true, 0, null, 1);
        linkedHashMap.put("cvId", column);
        column = new TableInfo.Column("companyName", "TEXT", true, 0, null, 1);
        linkedHashMap.put("companyName", column);
        column = new TableInfo.Column("jobTitle", "TEXT", true, 0, null, 1);
        linkedHashMap.put("jobTitle", column);
        column = new TableInfo.Column("startDate", "TEXT", true, 0, null, 1);
        linkedHashMap.put("startDate", column);
        column = new TableInfo.Column("endDate", "TEXT", true, 0, null, 1);
        linkedHashMap.put("endDate", column);
        column = new TableInfo.Column("details", "TEXT", true, 0, null, 1);
        linkedHashMap.put("details", column);
        column = new TableInfo.Column("position", "INTEGER", true, 0, null, 1);
        linkedHashMap.put("position", column);
        column = new TableInfo.Column("isNew", "INTEGER", true, 0, null, 1);
        linkedHashMap.put("isNew", column);
        column = new TableInfo.Column("isUpdated", "INTEGER", true, 0, null, 1);
        linkedHashMap.put("isUpdated", column);
        linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(new TableInfo.ForeignKey("cv_table", "CASCADE", "NO ACTION", CollectionsKt.listOf("cvId"), CollectionsKt.listOf("cvId")));
        linkedHashSet2 = new LinkedHashSet();
        // The index name matches the one created in createAllTables, so the expected and found
        // descriptions list the same index.
        linkedHashSet2.add(new TableInfo.Index("index_experience_details_cvId", false, CollectionsKt.listOf("cvId"), CollectionsKt.listOf("ASC")));
        expected = new TableInfo("experience_details", linkedHashMap, linkedHashSet, linkedHashSet2);
        found = a.a_2.Z(connection, "experience_details");
        if (!expected.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, "experience_details(com.cv.resume.maker.sat.data.local.models.ExperienceDetails).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        // Reference rows keep referee name, job title, company, email and phone, all as TEXT NOT
        // NULL.
        linkedHashMap = new LinkedHashMap();
        column = new TableInfo.Column("id", "INTEGER", true, 1, null, 1);
        linkedHashMap.put("id", column);
        column = new TableInfo.Column("cvId", "INTEGER", true, 0, null, 1);
        linkedHashMap.put("cvId", column);
        column = new TableInfo.Column("refereeName", "TEXT", true, 0, null, 1);
        linkedHashMap.put("refereeName", column);
        column = new TableInfo.Column("jobTitle", "TEXT", true, 0, null, 1);
        linkedHashMap.put("jobTitle", column);
        column = new TableInfo.Column("companyName", "TEXT", true, 0, null, 1);
        linkedHashMap.put("companyName", column);
        column = new TableInfo.Column("email", "TEXT", true, 0, null, 1);
        linkedHashMap.put("email", column);
        column = new TableInfo.Column("phone", "TEXT", true, 0, null, 1);
        linkedHashMap.put("phone", column);
        column = new TableInfo.Column("position", "INTEGER", true, 0, null, 1);
        linkedHashMap.put("position", column);
        column = new TableInfo.Column("isNew", "INTEGER", true, 0, null, 1);
        linkedHashMap.put("isNew", column);
        column = new TableInfo.Column("isUpdated", "INTEGER", true, 0, null, 1);
        linkedHashMap.put("isUpdated", column);
        linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(new TableInfo.ForeignKey("cv_table", "CASCADE", "NO ACTION", CollectionsKt.listOf("cvId"), CollectionsKt.listOf("cvId")));
        linkedHashSet2 = new LinkedHashSet();
        linkedHashSet2.add(new TableInfo.Index("index_reference_details_cvId", false, CollectionsKt.listOf("cvId"), CollectionsKt.listOf("ASC")));
        expected = new TableInfo("reference_details", linkedHashMap, linkedHashSet, linkedHashSet2);
        found = a.a_2.Z(connection, "reference_details");
        if (!expected.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, "reference_details(com.cv.resume.maker.sat.data.local.models.Reference).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        // Projects carry only a title and a description besides the shared columns.
        linkedHashMap = new LinkedHashMap();
        column = new TableInfo.Column("id", "INTEGER", true, 1, null, 1);
        linkedHashMap.put("id", column);
        column = new TableInfo.Column("cvId", "INTEGER", true, 0, null, 1);
        linkedHashMap.put("cvId", column);
        column = new TableInfo.Column("projectTitle", "TEXT", true, 0, null, 1);
        linkedHashMap.put("projectTitle", column);
        column = new TableInfo.Column("projectDescription", "TEXT", true, 0, null, 1);
        linkedHashMap.put("projectDescription", column);
        column = new TableInfo.Column("position", "INTEGER", true, 0, null, 1);
        linkedHashMap.put("position", column);
        column = new TableInfo.Column("isNew", "INTEGER", true, 0, null, 1);
        linkedHashMap.put("isNew", column);
        column = new TableInfo.Column("isUpdated", "INTEGER", true, 0, null, 1);
        linkedHashMap.put("isUpdated", column);
        linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(new TableInfo.ForeignKey("cv_table", "CASCADE", "NO ACTION", CollectionsKt.listOf("cvId"), CollectionsKt.listOf("cvId")));
        linkedHashSet2 = new LinkedHashSet();
        linkedHashSet2.add(new TableInfo.Index("index_projects_details_cvId", false, CollectionsKt.listOf("cvId"), CollectionsKt.listOf("ASC")));
        expected = new TableInfo("projects_details", linkedHashMap, linkedHashSet, linkedHashSet2);
        found = a.a_2.Z(connection, "projects_details");
        if (!expected.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, "projects_details(com.cv.resume.maker.sat.data.local.models.Projects).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        // skillLevel is stored as INTEGER, unlike every other content column in the child tables,
        // which are all TEXT. A change to its type would fail this last comparison.
        linkedHashMap = new LinkedHashMap();
        column = new TableInfo.Column("id", "INTEGER", true, 1, null, 1);
        linkedHashMap.put("id", column);
        column = new TableInfo.Column("cvId", "INTEGER", true, 0, null, 1);
        linkedHashMap.put("cvId", column);
        column = new TableInfo.Column("skillName", "TEXT", true, 0, null, 1);
        linkedHashMap.put("skillName", column);
        column = new TableInfo.Column("skillLevel", "INTEGER", true, 0, null, 1);
        linkedHashMap.put("skillLevel", column);
        column = new TableInfo.Column("position", "INTEGER", true, 0, null, 1);
        linkedHashMap.put("position", column);
        column = new TableInfo.Column("isNew", "INTEGER", true, 0, null, 1);
        linkedHashMap.put("isNew", column);
        column = new TableInfo.Column("isUpdated", "INTEGER", true, 0, null, 1);
        linkedHashMap.put("isUpdated", column);
        linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(new TableInfo.ForeignKey("cv_table", "CASCADE", "NO ACTION", CollectionsKt.listOf("cvId"), CollectionsKt.listOf("cvId")));
        linkedHashSet2 = new LinkedHashSet();
        linkedHashSet2.add(new TableInfo.Index("index_skills_details_cvId", false, CollectionsKt.listOf("cvId"), CollectionsKt.listOf("ASC")));
        expected = new TableInfo("skills_details", linkedHashMap, linkedHashSet, linkedHashSet2);
        found = a.a_2.Z(connection, "skills_details");
        if (!expected.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, "skills_details(com.cv.resume.maker.sat.data.local.models.Skills).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        // Reached only when all six tables matched. The null message means there is no error to
        // report.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
