/*
 * Reads the cv_table row whose cvId matches the held id. Method 0 returns it as a bare CvDetails;
 * any other method returns a CvWithDetails that also carries education, experience, skills,
 * reference and project lists. Both branches run the same SELECT, find column indexes by name, map
 * the nullable photo and selectedTemplate columns to null, and turn the activeFields and
 * sectionArrangement text back into maps through the owner's detailsCache. The relation branch
 * walks the result twice: first it registers the cvId in five LongSparseArray maps, then, after
 * the owner's loaders have run on those maps, it builds the result. Method 0 returns null when no
 * row matches, while the other branch throws.
 */
package app.cv.db;

import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.converters.PdfViewerHolder;
import app.cv.detail.CvDetails;
import app.cv.detail.CvWithDetails;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CvQuery implements Function1 {

    public final int cvId;
    public final CvDetailsLoader owner;
    /**
     * 0 yields a nullable CvDetails; any other value yields a non-null CvWithDetails.
     */
    public final int method;

    public CvQuery(int cvId, CvDetailsLoader owner, int method) {
        this.method = method;
        this.cvId = cvId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int cvId = this.cvId;

        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");

        String _sql = "SELECT * FROM cv_table WHERE cvId = ?";
        // The statement is prepared once before the switch and closed in each branch's finally, so
        // every path, returning or throwing, releases it.
        SQLiteStatement _stmt = _connection.prepare(_sql);

        switch (method) {
            case 0:
                try {
                    int _argIndex = 1;
                    // The only placeholder in the query; it must be bound before the first step
                    // for the WHERE filter to apply.
                    _stmt.bindLong(_argIndex, cvId);

                    // Indexes are looked up by column name instead of being assumed from the
                    // SELECT * column positions.
                    int cvIdIdx = AppUtils.getColumnIndexOrThrow(_stmt, "cvId");
                    int fullNameIdx = AppUtils.getColumnIndexOrThrow(_stmt, "fullName");
                    int emailIdx = AppUtils.getColumnIndexOrThrow(_stmt, "email");
                    int mobileIdx = AppUtils.getColumnIndexOrThrow(_stmt, "mobileNumber");
                    int jobTitleIdx = AppUtils.getColumnIndexOrThrow(_stmt, "jobTitle");
                    int dobIdx = AppUtils.getColumnIndexOrThrow(_stmt, "dateOfBirth");
                    int nationalityIdx = AppUtils.getColumnIndexOrThrow(_stmt, "nationality");
                    int genderIdx = AppUtils.getColumnIndexOrThrow(_stmt, "gender");
                    int maritalStatusIdx = AppUtils.getColumnIndexOrThrow(_stmt, "maritalStatus");
                    int websiteIdx = AppUtils.getColumnIndexOrThrow(_stmt, "websiteLink");
                    int addressIdx = AppUtils.getColumnIndexOrThrow(_stmt, "address");
                    int linkedinIdx = AppUtils.getColumnIndexOrThrow(_stmt, "linkedinLink");
                    int facebookIdx = AppUtils.getColumnIndexOrThrow(_stmt, "facebookLink");
                    int twitterIdx = AppUtils.getColumnIndexOrThrow(_stmt, "twitterLink");
                    int religionIdx = AppUtils.getColumnIndexOrThrow(_stmt, "religion");
                    int photoIdx = AppUtils.getColumnIndexOrThrow(_stmt, "photo");
                    int objectiveIdx = AppUtils.getColumnIndexOrThrow(_stmt, "objective");
                    int coverLetterIdx = AppUtils.getColumnIndexOrThrow(_stmt, "coverLetter");
                    int activeFieldsIdx = AppUtils.getColumnIndexOrThrow(_stmt, "activeFields");
                    int sectionArrIdx = AppUtils.getColumnIndexOrThrow(_stmt, "sectionArrangement");
                    int selectedTemplIdx = AppUtils.getColumnIndexOrThrow(_stmt, "selectedTemplate");
                    int lastUpdatedIdx = AppUtils.getColumnIndexOrThrow(_stmt, "lastUpdated");

                    // Only the first row is read. With no match, step returns false and the method
                    // returns null.
                    if (_stmt.step()) {
                        // The id column is read as a long and cast to int, which keeps only its
                        // low 32 bits.
                        int cvId1 = (int) _stmt.getLong(cvIdIdx);
                        String fullName = _stmt.getText(fullNameIdx);
                        String email = _stmt.getText(emailIdx);
                        String mobile = _stmt.getText(mobileIdx);
                        String jobTitle = _stmt.getText(jobTitleIdx);
                        String dob = _stmt.getText(dobIdx);
                        String nationality = _stmt.getText(nationalityIdx);
                        String gender = _stmt.getText(genderIdx);
                        String maritalStatus = _stmt.getText(maritalStatusIdx);
                        String website = _stmt.getText(websiteIdx);
                        String address = _stmt.getText(addressIdx);
                        String linkedin = _stmt.getText(linkedinIdx);
                        String facebook = _stmt.getText(facebookIdx);
                        String twitter = _stmt.getText(twitterIdx);
                        String religion = _stmt.getText(religionIdx);
                        // photo and selectedTemplate are checked with isNull before reading. The
                        // other text columns are read with getText directly.
                        String photo = _stmt.isNull(photoIdx) ? null : _stmt.getText(photoIdx);
                        String objective = _stmt.getText(objectiveIdx);
                        String coverLetter = _stmt.getText(coverLetterIdx);
                        // These columns are the ones CvMapFieldUpdate fills with Gson JSON; the
                        // detailsCache parsers turn that text back into maps.
                        Map activeFields = owner.detailsCache.parseActiveFields(_stmt.getText(activeFieldsIdx));
                        Map sectionArrangement = owner.detailsCache.parseSectionArrangement(_stmt.getText(sectionArrIdx));
                        String selectedTemplate = _stmt.isNull(selectedTemplIdx) ? null : _stmt.getText(selectedTemplIdx);
                        // lastUpdated stays a long, which is the same type CvTimestampUpdate
                        // binds.
                        long lastUpdated = _stmt.getLong(lastUpdatedIdx);

                        return new CvDetails(cvId1, fullName, email, mobile, jobTitle, dob, nationality, gender, maritalStatus, website, address, linkedin, facebook, twitter, religion, photo,
                                objective, coverLetter, activeFields, sectionArrangement, selectedTemplate, lastUpdated);
                    } else {
                        return null;
                    }
                } finally {
                    _stmt.close();
                }

            default:
                try {
                    int _argIndex3 = 1;
                    _stmt.bindLong(_argIndex3, cvId);

                    // Each of these five LongSparseArray maps uses a cvId as key and holds a list.
                    // After the owner's load calls, the list under this row's key is what goes
                    // into CvWithDetails.
                    LongSparseArray eduMap = new LongSparseArray();
                    int cvIdIdx2 = AppUtils.getColumnIndexOrThrow(_stmt, "cvId");
                    int fullNameIdx2 = AppUtils.getColumnIndexOrThrow(_stmt, "fullName");
                    int emailIdx2 = AppUtils.getColumnIndexOrThrow(_stmt, "email");
                    int mobileIdx2 = AppUtils.getColumnIndexOrThrow(_stmt, "mobileNumber");
                    int jobTitleIdx2 = AppUtils.getColumnIndexOrThrow(_stmt, "jobTitle");
                    int dobIdx2 = AppUtils.getColumnIndexOrThrow(_stmt, "dateOfBirth");
                    int nationalityIdx2 = AppUtils.getColumnIndexOrThrow(_stmt, "nationality");
                    int genderIdx2 = AppUtils.getColumnIndexOrThrow(_stmt, "gender");
                    int maritalStatusIdx2 = AppUtils.getColumnIndexOrThrow(_stmt, "maritalStatus");
                    int websiteIdx2 = AppUtils.getColumnIndexOrThrow(_stmt, "websiteLink");
                    int addressIdx2 = AppUtils.getColumnIndexOrThrow(_stmt, "address");
                    int linkedinIdx2 = AppUtils.getColumnIndexOrThrow(_stmt, "linkedinLink");
                    int facebookIdx2 = AppUtils.getColumnIndexOrThrow(_stmt, "facebookLink");
                    int twitterIdx2 = AppUtils.getColumnIndexOrThrow(_stmt, "twitterLink");
                    int religionIdx2 = AppUtils.getColumnIndexOrThrow(_stmt, "religion");
                    int photoIdx2 = AppUtils.getColumnIndexOrThrow(_stmt, "photo");
                    int objectiveIdx2 = AppUtils.getColumnIndexOrThrow(_stmt, "objective");
                    int coverLetterIdx2 = AppUtils.getColumnIndexOrThrow(_stmt, "coverLetter");
                    int activeFieldsIdx2 = AppUtils.getColumnIndexOrThrow(_stmt, "activeFields");
                    int sectionArrIdx2 = AppUtils.getColumnIndexOrThrow(_stmt, "sectionArrangement");
                    int selectedTemplIdx2 = AppUtils.getColumnIndexOrThrow(_stmt, "selectedTemplate");
                    int lastUpdatedIdx2 = AppUtils.getColumnIndexOrThrow(_stmt, "lastUpdated");

                    LongSparseArray expMap = new LongSparseArray();
                    LongSparseArray skillsMap = new LongSparseArray();
                    LongSparseArray refMap = new LongSparseArray();
                    LongSparseArray projMap = new LongSparseArray();

                    // First pass: collect the keys for every relation, then rewind for the real read
                    while (_stmt.step()) {
                        // Each map gets one empty ArrayList per distinct cvId. The containsKey
                        // check stops a repeated key from replacing a list that is already there.
                        long cvIdKey = _stmt.getLong(cvIdIdx2);
                        if (!eduMap.containsKey(cvIdKey)) {
                            eduMap.put(cvIdKey, new ArrayList());
                        }
                        // All five maps are keyed by the same cvId column. For cvId 7, each map
                        // ends up holding 7 mapped to one empty ArrayList.
                        cvIdKey = _stmt.getLong(cvIdIdx2);
                        if (!expMap.containsKey(cvIdKey)) {
                            expMap.put(cvIdKey, new ArrayList());
                        }
                        cvIdKey = _stmt.getLong(cvIdIdx2);
                        if (!skillsMap.containsKey(cvIdKey)) {
                            skillsMap.put(cvIdKey, new ArrayList());
                        }
                        cvIdKey = _stmt.getLong(cvIdIdx2);
                        if (!refMap.containsKey(cvIdKey)) {
                            refMap.put(cvIdKey, new ArrayList());
                        }
                        cvIdKey = _stmt.getLong(cvIdIdx2);
                        if (!projMap.containsKey(cvIdKey)) {
                            projMap.put(cvIdKey, new ArrayList());
                        }
                    }
                    // reset rewinds the statement to before the first row and leaves the bound
                    // cvId in place, so the later step reads the same row again.
                    _stmt.reset();

                    // The five loads run between the two passes because the second pass takes its
                    // lists out of these maps. Each load receives the same connection as the
                    // query.
                    owner.loadEducation(_connection, eduMap);
                    CvDetailsLoader loader = owner;
                    PdfViewerHolder cache = loader.detailsCache;

                    loader.loadExperience(_connection, expMap);
                    loader.loadSkills(_connection, skillsMap);
                    loader.loadReferences(_connection, refMap);
                    loader.loadProjects(_connection, projMap);

                    // After the reset, this step returns the same row that the first pass visited.
                    if (_stmt.step()) {
                        int cvId2 = (int) _stmt.getLong(cvIdIdx2);
                        String fullName2 = _stmt.getText(fullNameIdx2);
                        String email2 = _stmt.getText(emailIdx2);
                        String mobile2 = _stmt.getText(mobileIdx2);
                        String jobTitle2 = _stmt.getText(jobTitleIdx2);
                        String dob2 = _stmt.getText(dobIdx2);
                        String nationality2 = _stmt.getText(nationalityIdx2);
                        String gender2 = _stmt.getText(genderIdx2);
                        String maritalStatus2 = _stmt.getText(maritalStatusIdx2);
                        String website2 = _stmt.getText(websiteIdx2);
                        String address2 = _stmt.getText(addressIdx2);
                        String linkedin2 = _stmt.getText(linkedinIdx2);
                        String facebook2 = _stmt.getText(facebookIdx2);
                        String twitter2 = _stmt.getText(twitterIdx2);
                        String religion2 = _stmt.getText(religionIdx2);
                        String photo2 = _stmt.isNull(photoIdx2) ? null : _stmt.getText(photoIdx2);
                        String objective2 = _stmt.getText(objectiveIdx2);
                        String coverLetter2 = _stmt.getText(coverLetterIdx2);
                        Map activeFields2 = cache.parseActiveFields(_stmt.getText(activeFieldsIdx2));
                        Map sectionArrangement2 = cache.parseSectionArrangement(_stmt.getText(sectionArrIdx2));
                        String selectedTemplate2 = _stmt.isNull(selectedTemplIdx2) ? null : _stmt.getText(selectedTemplIdx2);
                        long lastUpdated2 = _stmt.getLong(lastUpdatedIdx2);

                        long cvIdKey2 = _stmt.getLong(cvIdIdx2);
                        // Every key from the first pass was given a list, so a null here means the
                        // map lost that entry. This raises IllegalStateException instead of
                        // building a partial result.
                        List eduList = (List) eduMap.get(cvIdKey2);
                        if (eduList == null) {
                            throw new IllegalStateException("Required value was null.");
                        }

                        cvIdKey2 = _stmt.getLong(cvIdIdx2);
                        List expList = (List) expMap.get(cvIdKey2);
                        if (expList == null) {
                            throw new IllegalStateException("Required value was null.");
                        }

                        cvIdKey2 = _stmt.getLong(cvIdIdx2);
                        List skillsList = (List) skillsMap.get(cvIdKey2);
                        if (skillsList == null) {
                            throw new IllegalStateException("Required value was null.");
                        }

                        cvIdKey2 = _stmt.getLong(cvIdIdx2);
                        List refList = (List) refMap.get(cvIdKey2);
                        if (refList == null) {
                            throw new IllegalStateException("Required value was null.");
                        }

                        cvIdKey2 = _stmt.getLong(cvIdIdx2);
                        List projList = (List) projMap.get(cvIdKey2);
                        if (projList == null) {
                            throw new IllegalStateException("Required value was null.");
                        }

                        // The lists are placed in a fixed order: education, experience, skills,
                        // references, projects.
                        return new CvWithDetails(new CvDetails(cvId2, fullName2, email2, mobile2, jobTitle2, dob2, nationality2, gender2, maritalStatus2, website2, address2, linkedin2, facebook2, twitter2, religion2, photo2,
                                objective2, coverLetter2, activeFields2, sectionArrangement2, selectedTemplate2, lastUpdated2), eduList, expList, skillsList, refList, projList);
                    } else {
                        // Unlike method 0, this branch has no null result. With no row, the first
                        // pass adds no keys, the loaders receive empty maps, and execution ends
                        // here.
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.cv.resume.maker.sat.`data`.local.models.CVWithDetails>.");
                    }
                } finally {
                    _stmt.close();
                }
        }
    }
}
