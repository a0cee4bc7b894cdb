/*
 * Runs one of eight fixed statements for a single résumé, chosen by queryIndex, and binds cvId as
 * the only parameter in every branch. invoke takes the connection it is handed and prepares the
 * statement. It then does one of three things: maps each result row into a list of detail objects,
 * reads one text column, or deletes the résumé row. Each branch closes its statement in a finally
 * block, so the statement is released even when a column lookup or a step throws. EducationDao
 * passes an instance with index 0 to FlowUtil.createFlow, which calls invoke with a connection.
 */
package app.cv.db;

import androidx.room.util.SQLiteStatementUtil;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.cv.detail.EducationDetails;
import app.cv.detail.ExperienceDetails;
import app.cv.detail.ProjectDetails;
import app.cv.detail.ReferenceDetails;
import app.cv.detail.SkillDetails;

import java.util.ArrayList;
import java.util.Comparator;


/**
 * One class serves list reads, single-column reads and a delete, so the return type depends on the
 * index: an ArrayList of detail objects, a String or null, or Unit.INSTANCE.
 */
public final class CvDetailsQuery implements I6.l_2 {

    /**
     * Selects the branch in invoke: 0 education, 1 experience, 2 objective, 3 delete the résumé
     * row, 4 cover letter, 5 projects, 6 references. Any other value, negative ones included,
     * falls through to skills.
     */
    public final int queryIndex;
    /**
     * Bound as the single placeholder of whichever statement the index selects.
     */
    public final int cvId;

    /**
     * The arguments come in the order (cvId, queryIndex), the reverse of the field declarations,
     * so new CvDetailsQuery(7, 0) reads the education rows of résumé 7.
     */
    public CvDetailsQuery(int i, int i2) {
        this.queryIndex = i2;
        this.cvId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast requires a SQLiteConnection; any other argument throws ClassCastException
        // before a branch is chosen.
        SQLiteConnection sqLiteConnection = (SQLiteConnection) obj;
        switch (this.queryIndex) {
            case 0:
                int i = this.cvId;
                Intrinsics.checkNotNullParameter(sqLiteConnection, "_connection");
                // Only the education query sorts by position in SQL. The other list queries sort
                // their rows by position after reading them.
                SQLiteStatement s = sqLiteConnection.prepare("SELECT * FROM educationdetails WHERE cvId = ? ORDER BY position ASC");
                try {
                    // SQLite numbers parameters from 1, so index 1 is the cvId placeholder.
                    s.bindLong(1, i);
                    // Column positions are looked up by name once, before stepping, so SELECT *
                    // works whatever order the table stores its columns in. A missing column
                    // throws here rather than partway through the rows.
                    int iY = SQLiteStatementUtil.getColumnIndexOrThrow(s, "id");
                    int iY2 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "cvId");
                    int iY3 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "schoolUniTitle");
                    int iY4 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "degreeTitle");
                    int iY5 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "degreeGrade");
                    int iY6 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "degreePeriod");
                    int iY7 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "position");
                    int iY8 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "isNew");
                    int iY9 = SQLiteStatementUtil.getColumnIndexOrThrow(s, "isUpdated");
                    ArrayList arrayList = new ArrayList();
                    while (s.step()) {
                        // Integer columns come back as long and are narrowed to int; a stored
                        // value outside the int range would wrap.
                        int i2 = (int) s.getLong(iY);
                        int i3 = (int) s.getLong(iY2);
                        String strE = s.getText(iY3);
                        String strE2 = s.getText(iY4);
                        String strE3 = s.getText(iY5);
                        String strE4 = s.getText(iY6);
                        int i4 = (int) s.getLong(iY7);
                        // Flags are stored as integers, and any non-zero value reads as true,
                        // which matches the 1 or 0 the adapters bind.
                        boolean z = ((int) s.getLong(iY8)) != 0;
                        boolean z2 = ((int) s.getLong(iY9)) != 0;
                        Integer numValueOf = Integer.valueOf(i3);
                        Integer numValueOf2 = Integer.valueOf(i4);
                        Boolean boolValueOf = Boolean.valueOf(z);
                        arrayList.add(new EducationDetails(i2, numValueOf.intValue(), strE, strE2, strE3, strE4, numValueOf2.intValue(), boolValueOf.booleanValue(), Boolean.valueOf(z2).booleanValue()));
                    }
                    // A résumé with no education rows yields an empty list, never null.
                    return arrayList;
                } finally {
                    s.close();
                }
            case 1:
                int i5 = this.cvId;
                Intrinsics.checkNotNullParameter(sqLiteConnection, "_connection");
                // This statement has no ORDER BY; the rows are ordered in Java once they have all
                // been read.
                SQLiteStatement s2 = sqLiteConnection.prepare("SELECT * FROM experience_details WHERE cvId = ?");
                try {
                    s2.bindLong(1, i5);
                    int iY10 = SQLiteStatementUtil.getColumnIndexOrThrow(s2, "id");
                    int iY11 = SQLiteStatementUtil.getColumnIndexOrThrow(s2, "cvId");
                    int iY12 = SQLiteStatementUtil.getColumnIndexOrThrow(s2, "companyName");
                    int iY13 = SQLiteStatementUtil.getColumnIndexOrThrow(s2, "jobTitle");
                    int iY14 = SQLiteStatementUtil.getColumnIndexOrThrow(s2, "startDate");
                    int iY15 = SQLiteStatementUtil.getColumnIndexOrThrow(s2, "endDate");
                    int iY16 = SQLiteStatementUtil.getColumnIndexOrThrow(s2, "details");
                    int iY17 = SQLiteStatementUtil.getColumnIndexOrThrow(s2, "position");
                    int iY18 = SQLiteStatementUtil.getColumnIndexOrThrow(s2, "isNew");
                    int iY19 = SQLiteStatementUtil.getColumnIndexOrThrow(s2, "isUpdated");
                    ArrayList arrayList2 = new ArrayList();
                    while (s2.step()) {
                        // The constructor arguments follow the order of the column lookups above:
                        // id, cvId, the five text columns, position, then the two flags.
                        arrayList2.add(new ExperienceDetails((int) s2.getLong(iY10), (int) s2.getLong(iY11), s2.getText(iY12), s2.getText(iY13), s2.getText(iY14), s2.getText(iY15), s2.getText(iY16), (int) s2.getLong(iY17), ((int) s2.getLong(iY18)) != 0, ((int) s2.getLong(iY19)) != 0));
                    }
                    // ArrayList.sort is stable, so rows that share a position keep the order
                    // SQLite returned them in. Positions read as 2, 0, 2 come out as 0, 2, 2, with
                    // the two 2s still in read order.
                    arrayList2.sort(Comparator.comparingInt(row -> ((ExperienceDetails) row).position));
                    return arrayList2;
                } finally {
                    s2.close();
                }
            case 2:
                int i6 = this.cvId;
                Intrinsics.checkNotNullParameter(sqLiteConnection, "_connection");
                SQLiteStatement s3 = sqLiteConnection.prepare("SELECT objective FROM cv_table WHERE cvId = ?");
                try {
                    s3.bindLong(1, i6);
                    // Returns null both when no row has this cvId, because step is false, and when
                    // the row exists but objective is NULL, so a caller cannot tell the two cases
                    // apart. Only the first row is read.
                    return s3.step() && !s3.isNull(0) ? s3.getText(0) : null;
                } finally {
                    s3.close();
                }
            case 3:
                int i7 = this.cvId;
                Intrinsics.checkNotNullParameter(sqLiteConnection, "_connection");
                SQLiteStatement s4 = sqLiteConnection.prepare("DELETE FROM cv_table WHERE cvId = ?");
                try {
                    s4.bindLong(1, i7);
                    // A single step runs the DELETE, which returns no rows, so the result of step
                    // is not used. Deleting a cvId that does not exist changes nothing and still
                    // returns Unit.INSTANCE.
                    s4.step();
                    return Unit.INSTANCE;
                } finally {
                    s4.close();
                }
            case 4:
                int i8 = this.cvId;
                Intrinsics.checkNotNullParameter(sqLiteConnection, "_connection");
                SQLiteStatement s5 = sqLiteConnection.prepare("SELECT coverLetter FROM cv_table WHERE cvId = ?");
                try {
                    s5.bindLong(1, i8);
                    // Follows the same null rules as the objective read: a missing row and a NULL
                    // coverLetter both give null.
                    return s5.step() && !s5.isNull(0) ? s5.getText(0) : null;
                } finally {
                    s5.close();
                }
            case 5:
                int i9 = this.cvId;
                Intrinsics.checkNotNullParameter(sqLiteConnection, "_connection");
                SQLiteStatement s6 = sqLiteConnection.prepare("SELECT * FROM projects_details WHERE cvId = ?");
                try {
                    s6.bindLong(1, i9);
                    int iY20 = SQLiteStatementUtil.getColumnIndexOrThrow(s6, "id");
                    int iY21 = SQLiteStatementUtil.getColumnIndexOrThrow(s6, "cvId");
                    int iY22 = SQLiteStatementUtil.getColumnIndexOrThrow(s6, "projectTitle");
                    int iY23 = SQLiteStatementUtil.getColumnIndexOrThrow(s6, "projectDescription");
                    int iY24 = SQLiteStatementUtil.getColumnIndexOrThrow(s6, "position");
                    int iY25 = SQLiteStatementUtil.getColumnIndexOrThrow(s6, "isNew");
                    int iY26 = SQLiteStatementUtil.getColumnIndexOrThrow(s6, "isUpdated");
                    ArrayList arrayList3 = new ArrayList();
                    while (s6.step()) {
                        arrayList3.add(new ProjectDetails((int) s6.getLong(iY20), (int) s6.getLong(iY21), s6.getText(iY22), s6.getText(iY23), (int) s6.getLong(iY24), ((int) s6.getLong(iY25)) != 0, ((int) s6.getLong(iY26)) != 0));
                    }
                    // Ordered by position after reading, as in the experience branch; rows with
                    // equal positions keep their read order.
                    arrayList3.sort(Comparator.comparingInt(row -> ((ProjectDetails) row).position));
                    return arrayList3;
                } finally {
                    s6.close();
                }
            case 6:
                int i10 = this.cvId;
                Intrinsics.checkNotNullParameter(sqLiteConnection, "_connection");
                SQLiteStatement s7 = sqLiteConnection.prepare("SELECT * FROM reference_details WHERE cvId = ?");
                try {
                    s7.bindLong(1, i10);
                    int iY27 = SQLiteStatementUtil.getColumnIndexOrThrow(s7, "id");
                    int iY28 = SQLiteStatementUtil.getColumnIndexOrThrow(s7, "cvId");
                    int iY29 = SQLiteStatementUtil.getColumnIndexOrThrow(s7, "refereeName");
                    int iY30 = SQLiteStatementUtil.getColumnIndexOrThrow(s7, "jobTitle");
                    int iY31 = SQLiteStatementUtil.getColumnIndexOrThrow(s7, "companyName");
                    int iY32 = SQLiteStatementUtil.getColumnIndexOrThrow(s7, "email");
                    int iY33 = SQLiteStatementUtil.getColumnIndexOrThrow(s7, "phone");
                    int iY34 = SQLiteStatementUtil.getColumnIndexOrThrow(s7, "position");
                    int iY35 = SQLiteStatementUtil.getColumnIndexOrThrow(s7, "isNew");
                    int iY36 = SQLiteStatementUtil.getColumnIndexOrThrow(s7, "isUpdated");
                    ArrayList arrayList4 = new ArrayList();
                    while (s7.step()) {
                        int i11 = (int) s7.getLong(iY27);
                        int i12 = (int) s7.getLong(iY28);
                        String strE5 = s7.getText(iY29);
                        String strE6 = s7.getText(iY30);
                        String strE7 = s7.getText(iY31);
                        String strE8 = s7.getText(iY32);
                        String strE9 = s7.getText(iY33);
                        int i13 = (int) s7.getLong(iY34);
                        boolean z3 = ((int) s7.getLong(iY35)) != 0;
                        boolean z4 = ((int) s7.getLong(iY36)) != 0;
                        Integer numValueOf3 = Integer.valueOf(i12);
                        Integer numValueOf4 = Integer.valueOf(i13);
                        Boolean boolValueOf2 = Boolean.valueOf(z3);
                        arrayList4.add(new ReferenceDetails(i11, numValueOf3.intValue(), strE5, strE6, strE7, strE8, strE9, numValueOf4.intValue(), boolValueOf2.booleanValue(), Boolean.valueOf(z4).booleanValue()));
                    }
                    // Reference rows get the same stable position sort as projects and experience.
                    arrayList4.sort(Comparator.comparingInt(row -> ((ReferenceDetails) row).position));
                    return arrayList4;
                } finally {
                    s7.close();
                }
            // Reached for queryIndex 7 and for any value outside 0 to 6.
            default:
                int i14 = this.cvId;
                Intrinsics.checkNotNullParameter(sqLiteConnection, "_connection");
                SQLiteStatement s8 = sqLiteConnection.prepare("SELECT * FROM skills_details WHERE cvId = ?");
                try {
                    s8.bindLong(1, i14);
                    int iY37 = SQLiteStatementUtil.getColumnIndexOrThrow(s8, "id");
                    int iY38 = SQLiteStatementUtil.getColumnIndexOrThrow(s8, "cvId");
                    int iY39 = SQLiteStatementUtil.getColumnIndexOrThrow(s8, "skillName");
                    int iY40 = SQLiteStatementUtil.getColumnIndexOrThrow(s8, "skillLevel");
                    int iY41 = SQLiteStatementUtil.getColumnIndexOrThrow(s8, "position");
                    int iY42 = SQLiteStatementUtil.getColumnIndexOrThrow(s8, "isNew");
                    int iY43 = SQLiteStatementUtil.getColumnIndexOrThrow(s8, "isUpdated");
                    ArrayList arrayList5 = new ArrayList();
                    while (s8.step()) {
                        // skillLevel is read from an integer column, unlike the text fields that
                        // make up most of the other tables.
                        arrayList5.add(new SkillDetails((int) s8.getLong(iY37), (int) s8.getLong(iY38), s8.getText(iY39), (int) s8.getLong(iY40), (int) s8.getLong(iY41), ((int) s8.getLong(iY42)) != 0, ((int) s8.getLong(iY43)) != 0));
                    }
                    arrayList5.sort(Comparator.comparingInt(row -> ((SkillDetails) row).position));
                    return arrayList5;
                } finally {
                    s8.close();
                }
        }
    }
}
