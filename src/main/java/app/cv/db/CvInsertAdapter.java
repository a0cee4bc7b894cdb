/*
 * Writes a CvDetails into cv_table through Room. Room prepares the statement from createQuery and
 * then calls bind once per entity. Slots 1 to 22 follow the column list in the query in order. The
 * two map fields are stored as JSON text built with the Gson held by the loader's detailsCache.
 * These are the same columns that the read path in CvDispatcher decodes back with
 * parseActiveFields and parseSectionArrangement.
 */
package app.cv.db;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import app.converters.PdfViewerHolder;
import app.cv.detail.CvDetails;

import com.google.gson.Gson;


import java.util.Map;

public final class CvInsertAdapter extends EntityInsertAdapter {
    /**
     * Used only to reach detailsCache for the Gson instance.
     */
    public final CvDetailsLoader loader;

    public CvInsertAdapter(CvDetailsLoader cvDetailsLoader) {
        this.loader = cvDetailsLoader;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        CvDetails employee = (CvDetails) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        // This slot passes through nullif(?, 0), so an id of 0 is stored as NULL in cvId. Any
        // other id is written as given.
        statement.bindLong(1, employee.id);
        statement.bindText(2, employee.firstName);
        statement.bindText(3, employee.email);
        statement.bindText(4, employee.phone);
        statement.bindText(5, employee.jobTitle);
        statement.bindText(6, employee.dateOfBirth);
        statement.bindText(7, employee.nationality);
        statement.bindText(8, employee.gender);
        statement.bindText(9, employee.maritalStatus);
        statement.bindText(10, employee.website);
        statement.bindText(11, employee.address);
        statement.bindText(12, employee.linkedin);
        statement.bindText(13, employee.facebook);
        statement.bindText(14, employee.twitter);
        statement.bindText(15, employee.religion);
        String str = employee.photo;
        // photo and selectedTemplate are the only fields with an explicit bindNull path.
        if (str == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, str);
        }
        statement.bindText(17, employee.summary);
        statement.bindText(18, employee.customHtml);
        CvDetailsLoader cvDetailsLoader = this.loader;
        PdfViewerHolder pdfViewerHolder = cvDetailsLoader.detailsCache;
        Map<String, Boolean> map = employee.activeFields;
        pdfViewerHolder.getClass();
        Intrinsics.checkNotNullParameter(map, "map");
        // Gson serialises the map into JSON text, and the call is checked to return non-null
        // before binding.
        String activeFieldsJson = ((Gson) pdfViewerHolder.gson).toJson(map);
        Intrinsics.checkNotNullExpressionValue(activeFieldsJson, "toJson(...)");
        statement.bindText(19, activeFieldsJson);
        Map map2 = employee.sectionArrangement;
        PdfViewerHolder pdfViewerHolder2 = cvDetailsLoader.detailsCache;
        pdfViewerHolder2.getClass();
        Intrinsics.checkNotNullParameter(map2, "map");
        String sectionArrangementJson = ((Gson) pdfViewerHolder2.gson).toJson(map2);
        Intrinsics.checkNotNullExpressionValue(sectionArrangementJson, "toJson(...)");
        statement.bindText(20, sectionArrangementJson);
        String str2 = employee.selectedTemplate;
        if (str2 == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, str2);
        }
        statement.bindLong(22, employee.lastUpdated);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE means a row whose cvId already exists is replaced by this one instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `cv_table` (`cvId`,`fullName`,`email`,`mobileNumber`,`jobTitle`,`dateOfBirth`,`nationality`,`gender`,`maritalStatus`,`websiteLink`,`address`,`linkedinLink`,`facebookLink`,`twitterLink`,`religion`,`photo`,`objective`,`coverLetter`,`activeFields`,`sectionArrangement`,`selectedTemplate`,`lastUpdated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
