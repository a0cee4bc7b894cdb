package app.cv.db;

import app.cv.converter.PdfViewerHolder;
import app.cv.detail.CvDetails;

import com.google.gson.Gson;

import java.util.Map;

/**
 * Uses the same 22 positions as CvInsertAdapter, plus position 23 for the WHERE clause.
 */
public final class CvUpdateAdapter extends E0.c_2 {
    public final CvDetailsLoader loader;

    public CvUpdateAdapter(CvDetailsLoader cvDetailsLoader) {
        this.loader = cvDetailsLoader;
    }

    @Override
    public final void a(M0.c_2 statement, Object obj) {
        CvDetails cvDetails = (CvDetails) obj;
        J6.i_2.e(statement, "statement");
        J6.i_2.e(cvDetails, "entity");
        // Read once and bound at both position 1 and position 23. The row is matched by its own id
        // and its key stays the same. For example, cvId 7 puts 7 in both places.
        long cvId = cvDetails.cvId;
        statement.a(1, cvId);
        statement.s(2, cvDetails.fullName);
        statement.s(3, cvDetails.email);
        statement.s(4, cvDetails.mobileNumber);
        statement.s(5, cvDetails.jobTitle);
        statement.s(6, cvDetails.dateOfBirth);
        statement.s(7, cvDetails.nationality);
        statement.s(8, cvDetails.gender);
        statement.s(9, cvDetails.maritalStatus);
        statement.s(10, cvDetails.websiteLink);
        statement.s(11, cvDetails.address);
        statement.s(12, cvDetails.linkedinLink);
        statement.s(13, cvDetails.facebookLink);
        statement.s(14, cvDetails.twitterLink);
        statement.s(15, cvDetails.religion);
        String str = cvDetails.photo;
        if (str == null) {
            statement.c(16);
        } else {
            statement.s(16, str);
        }
        statement.s(17, cvDetails.objective);
        statement.s(18, cvDetails.coverLetter);
        CvDetailsLoader cvDetailsLoader = this.loader;
        PdfViewerHolder pdfViewerHolder = cvDetailsLoader.detailsCache;
        Map<String, Boolean> map = cvDetails.activeFields;
        pdfViewerHolder.getClass();
        J6.i_2.e(map, "map");
        String activeFieldsJson = ((Gson) pdfViewerHolder.gson).toJson(map);
        J6.i_2.d(activeFieldsJson, "toJson(...)");
        statement.s(19, activeFieldsJson);
        Map<String, Integer> map2 = cvDetails.sectionArrangement;
        PdfViewerHolder pdfViewerHolder2 = cvDetailsLoader.detailsCache;
        pdfViewerHolder2.getClass();
        J6.i_2.e(map2, "map");
        String sectionArrangementJson = ((Gson) pdfViewerHolder2.gson).toJson(map2);
        J6.i_2.d(sectionArrangementJson, "toJson(...)");
        statement.s(20, sectionArrangementJson);
        String str2 = cvDetails.selectedTemplate;
        if (str2 == null) {
            statement.c(21);
        } else {
            statement.s(21, str2);
        }
        statement.a(22, cvDetails.lastUpdated);
        // WHERE `cvId` = ?
        statement.a(23, cvId);
    }

    @Override
    public final String b() {
        // OR ABORT stops this statement on a constraint conflict and undoes its changes. When no
        // row has the given cvId, nothing is changed. Unlike the insert, a cvId of 0 is not turned
        // into NULL here.
        return "UPDATE OR ABORT `cv_table` SET `cvId` = ?,`fullName` = ?,`email` = ?,`mobileNumber` = ?,`jobTitle` = ?,`dateOfBirth` = ?,`nationality` = ?,`gender` = ?,`maritalStatus` = ?,`websiteLink` = ?,`address` = ?,`linkedinLink` = ?,`facebookLink` = ?,`twitterLink` = ?,`religion` = ?,`photo` = ?,`objective` = ?,`coverLetter` = ?,`activeFields` = ?,`sectionArrangement` = ?,`selectedTemplate` = ?,`lastUpdated` = ? WHERE `cvId` = ?";
    }
}
