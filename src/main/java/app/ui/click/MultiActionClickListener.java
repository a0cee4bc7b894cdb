/*
 * Click listener that picks one of thirteen branches by variant and casts primary and secondary to
 * the types that branch needs. Most branches dismiss the dialog held in secondary and then finish
 * the activity in primary. The others run a dialog or adapter callback, fill a text field, or
 * finish with an OK result. The second constructor exists for the dismiss-then-finish variants: it
 * takes the dialog and activity directly.
 */
package app.ui.click;

import share.ShareDialog;

import app.billing.BillingConfig;
import app.coverletter.listeners.EditorCommand;
import app.documents.DownloadedFile;
import app.documents.DownloadsAdapter;
import app.home.ui.HomeListAdapter;
import app.profile.photo.ProfileAdapter;

import base.BaseActivity;

import app.cv.ui.ViewCvCallbacks;

import model.DocumentItem;

import actions.DocumentClickAction;

import app.colors.ColorItem;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.View;

import com.cv.resume.maker.sat.presentation.profile_details.cover_letter.CLExamplesActivity;
import com.cv.resume.maker.sat.presentation.profile_details.education.EducationActivity;
import com.cv.resume.maker.sat.presentation.profile_details.experience.ExperienceActivity;
import com.cv.resume.maker.sat.presentation.profile_details.objective.ObjectiveActivity;
import com.cv.resume.maker.sat.presentation.profile_details.personal_info.PersonalActivityNew;
import com.cv.resume.maker.sat.presentation.profile_details.projects.ProjectsActivity;
import com.cv.resume.maker.sat.presentation.profile_details.reference.ReferenceActivity;
import com.cv.resume.maker.sat.presentation.profile_details.skills.SkillsActivity;

import kotlin.jvm.functions.Function0;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int variant;
    public final Object primary;
    public final Object secondary;

    public MultiActionClickListener(int variant, Object primary, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                ((Function0) ((ShareDialog) primary).confirmAction).invoke();
                ((Dialog) secondary).dismiss();
                break;
            case 1:
                Log.d("cvvpdf", "item clicked");
                ((DownloadsAdapter) primary).itemClickHandler.invoke((DownloadedFile) secondary);
                break;
            case 2:
                int examplesCode = CLExamplesActivity.NONE;
                // Primary is stored in the static BillingConfig.appState, then the activity
                // finishes with result -1 (RESULT_OK), so the caller can read that state after the
                // result comes back.
                BillingConfig.appState =  (EditorCommand) primary;
                Activity examplesActivity = (CLExamplesActivity) secondary;
                examplesActivity.setResult(-1);
                examplesActivity.finish();
                break;
            case 3:
                int educationCode = EducationActivity.NONE;
                ((Dialog) secondary).dismiss();
                ((EducationActivity) primary).finish();
                break;
            case 4:
                int experienceCode = ExperienceActivity.NONE;
                ((Dialog) secondary).dismiss();
                ((ExperienceActivity) primary).finish();
                break;
            case 5:
                int objectiveCode = ObjectiveActivity.initialValue;
                ((ObjectiveActivity) primary).getBinding().objectiveInput.setText((String) secondary);
                break;
            case 6:
                int objectiveCloseCode = ObjectiveActivity.initialValue;
                ((Dialog) secondary).dismiss();
                ((ObjectiveActivity) primary).finish();
                break;
            case 7:
                int personalCode = PersonalActivityNew.initialValue;
                ((Dialog) secondary).dismiss();
                ((PersonalActivityNew) primary).finish();
                break;
            case 8:
                ((Dialog) secondary).dismiss();
                ((ProjectsActivity) primary).finish();
                break;
            case 9:
                ((DocumentClickAction) ((ProfileAdapter) primary).callback).invoke((DocumentItem) secondary);
                break;
            case 10:
                ((Dialog) secondary).dismiss();
                ((ReferenceActivity) primary).finish();
                break;
            case 11:
                ((Dialog) secondary).dismiss();
                ((SkillsActivity) primary).finish();
                break;
            default:
                ((ViewCvCallbacks) ((HomeListAdapter) primary).items).invoke(((ColorItem) secondary).hex);
        }

    }

    /**
     * The argument order differs from the other constructor: dialog, activity, then variant. The
     * dialog becomes secondary and the activity primary, matching the dismiss-then-finish
     * branches.
     */
    public MultiActionClickListener(Dialog dialog, BaseActivity activity, int variant) {
        this.variant = variant;
        this.secondary = dialog;
        this.primary = activity;
    }

}
