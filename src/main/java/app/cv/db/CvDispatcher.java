/*
 * Turns one class into many small callbacks: each instance pairs a receiver with a fixed caseId,
 * and invoke casts that receiver and its argument to whatever the chosen branch needs. The
 * branches include reading every cv_table row into CvDetails, refreshing the home list, starting
 * an in-app update launch, opening delete dialogs for profile sections, merging editor text, and
 * restyling tab rows. Branches share no state with each other. The receiver and argument types
 * must match what the branch for that caseId expects; a mismatch shows up only at the cast inside
 * invoke, as a ClassCastException.
 */
package app.cv.db;

import androidx.room.util.SQLiteStatementUtil;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.billing.BillingConfig;
import databinding.CoverLetterBinding;
import app.databinding.DownloadsBinding;
import app.cv.detail.CvDetails;
import app.cv.dialog.DeleteDialogBinding;
import app.home.ui.HomeListAdapter;
import app.resume2.HtmlTemplates;
import app.education.ui.DeleteItemClickListener;
import app.documents.DismissClickListener;
import app.profile.ProfileDetailsAction;
import sheets.FontSheetBinding;
import app.templates.TemplateName;
import mainscreen.InstallStateListener;
import analytics.Analytics;

import ui.binding.ResultCallback;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.canhub.cropper.CropImageActivity;
import com.cv.resume.maker.sat.AppClass;
import com.cv.resume.maker.sat.presentation.main.MainActivity;
import com.cv.resume.maker.sat.presentation.profile_details.ProfileDetailsActivity;
import com.cv.resume.maker.sat.presentation.profile_details.cover_letter.CoverLetterActivity;
import com.cv.resume.maker.sat.presentation.profile_details.education.EducationActivity;
import com.cv.resume.maker.sat.presentation.profile_details.experience.ExperienceActivity;
import com.cv.resume.maker.sat.presentation.profile_details.objective.ObjectiveActivity;
import com.cv.resume.maker.sat.presentation.profile_details.projects.ProjectsActivity;
import com.cv.resume.maker.sat.presentation.profile_details.reference.ReferenceActivity;
import com.cv.resume.maker.sat.presentation.profile_details.skills.SkillsActivity;
import com.cv.resume.maker.sat.presentation.view_cv.ViewCvActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import androidx.activity.OnBackPressedCallback;

// Shared callback class: caseId selects which callback body runs, receiver is the captured object.
public final class CvDispatcher implements I6.l_2, callbacks.ItemRemoveCallback {
    /**
     * Fixed at construction. Ids 0 to 18 select a named branch, and any other value falls through
     * to the default branch, which renders the argument as text.
     */
    public final int caseId;
    /**
     * Branch 0 reads it as CvDetailsLoader, 5 as HomeListAdapter, 6 as MainActivity, 10 as the
     * current String, and so on. The constructor never checks it, so a wrong type fails only when
     * invoke runs.
     */
    public final Object receiver;

    public CvDispatcher(Object obj, int caseId) {
        this.caseId = caseId;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Activity it;
        // Only branch 3 reads this, and it stays null there unless the projection carries a type.
        J6.t_2 typeReference = null;
        Object unit = Unit.INSTANCE;
        Object obj2 = this.receiver;
        switch (this.caseId) {
            case 0:
                // Reads all of cv_table. Each column's index is looked up once by name before the
                // loop, so every row is read by position. getColumnIndexOrThrow throws before any
                // row is read if a named column is absent.
                CvDetailsLoader cvDetailsLoader = (CvDetailsLoader) obj2;
                M0.a_2 _connection = new M0.a_2((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                M0.c_2 statement = _connection.S("SELECT * FROM cv_table");
                ArrayList arrayList;
                try {
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cvId");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fullName");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "email");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mobileNumber");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "jobTitle");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dateOfBirth");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nationality");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gender");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maritalStatus");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "websiteLink");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "address");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "linkedinLink");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "facebookLink");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "twitterLink");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "religion");
                    int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo");
                    int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "objective");
                    int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "coverLetter");
                    int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activeFields");
                    int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sectionArrangement");
                    int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selectedTemplate");
                    int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastUpdated");
                    // The list is created only after all 22 columns have resolved. An empty table
                    // returns an empty list, never null.
                    arrayList = new ArrayList();
                    // One CvDetails is built per pass for as long as statement.P() returns true.
                    while (statement.P()) {
                        // The stored long is narrowed to int, so a key above Integer.MAX_VALUE
                        // would wrap to a different number.
                        int cvId = (int) statement.getLong(columnIndexOrThrow);
                        String string = statement.E(columnIndexOrThrow2);
                        String string2 = statement.E(columnIndexOrThrow3);
                        String string3 = statement.E(columnIndexOrThrow4);
                        String string4 = statement.E(columnIndexOrThrow5);
                        String string5 = statement.E(columnIndexOrThrow6);
                        String string6 = statement.E(columnIndexOrThrow7);
                        String string7 = statement.E(columnIndexOrThrow8);
                        String string8 = statement.E(columnIndexOrThrow9);
                        String string9 = statement.E(columnIndexOrThrow10);
                        String string10 = statement.E(columnIndexOrThrow11);
                        String string11 = statement.E(columnIndexOrThrow12);
                        String string12 = statement.E(columnIndexOrThrow13);
                        String string13 = statement.E(columnIndexOrThrow14);
                        String string14 = statement.E(columnIndexOrThrow15);
                        // photo and selectedTemplate are the only columns tested for SQL NULL; a
                        // NULL in either becomes a Java null. The other text columns are read
                        // without that check.
                        String string15 = statement.isNull(columnIndexOrThrow16) ? null : statement.E(columnIndexOrThrow16);
                        String string16 = statement.E(columnIndexOrThrow17);
                        String string17 = statement.E(columnIndexOrThrow18);
                        String string18 = statement.E(columnIndexOrThrow19);
                        // This column holds the Gson JSON that CvInsertAdapter and CvUpdateAdapter
                        // write. It is turned back into a map through the same detailsCache object
                        // they use.
                        Map map = cvDetailsLoader.detailsCache.parseActiveFields(string18);
                        String string19 = statement.E(columnIndexOrThrow20);
                        // sectionArrangement makes the same JSON round trip as activeFields,
                        // through its own parse method.
                        Map map2 = cvDetailsLoader.detailsCache.parseSectionArrangement(string19);
                        String string20 = statement.isNull(columnIndexOrThrow21) ? null : statement.E(columnIndexOrThrow21);
                        long lastUpdated = statement.getLong(columnIndexOrThrow22);
                        arrayList.add(new CvDetails(cvId, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, string16, string17, map, map2, string20, lastUpdated));
                    }
                } finally {
                    // Runs even when a column lookup or a row read throws. The statement is closed
                    // and the exception still reaches the caller.
                    statement.close();
                }
                return arrayList;
            case 1:
                // Gives the opened database to the receiver by storing it in the receiver's g
                // field; nothing is returned but Unit.
                SupportSQLiteDatabase db = (SupportSQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(db, "db");
                ((E0.E_2) obj2).g = db;
                return unit;
            case 2:
                E0.a_2 config = (E0.a_2) obj;
                Intrinsics.checkNotNullParameter(config, "config");
                // Passes the non-null config to the receiver's g method and returns that result
                // unchanged.
                return ((E0.J_2) obj2).g(config);
            case 3:
                // Builds the text form of a projection. A null projection.a gives "*". Otherwise
                // the type's text gets a prefix chosen by the mapped ordinal of a: 1 adds nothing,
                // 2 adds "in " and 3 adds "out ". For example, type text "T" under mapping 3 gives
                // "out T".
                P6.e_2 projection = (P6.e_2) obj;
                Intrinsics.checkNotNullParameter(projection, "it");
                ((J6.t_2) obj2).getClass();
                P6.f_2 variance = projection.a;
                String typeString;
                if (variance == null) {
                    typeString = "*";
                } else {
                    J6.t_2 type = projection.b;
                    if (type != null) {
                        typeReference = type;
                    }
                    // Falls back to String.valueOf(type) when there is no type or d(true) yields
                    // null. A missing type therefore prints as "null".
                    if (typeReference == null || (typeString = typeReference.d(true)) == null) {
                        typeString = String.valueOf(type);
                    }
                    switch (J6.s_2.$SwitchMap$P6$f_2[variance.ordinal()]) {
                        case 1:
                            break;
                        case 2:
                            typeString = "in ".concat(typeString);
                            break;
                        case 3:
                            typeString = "out ".concat(typeString);
                            break;
                        default:
                            // Any ordinal that maps outside 1 to 3 throws here rather than
                            // returning a partial string.
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return typeString;
            case 4:
                // Resets both download tabs to one look: the same colour resource, typeface style
                // 0 (normal), and both indicators hidden. After this call neither tab appears
                // selected.
                it = (Activity) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                DownloadsBinding downloadsBinding = (DownloadsBinding) obj2;
                Analytics.setTextColorRes((TextView) downloadsBinding.firstTabText, it, 2131100489);
                ((TextView) downloadsBinding.firstTabText).setTypeface(null, 0);
                Analytics.setTextColorRes((TextView) downloadsBinding.secondTabText, it, 2131100489);
                ((TextView) downloadsBinding.secondTabText).setTypeface(null, 0);
                Analytics.setVisible((View) downloadsBinding.firstTabIndicator, false);
                Analytics.setVisible((View) downloadsBinding.secondTabIndicator, false);
                return unit;
            case 5:
                // The entry with cvId 1 is dropped only when the list holds more than one CV. For
                // example, ids [1, 4, 7] become [4, 7], while a lone [1] is kept as it is.
                List<CvDetails> details = (List) obj;
                if (details.size() > 1) {
                    ArrayList arrayList2 = new ArrayList();
                    for (Object item : details) {
                        if (((CvDetails) item).cvId != 1) {
                            arrayList2.add(item);
                        }
                    }
                    details = arrayList2;
                }
                HomeListAdapter homeListAdapter = (HomeListAdapter) obj2;
                ((ArrayList) homeListAdapter.items).clear();
                // When the filter did not run, the caller's own list is stored, so it must be an
                // ArrayList or this cast throws.
                homeListAdapter.items = (ArrayList) details;
                homeListAdapter.d();
                return unit;
            case 6:
                MainActivity mainActivity = (MainActivity) obj2;
                // Acts only when updateInfo is non-null and its field a equals 2; any other value
                // leaves the screen untouched.
                j4.a_2 updateInfo = (j4.a_2) obj;
                int startIndex = MainActivity.START_INDEX;
                if (updateInfo != null && updateInfo.a == 2) {
                    // Update options check: both required properties are always set here
                    byte options = (byte) 3;
                    if (options != 3) {
                        StringBuilder sb = new StringBuilder();
                        if ((options & 1) == 0) {
                            sb.append(" appUpdateType");
                        }
                        if ((options & 2) == 0) {
                            sb.append(" allowAssetPackDeletion");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                    }
                    // Without a pending intent there is nothing to launch, so the branch ends
                    // quietly.
                    PendingIntent pendingIntent = updateInfo.b;
                    if (pendingIntent != null) {
                        try {
                            // The launch needs both the result launcher and the install listener.
                            // If either is null, the branch returns without starting anything.
                            f.h_2 activityResultLauncher = mainActivity.activityResultLauncher;
                            if (activityResultLauncher != null) {
                                InstallStateListener installStateListener = mainActivity.installStateListener;
                                if (installStateListener != null) {
                                    j4.d_2 appUpdateManager = mainActivity.appUpdateManager;
                                    if (appUpdateManager == null) {
                                        // The exception thrown for an unset appUpdateManager is a
                                        // RuntimeException, so the catch around this block absorbs
                                        // it and the branch ends with no launch.
                                        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                                        throw null;
                                    }
                                    // The install listener is registered with the manager before
                                    // the update flow is launched.
                                    appUpdateManager.b(installStateListener);
                                    if (mainActivity.appUpdateManager == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                                        throw null;
                                    }
                                    byte launchOptions = (byte) 3;
                                    if (launchOptions != 3) {
                                        StringBuilder sb = new StringBuilder();
                                        if ((launchOptions & 1) == 0) {
                                            sb.append(" appUpdateType");
                                        }
                                        if ((launchOptions & 2) == 0) {
                                            sb.append(" allowAssetPackDeletion");
                                        }
                                        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                                    }
                                    // Flag c is set before launching, so invoking again with the
                                    // same updateInfo object does not start the flow a second
                                    // time.
                                    if (pendingIntent != null && !updateInfo.c) {
                                        updateInfo.c = true;
                                        IntentSender intentSender = pendingIntent.getIntentSender();
                                        Intrinsics.checkNotNullParameter(intentSender, "intentSender");
                                        // The pending intent's IntentSender goes to the launcher
                                        // wrapped in f.k, together with a null and two zeros.
                                        activityResultLauncher.a(new f.k(intentSender, null, 0, 0));
                                    }
                                }
                            }
                        } catch (Exception unused) {
                        }
                    }
                }
                return unit;
            case 7:
                // The argument says whether a cover letter exists. When it is false, a short toast
                // is shown, but only if AppClass.appContext has been set.
                boolean hasCoverLetter = ((Boolean) obj).booleanValue();
                ProfileDetailsActivity profileDetailsActivity = (ProfileDetailsActivity) obj2;
                if (hasCoverLetter) {
                    // When profileIncomplete is set, the user is asked to discard changes instead of
                    // going straight to the viewer.
                    if (BillingConfig.profileIncomplete) {
                        // Both follow-up actions are handed to the dialog: ResultCallback(4) and
                        // ProfileDetailsAction bound to this activity with index 1.
                        profileDetailsActivity.showConfirmDialog("You need to complete your personal information before viewing the cover letter.\nDo you want to discard the current changes?", false, new ResultCallback(4), new ProfileDetailsAction(profileDetailsActivity, 1));
                    } else {
                        // currentTemplate is forced to TEMPLATE_1 before ViewCvActivity starts, and
                        // isFromCoverLetter tells that screen where it was opened from.
                        BillingConfig.currentTemplate = TemplateName.TEMPLATE_1;
                        Intent intent = new Intent(profileDetailsActivity, (Class<?>) ViewCvActivity.class);
                        intent.putExtra("isFromCoverLetter", true);
                        profileDetailsActivity.startActivity(intent);
                    }
                } else {
                    // A null application context skips the toast silently instead of failing.
                    Context context = AppClass.appContext;
                    if (context != null) {
                        Toast.makeText(context, "Cover letter is empty!", Toast.LENGTH_SHORT).show();
                    }
                }
                return unit;
            case 8:
                // Throws on a null html value. Empty text, or text that R6.f_2.z0 flags, shows the
                // placeholder instead of loading that content into the editor.
                String html = (String) obj;
                int coverLetterNone = CoverLetterActivity.NONE;
                Intrinsics.checkNotNull(html);
                CoverLetterBinding coverLetterBinding = (CoverLetterBinding) obj2;
                if (html.length() == 0 || R6.f_2.z0(html)) {
                    coverLetterBinding.editor.setPlaceholder("Insert text here...");
                } else {
                    coverLetterBinding.editor.setHtml(html);
                }
                return unit;
            case 9:
                // Opens a delete dialog for the education entry with this id. The dialog is shown
                // first, and its two texts and buttons are set while it is visible. The secondary
                // button dismisses the dialog with index 2, and the target button runs
                // DeleteItemClickListener for this id with index 1.
                int id = ((Integer) obj).intValue();
                int educationNone = EducationActivity.NONE;
                EducationActivity educationActivity = (EducationActivity) obj2;
                DeleteDialogBinding inflate = DeleteDialogBinding.inflateDialog(educationActivity.getLayoutInflater());
                N3.l_2 educationDialog = new N3.l_2(educationActivity);
                educationDialog.setContentView((LinearLayout) inflate.primary);
                educationDialog.show();
                ((TextView) inflate.extra).setText(educationActivity.getString(2132017297));
                ((TextView) inflate.label).setText(educationActivity.getString(2132017303));
                ((Button) inflate.secondary).setOnClickListener(new DismissClickListener(educationDialog, 2));
                ((Button) inflate.target).setOnClickListener(new DeleteItemClickListener(inflate.target, educationActivity, id, educationDialog, 1));
                return unit;
            case 10:
                // Merges a new editor value with the captured current string. When R6.f_2.z0 flags
                // the new text, the longer of the two wins, and a tie keeps the new text. For
                // example, current length 3 and new length 1 returns current. Any other new text
                // is joined to current through HtmlTemplates.combine.
                String newText = (String) obj;
                Intrinsics.checkNotNullParameter(newText, "it");
                boolean isBlank = R6.f_2.z0(newText);
                String current = (String) obj2;
                if (isBlank) {
                    if (newText.length() < current.length()) {
                        newText = current;
                    }
                } else {
                    newText = HtmlTemplates.combine(current, newText);
                }
                return newText;
            case 11:
                // Follows the same steps as the education dialog. Here the dismiss handler uses
                // index 3 and the delete handler uses index 2.
                int id2 = ((Integer) obj).intValue();
                int experienceNone = ExperienceActivity.NONE;
                ExperienceActivity experienceActivity = (ExperienceActivity) obj2;
                DeleteDialogBinding inflate2 = DeleteDialogBinding.inflateDialog(experienceActivity.getLayoutInflater());
                N3.l_2 experienceDialog = new N3.l_2(experienceActivity);
                experienceDialog.setContentView((LinearLayout) inflate2.primary);
                experienceDialog.show();
                ((TextView) inflate2.extra).setText(experienceActivity.getString(2132017297));
                ((TextView) inflate2.label).setText(experienceActivity.getString(2132017303));
                ((Button) inflate2.secondary).setOnClickListener(new DismissClickListener(experienceDialog, 3));
                ((Button) inflate2.target).setOnClickListener(new DeleteItemClickListener(inflate2.target, experienceActivity, id2, experienceDialog, 2));
                return unit;
            case 12:
                // Loads the given objective text into the field. hasUnsavedChanges is cleared
                // after setText, so the loaded text starts out as the saved state.
                String objectiveText = (String) obj;
                int initialValue = ObjectiveActivity.initialValue;
                ObjectiveActivity objectiveActivity = (ObjectiveActivity) obj2;
                objectiveActivity.getBinding().objectiveText.setText(objectiveText);
                objectiveActivity.hasUnsavedChanges = false;
                return unit;
            case 13:
                // Sets no dialog texts, so the layout's own strings stay in place. The dismiss and
                // delete handlers both use index 4.
                int id3 = ((Integer) obj).intValue();
                int projectsNone = ProjectsActivity.NONE;
                Activity projectsActivity = (ProjectsActivity) obj2;
                DeleteDialogBinding inflate3 = DeleteDialogBinding.inflateDialog(projectsActivity.getLayoutInflater());
                N3.l_2 projectsDialog = new N3.l_2(projectsActivity);
                projectsDialog.setContentView((LinearLayout) inflate3.primary);
                projectsDialog.show();
                ((Button) inflate3.secondary).setOnClickListener(new DismissClickListener(projectsDialog, 4));
                ((Button) inflate3.target).setOnClickListener(new DeleteItemClickListener(inflate3.target, projectsActivity, id3, projectsDialog, 4));
                return unit;
            case 14:
                // Sets no dialog texts either. The dismiss and delete handlers both use index 6.
                int id4 = ((Integer) obj).intValue();
                int referenceNone = ReferenceActivity.NONE;
                Activity referenceActivity = (ReferenceActivity) obj2;
                DeleteDialogBinding inflate4 = DeleteDialogBinding.inflateDialog(referenceActivity.getLayoutInflater());
                N3.l_2 referenceDialog = new N3.l_2(referenceActivity);
                referenceDialog.setContentView((LinearLayout) inflate4.primary);
                referenceDialog.show();
                ((Button) inflate4.secondary).setOnClickListener(new DismissClickListener(referenceDialog, 6));
                ((Button) inflate4.target).setOnClickListener(new DeleteItemClickListener(inflate4.target, referenceActivity, id4, referenceDialog, 6));
                return unit;
            case 15:
                // The indexes differ here: the dismiss handler uses 7 and the delete handler uses
                // 8.
                int id5 = ((Integer) obj).intValue();
                int skillsNone = SkillsActivity.NONE;
                Activity skillsActivity = (SkillsActivity) obj2;
                DeleteDialogBinding inflate5 = DeleteDialogBinding.inflateDialog(skillsActivity.getLayoutInflater());
                N3.l_2 skillsDialog = new N3.l_2(skillsActivity);
                skillsDialog.setContentView((LinearLayout) inflate5.primary);
                skillsDialog.show();
                ((Button) inflate5.secondary).setOnClickListener(new DismissClickListener(skillsDialog, 7));
                ((Button) inflate5.target).setOnClickListener(new DeleteItemClickListener(inflate5.target, skillsActivity, id5, skillsDialog, 8));
                return unit;
            case 16:
                // Gives all three font tabs the same colour and background. Padding is in pixels:
                // allTab gets 88 on the left and right, the other two get 38, and every tab gets
                // 15 on the top and bottom.
                it = (Activity) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                FontSheetBinding fontSheetBinding = (FontSheetBinding) obj2;
                Analytics.setTextColorRes((TextView) fontSheetBinding.allTab, it, 2131100486);
                ((TextView) fontSheetBinding.allTab).setBackgroundResource(2131231125);
                ((TextView) fontSheetBinding.allTab).setPadding(88, 15, 88, 15);
                Analytics.setTextColorRes((TextView) fontSheetBinding.professionalTab, it, 2131100486);
                ((TextView) fontSheetBinding.professionalTab).setBackgroundResource(2131231125);
                ((TextView) fontSheetBinding.professionalTab).setPadding(38, 15, 38, 15);
                Analytics.setTextColorRes((TextView) fontSheetBinding.modernTab, it, 2131100486);
                ((TextView) fontSheetBinding.modernTab).setBackgroundResource(2131231125);
                ((TextView) fontSheetBinding.modernTab).setPadding(38, 15, 38, 15);
                return unit;
            case 17:
                ((q1.f_2) obj2).x = true;
                return unit;
            // Handles a back press on the crop screen by recording a cancelled result. The
            // callback argument is only null-checked.
            case 18:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                int cropImageState = 0;
                CropImageActivity cropImageActivity = (CropImageActivity) obj2;
                Intrinsics.checkNotNullParameter(cropImageActivity, "this$0");
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                cropImageActivity.setResultCancel();
                return unit;
            default:
                // Returns "(this Collection)" when the element is the collection itself. Printing
                // a collection that contains itself therefore stops there instead of recursing
                // without end.
                v6.c_2 collection = (v6.c_2) obj2;
                return obj == collection ? "(this Collection)" : String.valueOf(obj);
        }
    }
}
