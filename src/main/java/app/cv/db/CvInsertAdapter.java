package app.cv.db;

import app.cv.converter.PdfViewerHolder;
import app.cv.detail.CvDetails;

import com.google.gson.Gson;

import java.util.Map;

/**
 * Fills the statement from b() with one CvDetails. Every index in a() is a placeholder position in
 * that column list, so the two must change together.
 */
public final class CvInsertAdapter extends E0.c_2 {
    public final CvDetailsLoader loader;

    public CvInsertAdapter(CvDetailsLoader cvDetailsLoader) {
        this.loader = cvDetailsLoader;
    }

    @Override
    public final void a(M0.c_2 statement, Object obj) {
        CvDetails employee = (CvDetails) obj;
        J6.i_2.e(statement, "statement");
        statement.a(1, employee.cvId);
        statement.s(2, employee.fullName);
        statement.s(3, employee.email);
        statement.s(4, employee.mobileNumber);
        statement.s(5, employee.jobTitle);
        statement.s(6, employee.dateOfBirth);
        statement.s(7, employee.nationality);
        statement.s(8, employee.gender);
        statement.s(9, employee.maritalStatus);
        statement.s(10, employee.websiteLink);
        statement.s(11, employee.address);
        statement.s(12, employee.linkedinLink);
        statement.s(13, employee.facebookLink);
        statement.s(14, employee.twitterLink);
        statement.s(15, employee.religion);
        String str = employee.photo;
        // photo and selectedTemplate are the only fields with a null branch. Every other field is
        // passed as it is.
        if (str == null) {
            statement.c(16);
        } else {
            statement.s(16, str);
        }
        statement.s(17, employee.objective);
        statement.s(18, employee.coverLetter);
        CvDetailsLoader cvDetailsLoader = this.loader;
        PdfViewerHolder pdfViewerHolder = cvDetailsLoader.detailsCache;
        Map<String, Boolean> map = employee.activeFields;
        pdfViewerHolder.getClass();
        J6.i_2.e(map, "map");
        // The two map fields are stored as Gson JSON text. CvDispatcher case 0 turns them back
        // into maps, so the form must stay in step.
        String activeFieldsJson = ((Gson) pdfViewerHolder.gson).toJson(map);
        J6.i_2.d(activeFieldsJson, "toJson(...)");
        statement.s(19, activeFieldsJson);
        Map<String, Integer> map2 = employee.sectionArrangement;
        PdfViewerHolder pdfViewerHolder2 = cvDetailsLoader.detailsCache;
        pdfViewerHolder2.getClass();
        J6.i_2.e(map2, "map");
        String sectionArrangementJson = ((Gson) pdfViewerHolder2.gson).toJson(map2);
        J6.i_2.d(sectionArrangementJson, "toJson(...)");
        statement.s(20, sectionArrangementJson);
        String str2 = employee.selectedTemplate;
        if (str2 == null) {
            statement.c(21);
        } else {
            statement.s(21, str2);
        }
        statement.a(22, employee.lastUpdated);
    }

    @Override
    public final String b() {
        // nullif(?, 0) turns a cvId of 0 into NULL, so an entity with id 0 is never stored under
        // key 0. OR REPLACE deletes a conflicting row before inserting this one.
        return "INSERT OR REPLACE INTO `cv_table` (`cvId`,`fullName`,`email`,`mobileNumber`,`jobTitle`,`dateOfBirth`,`nationality`,`gender`,`maritalStatus`,`websiteLink`,`address`,`linkedinLink`,`facebookLink`,`twitterLink`,`religion`,`photo`,`objective`,`coverLetter`,`activeFields`,`sectionArrangement`,`selectedTemplate`,`lastUpdated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
