/*
 * Serves as a one-argument callback for the personal-info screen and, through the second
 * constructor, as a context listener that runs a screen's inject. With caseIndex 0, invoke fills
 * the form from a CvDetails: the text fields, the visibility of the optional rows, a text watcher
 * on every field and the profile image. Any other caseIndex takes a list of PersonalFieldItem,
 * shows or hides the photo group from its PHOTO entry, reapplies photoUri and hands the list to
 * bottomSheetAdapter.
 */
package app.profile.photo;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;

import app.cv.detail.CvDetails;

import com.cv.resume.maker.sat.presentation.profile_details.personal_info.PersonalActivityNew;

import recycler.AdapterHost;
import databinding.PersonalBinding;
import model.PersonalFieldItem;
import analytics.Analytics;
import watcher.PersonalTextWatcher;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;
import base.BaseActivity;

public final class ProfileDataHandler implements I6.l_2, OnContextAvailableListener {

    /**
     * 0 selects the CvDetails branch of invoke, and every other value selects the field-list
     * branch.
     */
    public final int caseIndex;
    public final PersonalActivityNew activity;
    public final PersonalBinding binding;

    public ProfileDataHandler(PersonalActivityNew personalActivityNew, PersonalBinding personalBinding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = personalActivityNew;
        this.binding = personalBinding;
    }

    /**
     * The context-available role: kinds 6 (objective), 7 (cropper) and 8 (personal info) run the
     * screen's injection once its context is available.
     */
    public BaseActivity screen;

    /**
     * activity and binding stay null here, so invoke must not be called on instances built this
     * way. Likewise, screen is null after the first constructor, so only these instances can serve
     * onContextAvailable.
     */
    public ProfileDataHandler(BaseActivity screen, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = null;
        this.binding = null;
        this.screen = screen;
    }

    /**
     * screen.inject runs each time a context becomes available.
     */
    @Override
    public final void onContextAvailable(Context context) {
        screen.inject();
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        PersonalActivityNew personalActivityNew = this.activity;
        PersonalBinding personalBinding = this.binding;
        switch (this.caseIndex) {
            case 0:
                // helper is assigned before the null check, so a null CvDetails is still stored
                // before checkNotNull throws.
                CvDetails cvDetails = (CvDetails) obj;
                personalActivityNew.helper = cvDetails;
                Intrinsics.checkNotNull(cvDetails);
                PersonalBinding binding = personalActivityNew.getBinding();
                binding.etFullName.setText(cvDetails.fullName);
                binding.etEmail.setText(cvDetails.email);
                binding.etPhone.setText(cvDetails.phone);
                binding.etJobTitle.setText(cvDetails.jobTitle);
                LinearLayout linearLayout = binding.layoutJobTitle;
                Map<String, Boolean> map = cvDetails.fieldVisibility;
                // Each optional row is shown only when the map holds Boolean.TRUE under its key; a
                // missing key or false passes false to setVisible.
                Analytics.setVisible(linearLayout, Intrinsics.areEqual(map.get("JOB_TITLE"), Boolean.TRUE));
                binding.etDob.setText(cvDetails.dateOfBirth);
                LinearLayout linearLayout2 = binding.layoutDob;
                Analytics.setVisible(linearLayout2, Intrinsics.areEqual(map.get("DOB"), Boolean.TRUE));
                binding.etNationality.setText(cvDetails.nationality);
                LinearLayout linearLayout3 = binding.layoutNationality;
                Analytics.setVisible(linearLayout3, Intrinsics.areEqual(map.get("NATIONALITY"), Boolean.TRUE));
                binding.etGender.setText(cvDetails.gender);
                LinearLayout linearLayout4 = binding.layoutGender;
                Analytics.setVisible(linearLayout4, Intrinsics.areEqual(map.get("GENDER"), Boolean.TRUE));
                binding.etMaritalStatus.setText(cvDetails.maritalStatus);
                LinearLayout linearLayout5 = binding.layoutMaritalStatus;
                Analytics.setVisible(linearLayout5, Intrinsics.areEqual(map.get("MARITAL_STATUS"), Boolean.TRUE));
                binding.etWebsite.setText(cvDetails.website);
                LinearLayout linearLayout6 = binding.layoutWebsite;
                Analytics.setVisible(linearLayout6, Intrinsics.areEqual(map.get("WEBSITE"), Boolean.TRUE));
                binding.etAddress.setText(cvDetails.address);
                LinearLayout linearLayout7 = binding.layoutAddress;
                Analytics.setVisible(linearLayout7, Intrinsics.areEqual(map.get("ADDRESS"), Boolean.TRUE));
                binding.etLinkedin.setText(cvDetails.linkedin);
                LinearLayout linearLayout8 = binding.layoutLinkedin;
                Analytics.setVisible(linearLayout8, Intrinsics.areEqual(map.get("LINKEDIN"), Boolean.TRUE));
                binding.etFacebook.setText(cvDetails.facebook);
                LinearLayout linearLayout9 = binding.layoutFacebook;
                Analytics.setVisible(linearLayout9, Intrinsics.areEqual(map.get("FACEBOOK"), Boolean.TRUE));
                binding.etTwitter.setText(cvDetails.twitter);
                LinearLayout linearLayout10 = binding.layoutTwitter;
                Analytics.setVisible(linearLayout10, Intrinsics.areEqual(map.get("TWITTER"), Boolean.TRUE));
                binding.etReligion.setText(cvDetails.religion);
                LinearLayout linearLayout11 = binding.layoutReligion;
                Analytics.setVisible(linearLayout11, Intrinsics.areEqual(map.get("RELIGION"), Boolean.TRUE));
                PersonalBinding binding2 = personalActivityNew.getBinding();
                // Watchers are attached only after all the setText calls, so filling the form does
                // not fire them. addTextChangedListener adds rather than replaces, so each run of
                // this branch puts one more watcher on each of the 14 fields.
                for (Object editText : v6.j.h0(new EditText[]{binding2.etFullName, binding2.etEmail, binding2.etPhone, binding2.etJobTitle, binding2.etDob, binding2.etMaritalStatus, binding2.etGender, binding2.etNationality, binding2.etWebsite, binding2.etAddress, binding2.etLinkedin, binding2.etFacebook, binding2.etTwitter, binding2.etReligion})) {
                    ((EditText) editText).addTextChangedListener(new PersonalTextWatcher(personalActivityNew, 1));
                }
                // A stored photo string replaces photoUri. With none, an earlier photoUri is
                // shown, and with neither the image falls back to drawable 2131231015.
                String str = cvDetails.photo;
                if (str != null) {
                    personalActivityNew.photoUri = Uri.parse(str);
                    try {
                        personalBinding.imgProfile.setImageURI(Uri.parse(str));
                    } catch (Exception e) {
                        // An image that cannot be loaded leaves the current picture in place
                    }
                } else {
                    if (personalActivityNew.photoUri != null) {
                        try {
                            personalBinding.imgProfile.setImageURI(personalActivityNew.photoUri);
                        } catch (Exception e) {
                            // An image that cannot be loaded leaves the current picture in place
                        }
                    } else {
                        personalActivityNew.getBinding().imgProfile.setImageResource(2131231015);
                    }
                }
                return unit;
            default:
                // The list must be non-null; checkNotNull throws before any view changes.
                List list = (List) obj;
                int initial = PersonalActivityNew.initialValue;
                Intrinsics.checkNotNull(list);
                // Linear search for the first item whose field is PHOTO; obj is reused to hold the
                // match, or null when there is none.
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object next = it.next();
                    if (((PersonalFieldItem) next).field == PersonalField.PHOTO) {
                        obj = next;
                        break;
                    }
                }
                PersonalFieldItem personalFieldItem = (PersonalFieldItem) obj;
                // Without a PHOTO item, the group keeps its current visibility.
                if (personalFieldItem != null) {
                    Group group = personalBinding.groupProfileImg;
                    Analytics.setVisible(group, personalFieldItem.enabled);
                }
                // A null photoUri leaves imgProfile unchanged.
                Uri uri = personalActivityNew.photoUri;
                if (uri != null) {
                    personalActivityNew.getBinding().imgProfile.setImageURI(uri);
                }
                // bottomSheetAdapter is a late-set property. If it is still null, the list is not
                // submitted and UninitializedPropertyAccessException is thrown, after the
                // visibility and image updates have already run.
                AdapterHost adapterHost = personalActivityNew.bottomSheetAdapter;
                if (adapterHost != null) {
                    adapterHost.submitList(list);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bottomSheetAdapter");
                throw null;
        }
    }
}
