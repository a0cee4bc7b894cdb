package app.database.support;

import D0.V_2;

import E0.L_2;

import H4.u0_2;

import K0.f_2;
import K0.g_2;
import K0.h_2;
import K0.i_2;

import com.cv.resume.maker.sat.data.local.RoomDb_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class RoomSchemaDelegate extends V_2 {

    public final RoomDb_Impl _db;

    public RoomSchemaDelegate(RoomDb_Impl roomDbImpl) {
        // The first hash must stay identical to the literal written into room_master_table in the
        // create step, or the two will disagree.
        super(1, "46bc073a69cb0307081814af04ff4c0d", "9d50bb2a77b74c7a0e35746231ea4880");
        this._db = roomDbImpl;
    }

    @Override
    public final void a(M0.a_2 connection) {
        // Child tables are created before cv_table even though they reference it. SQLite accepts
        // this because foreign keys are checked when rows change, not when tables are created.
        u0_2.m(connection, "CREATE TABLE IF NOT EXISTS `EducationDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cvId` INTEGER NOT NULL, `schoolUniTitle` TEXT NOT NULL, `degreeTitle` TEXT NOT NULL, `degreeGrade` TEXT NOT NULL, `degreePeriod` TEXT NOT NULL, `position` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `isUpdated` INTEGER NOT NULL, FOREIGN KEY(`cvId`) REFERENCES `cv_table`(`cvId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index names and columns must match the index entries built in the schema check below, or
        // that check reports a mismatch.
        u0_2.m(connection, "CREATE INDEX IF NOT EXISTS `index_EducationDetails_cvId` ON `EducationDetails` (`cvId`)");
        // In cv_table the key column is cvId, not id. photo and selectedTemplate are the only
        // columns here without NOT NULL.
        u0_2.m(connection, "CREATE TABLE IF NOT EXISTS `cv_table` (`cvId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fullName` TEXT NOT NULL, `email` TEXT NOT NULL, `mobileNumber` TEXT NOT NULL, `jobTitle` TEXT NOT NULL, `dateOfBirth` TEXT NOT NULL, `nationality` TEXT NOT NULL, `gender` TEXT NOT NULL, `maritalStatus` TEXT NOT NULL, `websiteLink` TEXT NOT NULL, `address` TEXT NOT NULL, `linkedinLink` TEXT NOT NULL, `facebookLink` TEXT NOT NULL, `twitterLink` TEXT NOT NULL, `religion` TEXT NOT NULL, `photo` TEXT, `objective` TEXT NOT NULL, `coverLetter` TEXT NOT NULL, `activeFields` TEXT NOT NULL, `sectionArrangement` TEXT NOT NULL, `selectedTemplate` TEXT, `lastUpdated` INTEGER NOT NULL)");
        u0_2.m(connection, "CREATE TABLE IF NOT EXISTS `experience_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cvId` INTEGER NOT NULL, `companyName` TEXT NOT NULL, `jobTitle` TEXT NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `details` TEXT NOT NULL, `position` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `isUpdated` INTEGER NOT NULL, FOREIGN KEY(`cvId`) REFERENCES `cv_table`(`cvId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        u0_2.m(connection, "CREATE INDEX IF NOT EXISTS `index_experience_details_cvId` ON `experience_details` (`cvId`)");
        u0_2.m(connection, "CREATE TABLE IF NOT EXISTS `reference_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cvId` INTEGER NOT NULL, `refereeName` TEXT NOT NULL, `jobTitle` TEXT NOT NULL, `companyName` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT NOT NULL, `position` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `isUpdated` INTEGER NOT NULL, FOREIGN KEY(`cvId`) REFERENCES `cv_table`(`cvId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        u0_2.m(connection, "CREATE INDEX IF NOT EXISTS `index_reference_details_cvId` ON `reference_details` (`cvId`)");
        u0_2.m(connection, "CREATE TABLE IF NOT EXISTS `projects_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cvId` INTEGER NOT NULL, `projectTitle` TEXT NOT NULL, `projectDescription` TEXT NOT NULL, `position` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `isUpdated` INTEGER NOT NULL, FOREIGN KEY(`cvId`) REFERENCES `cv_table`(`cvId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        u0_2.m(connection, "CREATE INDEX IF NOT EXISTS `index_projects_details_cvId` ON `projects_details` (`cvId`)");
        u0_2.m(connection, "CREATE TABLE IF NOT EXISTS `skills_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cvId` INTEGER NOT NULL, `skillName` TEXT NOT NULL, `skillLevel` INTEGER NOT NULL, `position` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `isUpdated` INTEGER NOT NULL, FOREIGN KEY(`cvId`) REFERENCES `cv_table`(`cvId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        u0_2.m(connection, "CREATE INDEX IF NOT EXISTS `index_skills_details_cvId` ON `skills_details` (`cvId`)");
        // IF NOT EXISTS together with INSERT OR REPLACE on a fixed id lets this step run again
        // without failing or adding a second row.
        u0_2.m(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This literal must stay identical to the first hash passed to the superclass constructor.
        u0_2.m(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '46bc073a69cb0307081814af04ff4c0d')");
    }

    @Override
    public final void c(M0.a_2 connection) {
        // Dropping a table also drops its indexes in SQLite, so the indexes created above need no
        // DROP INDEX of their own.
        u0_2.m(connection, "DROP TABLE IF EXISTS `EducationDetails`");
        u0_2.m(connection, "DROP TABLE IF EXISTS `cv_table`");
        u0_2.m(connection, "DROP TABLE IF EXISTS `experience_details`");
        u0_2.m(connection, "DROP TABLE IF EXISTS `reference_details`");
        u0_2.m(connection, "DROP TABLE IF EXISTS `projects_details`");
        u0_2.m(connection, "DROP TABLE IF EXISTS `skills_details`");
    }

    @Override
    public final void s(M0.a_2 connection) {
    }

    @Override
    public final void t(M0.a_2 connection) {
        // SQLite keeps foreign_keys off by default and sets it per connection, so it has to be set
        // on every open. Without it the ON DELETE CASCADE clauses do nothing. It is issued before
        // the _db call so that anything run there already has enforcement on.
        u0_2.m(connection, "PRAGMA foreign_keys = ON");
        this._db.p(connection);
    }

    @Override
    public final void u(M0.a_2 connection) {
    }

    @Override
    public final void v(M0.a_2 connection) {
        q4.b_2.j(connection);
    }

    // Compares the expected schema of each table with the one found in the database.
    @Override
    public final L_2 w(M0.a_2 connection) {
        // Every column entry mirrors its CREATE TABLE clause. The first argument is 1 only for the
        // table's AUTOINCREMENT key, and the boolean is true for each NOT NULL column.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        f_2 column = new f_2(1, "id", "INTEGER", null, true, 1);
        linkedHashMap.put("id", column);
        column = new f_2(0, "cvId", "INTEGER", null, true, 1);
        linkedHashMap.put("cvId", column);
        column = new f_2(0, "schoolUniTitle", "TEXT", null, true, 1);
        linkedHashMap.put("schoolUniTitle", column);
        column = new f_2(0, "degreeTitle", "TEXT", null, true, 1);
        linkedHashMap.put("degreeTitle", column);
        column = new f_2(0, "degreeGrade", "TEXT", null, true, 1);
        linkedHashMap.put("degreeGrade", column);
        column = new f_2(0, "degreePeriod", "TEXT", null, true, 1);
        linkedHashMap.put("degreePeriod", column);
        column = new f_2(0, "position", "INTEGER", null, true, 1);
        linkedHashMap.put("position", column);
        column = new f_2(0, "isNew", "INTEGER", null, true, 1);
        linkedHashMap.put("isNew", column);
        column = new f_2(0, "isUpdated", "INTEGER", null, true, 1);
        linkedHashMap.put("isUpdated", column);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // This foreign key entry mirrors the SQL clause: parent cv_table, ON DELETE CASCADE, ON
        // UPDATE NO ACTION, and local cvId mapped to parent cvId.
        linkedHashSet.add(new g_2("cv_table", "CASCADE", "NO ACTION", R1.a_2.W("cvId"), R1.a_2.W("cvId")));
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        // The index name and its single ascending cvId column must match the CREATE INDEX
        // statement exactly.
        linkedHashSet2.add(new h_2("index_EducationDetails_cvId", false, R1.a_2.W("cvId"), R1.a_2.W("ASC")));
        i_2 expected = new i_2("EducationDetails", linkedHashMap, linkedHashSet, linkedHashSet2);
        // Tables are checked one at a time, and the first mismatch returns at once. A fault in
        // EducationDetails therefore hides any fault in the tables checked after it.
        i_2 found = a.a_2.Z(connection, "EducationDetails");
        if (!expected.equals(found)) {
            // The message puts the expected and found descriptions side by side, so the differing
            // column, key or index can be read directly.
            return new L_2("EducationDetails(com.cv.resume.maker.sat.data.local.models.EducationDetails).\n Expected:\n" + expected + "\n Found:\n" + found, false);
        }
        linkedHashMap = new LinkedHashMap();
        // In cv_table the key entry is cvId, since this table has no id column.
        column = new f_2(1, "cvId", "INTEGER", null, true, 1);
        linkedHashMap.put("cvId", column);
        column = new f_2(0, "fullName", "TEXT", null, true, 1);
        linkedHashMap.put("fullName", column);
        column = new f_2(0, "email", "TEXT", null, true, 1);
        linkedHashMap.put("email", column);
        column = new f_2(0, "mobileNumber", "TEXT", null, true, 1);
        linkedHashMap.put("mobileNumber", column);
        column = new f_2(0, "jobTitle", "TEXT", null, true, 1);
        linkedHashMap.put("jobTitle", column);
        column = new f_2(0, "dateOfBirth", "TEXT", null, true, 1);
        linkedHashMap.put("dateOfBirth", column);
        column = new f_2(0, "nationality", "TEXT", null, true, 1);
        linkedHashMap.put("nationality", column);
        column = new f_2(0, "gender", "TEXT", null, true, 1);
        linkedHashMap.put("gender", column);
        column = new f_2(0, "maritalStatus", "TEXT", null, true, 1);
        linkedHashMap.put("maritalStatus", column);
        column = new f_2(0, "websiteLink", "TEXT", null, true, 1);
        linkedHashMap.put("websiteLink", column);
        column = new f_2(0, "address", "TEXT", null, true, 1);
        linkedHashMap.put("address", column);
        column = new f_2(0, "linkedinLink", "TEXT", null, true, 1);
        linkedHashMap.put("linkedinLink", column);
        column = new f_2(0, "facebookLink", "TEXT", null, true, 1);
        linkedHashMap.put("facebookLink", column);
        column = new f_2(0, "twitterLink", "TEXT", null, true, 1);
        linkedHashMap.put("twitterLink", column);
        column = new f_2(0, "religion", "TEXT", null, true, 1);
        linkedHashMap.put("religion", column);
        // photo is expected nullable, matching the missing NOT NULL on its column in cv_table.
        column = new f_2(0, "photo", "TEXT", null, false, 1);
        linkedHashMap.put("photo", column);
        column = new f_2(0, "objective", "TEXT", null, true, 1);
        linkedHashMap.put("objective", column);
        column = new f_2(0, "coverLetter", "TEXT", null, true, 1);
        linkedHashMap.put("coverLetter", column);
        column = new f_2(0, "activeFields", "TEXT", null, true, 1);
        linkedHashMap.put("activeFields", column);
        column = new f_2(0, "sectionArrangement", "TEXT", null, true, 1);
        linkedHashMap.put("sectionArrangement", column);
        // selectedTemplate is the other nullable column in cv_table.
        column = new f_2(0, "selectedTemplate", "TEXT", null, false, 1);
        linkedHashMap.put("selectedTemplate", column);
        column = new f_2(0, "lastUpdated", "INTEGER", null, true, 1);
        linkedHashMap.put("lastUpdated", column);
        // cv_table has no foreign keys and no indexes, so both sets stay empty. Adding either to
        // the CREATE statement means adding it here as well.
        linkedHashSet = new LinkedHashSet();
        linkedHashSet2 = new LinkedHashSet();
        expected = new i_2("cv_table", linkedHashMap, linkedHashSet, linkedHashSet2);
        found = a.a_2.Z(connection, "cv_table");
        if (!expected.equals(found)) {
            return new L_2("cv_table(com.cv.resume.maker.sat.data.local.models.CV).\n Expected:\n" + expected + "\n Found:\n" + found, false);
        }
        linkedHashMap = new LinkedHashMap();
        // The four child tables below repeat one pattern: id key, cvId with a cascading foreign
        // key to cv_table, one cvId index, then position, isNew and isUpdated. A change to that
        // pattern must be made in each of them.
        column = new f_2(1, "id", "INTEGER", null, true, 1);
        linkedHashMap.put("id", column);
        column = new f_2(0, "cvId", "INTEGER", null, true, 1);
        linkedHashMap.put("cvId", column);
        column = new f_2(0, "companyName", "TEXT", null, true, 1);
        linkedHashMap.put("companyName", column);
        column = new f_2(0, "jobTitle", "TEXT", null, true, 1);
        linkedHashMap.put("jobTitle", column);
        column = new f_2(0, "startDate", "TEXT", null, true, 1);
        linkedHashMap.put("startDate", column);
        column = new f_2(0, "endDate", "TEXT", null, true, 1);
        linkedHashMap.put("endDate", column);
        column = new f_2(0, "details", "TEXT", null, true, 1);
        linkedHashMap.put("details", column);
        column = new f_2(0, "position", "INTEGER", null, true, 1);
        linkedHashMap.put("position", column);
        column = new f_2(0, "isNew", "INTEGER", null, true, 1);
        linkedHashMap.put("isNew", column);
        column = new f_2(0, "isUpdated", "INTEGER", null, true, 1);
        linkedHashMap.put("isUpdated", column);
        linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(new g_2("cv_table", "CASCADE", "NO ACTION", R1.a_2.W("cvId"), R1.a_2.W("cvId")));
        linkedHashSet2 = new LinkedHashSet();
        linkedHashSet2.add(new h_2("index_experience_details_cvId", false, R1.a_2.W("cvId"), R1.a_2.W("ASC")));
        expected = new i_2("experience_details", linkedHashMap, linkedHashSet, linkedHashSet2);
        found = a.a_2.Z(connection, "experience_details");
        if (!expected.equals(found)) {
            return new L_2("experience_details(com.cv.resume.maker.sat.data.local.models.ExperienceDetails).\n Expected:\n" + expected + "\n Found:\n" + found, false);
        }
        linkedHashMap = new LinkedHashMap();
        column = new f_2(1, "id", "INTEGER", null, true, 1);
        linkedHashMap.put("id", column);
        column = new f_2(0, "cvId", "INTEGER", null, true, 1);
        linkedHashMap.put("cvId", column);
        column = new f_2(0, "refereeName", "TEXT", null, true, 1);
        linkedHashMap.put("refereeName", column);
        column = new f_2(0, "jobTitle", "TEXT", null, true, 1);
        linkedHashMap.put("jobTitle", column);
        column = new f_2(0, "companyName", "TEXT", null, true, 1);
        linkedHashMap.put("companyName", column);
        column = new f_2(0, "email", "TEXT", null, true, 1);
        linkedHashMap.put("email", column);
        column = new f_2(0, "phone", "TEXT", null, true, 1);
        linkedHashMap.put("phone", column);
        column = new f_2(0, "position", "INTEGER", null, true, 1);
        linkedHashMap.put("position", column);
        column = new f_2(0, "isNew", "INTEGER", null, true, 1);
        linkedHashMap.put("isNew", column);
        column = new f_2(0, "isUpdated", "INTEGER", null, true, 1);
        linkedHashMap.put("isUpdated", column);
        linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(new g_2("cv_table", "CASCADE", "NO ACTION", R1.a_2.W("cvId"), R1.a_2.W("cvId")));
        linkedHashSet2 = new LinkedHashSet();
        linkedHashSet2.add(new h_2("index_reference_details_cvId", false, R1.a_2.W("cvId"), R1.a_2.W("ASC")));
        expected = new i_2("reference_details", linkedHashMap, linkedHashSet, linkedHashSet2);
        found = a.a_2.Z(connection, "reference_details");
        if (!expected.equals(found)) {
            return new L_2("reference_details(com.cv.resume.maker.sat.data.local.models.Reference).\n Expected:\n" + expected + "\n Found:\n" + found, false);
        }
        linkedHashMap = new LinkedHashMap();
        column = new f_2(1, "id", "INTEGER", null, true, 1);
        linkedHashMap.put("id", column);
        column = new f_2(0, "cvId", "INTEGER", null, true, 1);
        linkedHashMap.put("cvId", column);
        column = new f_2(0, "projectTitle", "TEXT", null, true, 1);
        linkedHashMap.put("projectTitle", column);
        column = new f_2(0, "projectDescription", "TEXT", null, true, 1);
        linkedHashMap.put("projectDescription", column);
        column = new f_2(0, "position", "INTEGER", null, true, 1);
        linkedHashMap.put("position", column);
        column = new f_2(0, "isNew", "INTEGER", null, true, 1);
        linkedHashMap.put("isNew", column);
        column = new f_2(0, "isUpdated", "INTEGER", null, true, 1);
        linkedHashMap.put("isUpdated", column);
        linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(new g_2("cv_table", "CASCADE", "NO ACTION", R1.a_2.W("cvId"), R1.a_2.W("cvId")));
        linkedHashSet2 = new LinkedHashSet();
        linkedHashSet2.add(new h_2("index_projects_details_cvId", false, R1.a_2.W("cvId"), R1.a_2.W("ASC")));
        expected = new i_2("projects_details", linkedHashMap, linkedHashSet, linkedHashSet2);
        found = a.a_2.Z(connection, "projects_details");
        if (!expected.equals(found)) {
            return new L_2("projects_details(com.cv.resume.maker.sat.data.local.models.Projects).\n Expected:\n" + expected + "\n Found:\n" + found, false);
        }
        linkedHashMap = new LinkedHashMap();
        column = new f_2(1, "id", "INTEGER", null, true, 1);
        linkedHashMap.put("id", column);
        column = new f_2(0, "cvId", "INTEGER", null, true, 1);
        linkedHashMap.put("cvId", column);
        column = new f_2(0, "skillName", "TEXT", null, true, 1);
        linkedHashMap.put("skillName", column);
        // skillLevel is the only INTEGER payload column among the child tables. Its type here must
        // stay INTEGER to match the CREATE statement.
        column = new f_2(0, "skillLevel", "INTEGER", null, true, 1);
        linkedHashMap.put("skillLevel", column);
        column = new f_2(0, "position", "INTEGER", null, true, 1);
        linkedHashMap.put("position", column);
        column = new f_2(0, "isNew", "INTEGER", null, true, 1);
        linkedHashMap.put("isNew", column);
        column = new f_2(0, "isUpdated", "INTEGER", null, true, 1);
        linkedHashMap.put("isUpdated", column);
        linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(new g_2("cv_table", "CASCADE", "NO ACTION", R1.a_2.W("cvId"), R1.a_2.W("cvId")));
        linkedHashSet2 = new LinkedHashSet();
        linkedHashSet2.add(new h_2("index_skills_details_cvId", false, R1.a_2.W("cvId"), R1.a_2.W("ASC")));
        expected = new i_2("skills_details", linkedHashMap, linkedHashSet, linkedHashSet2);
        found = a.a_2.Z(connection, "skills_details");
        if (!expected.equals(found)) {
            return new L_2("skills_details(com.cv.resume.maker.sat.data.local.models.Skills).\n Expected:\n" + expected + "\n Found:\n" + found, false);
        }
        // This line is reached only when all six tables match their expected form.
        return new L_2(null, true);
    }
}
