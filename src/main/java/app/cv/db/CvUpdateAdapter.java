/*
 * Binds a CvDetails into Room's update statement for cv_table. Slots 1 to 22 match the SET list in
 * the order of the insert adapter. The id is bound once more at slot 23 to match the row. The two
 * map fields are turned into JSON with the loader's Gson, the form the read path parses back.
 */
package app.cv.db;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import app.converters.PdfViewerHolder;
import app.cv.detail.CvDetails;

import com.google.gson.Gson;


import java.util.Map;

public final class CvUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    public final CvDetailsLoader loader;

    public CvUpdateAdapter(CvDetailsLoader cvDetailsLoader) {
        this.loader = cvDetailsLoader;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        CvDetails cvDetails = (CvDetails) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(cvDetails, "entity");
        // The id is read once and bound twice, in SET and in WHERE. The row is matched by its own
        // id and its key is rewritten to that same value. Unlike the insert, there is no nullif
        // here, so an id of 0 is bound as 0.
        long cvId = cvDetails.id;
        statement.bindLong(1, cvId);
        statement.bindText(2, cvDetails.firstName);
        statement.bindText(3, cvDetails.email);
        statement.bindText(4, cvDetails.phone);
        statement.bindText(5, cvDetails.jobTitle);
        statement.bindText(6, cvDetails.dateOfBirth);
        statement.bindText(7, cvDetails.nationality);
        statement.bindText(8, cvDetails.gender);
        statement.bindText(9, cvDetails.maritalStatus);
        statement.bindText(10, cvDetails.website);
        statement.bindText(11, cvDetails.address);
        statement.bindText(12, cvDetails.linkedin);
        statement.bindText(13, cvDetails.facebook);
        statement.bindText(14, cvDetails.twitter);
        statement.bindText(15, cvDetails.religion);
        String str = cvDetails.photo;
        if (str == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, str);
        }
        statement.bindText(17, cvDetails.summary);
        statement.bindText(18, cvDetails.customHtml);
        CvDetailsLoader cvDetailsLoader = this.loader;
        PdfViewerHolder pdfViewerHolder = cvDetailsLoader.detailsCache;
        Map<String, Boolean> map = cvDetails.activeFields;
        pdfViewerHolder.getClass();
        Intrinsics.checkNotNullParameter(map, "map");
        // The JSON must match what parseActiveFields reads back, since both go through the same
        // detailsCache.
        String activeFieldsJson = ((Gson) pdfViewerHolder.gson).toJson(map);
        Intrinsics.checkNotNullExpressionValue(activeFieldsJson, "toJson(...)");
        statement.bindText(19, activeFieldsJson);
        Map map2 = cvDetails.sectionArrangement;
        PdfViewerHolder pdfViewerHolder2 = cvDetailsLoader.detailsCache;
        pdfViewerHolder2.getClass();
        Intrinsics.checkNotNullParameter(map2, "map");
        String sectionArrangementJson = ((Gson) pdfViewerHolder2.gson).toJson(map2);
        Intrinsics.checkNotNullExpressionValue(sectionArrangementJson, "toJson(...)");
        statement.bindText(20, sectionArrangementJson);
        String str2 = cvDetails.selectedTemplate;
        if (str2 == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, str2);
        }
        statement.bindLong(22, cvDetails.lastUpdated);
        // WHERE `cvId` = ?
        statement.bindLong(23, cvId);
    }

    @Override
    public final String createQuery() {
        // OR ABORT stops this statement on a constraint failure and undoes its changes. An entity
        // whose id has no row matches nothing in the WHERE clause and changes no data.
        return "UPDATE OR ABORT `cv_table` SET `cvId` = ?,`fullName` = ?,`email` = ?,`mobileNumber` = ?,`jobTitle` = ?,`dateOfBirth` = ?,`nationality` = ?,`gender` = ?,`maritalStatus` = ?,`websiteLink` = ?,`address` = ?,`linkedinLink` = ?,`facebookLink` = ?,`twitterLink` = ?,`religion` = ?,`photo` = ?,`objective` = ?,`coverLetter` = ?,`activeFields` = ?,`sectionArrangement` = ?,`selectedTemplate` = ?,`lastUpdated` = ? WHERE `cvId` = ?";
    }
}
