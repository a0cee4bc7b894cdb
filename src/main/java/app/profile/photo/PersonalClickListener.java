/*
 * Dispatches clicks on the personal-details screen by an action code fixed at construction. Codes
 * 0 and 3 inflate a sheet layout, check its required views and show it. The photo sheet wires its
 * option buttons to ProfilePhotoClickListener, and the field sheet shows the activity's
 * bottomSheetAdapter. Code 1 defers to the activity's back handling and code 2 opens HelpActivity.
 * Any other code validates name, email and mobile; only when all three pass does it copy the form
 * into a new CvDetails, launch the save on the view model's coroutine scope and leave the screen.
 */
package app.profile.photo;

import analytics.Analytics;
import app.billing.BillingConfig;
import coroutines.CoroutineLauncher;
import app.cv.detail.CvDetails;
import databinding.PersonalBinding;
import app.regex.StringUtils;
import viewutil.ViewLookup;

import android.content.Intent;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.cv.resume.maker.sat.R;
import com.cv.resume.maker.sat.presentation.profile_details.HelpActivity;
import com.cv.resume.maker.sat.presentation.profile_details.personal_info.PersonalActivityNew;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

// Click handler for PersonalActivityNew: 0 photo options sheet, 1 back, 2 help, 3 field selection sheet, otherwise save.
public final class PersonalClickListener implements View.OnClickListener {
    public final int action;
    public final PersonalActivityNew activity;

    public PersonalClickListener(PersonalActivityNew personalActivityNew, int i) {
        this.action = i;
        this.activity = personalActivityNew;
    }

    @Override
    public final void onClick(View view) {
        PersonalActivityNew personalActivityNew = this.activity;
        switch (this.action) {
            case 0: {
                int i;
                i = PersonalActivityNew.initialValue;
                N3.l_2 dialog = new N3.l_2(personalActivityNew, 2132082978);
                View inflate = personalActivityNew.getLayoutInflater().inflate(2131558463, (ViewGroup) null, false);
                // i2 is set to each id before that id's lookup, so the exception below names the
                // first view missing from the sheet layout.
                int i2 = R.id.btn_camera;
                TextView textView = (TextView) ViewLookup.findChildViewById(inflate, R.id.btn_camera);
                if (textView != null) {
                    i2 = R.id.btn_delete;
                    TextView textView2 = (TextView) ViewLookup.findChildViewById(inflate, R.id.btn_delete);
                    if (textView2 != null) {
                        i2 = R.id.btn_gallery;
                        TextView textView3 = (TextView) ViewLookup.findChildViewById(inflate, R.id.btn_gallery);
                        if (textView3 != null) {
                            i2 = R.id.cancelImg;
                            ImageView imageView = (ImageView) ViewLookup.findChildViewById(inflate, R.id.cancelImg);
                            if (imageView != null) {
                                dialog.setContentView((LinearLayout) inflate);
                                dialog.show();
                                // The option codes go camera 0, gallery 1, delete 2, and the same
                                // dialog instance is passed along with each of them.
                                textView.setOnClickListener(new ProfilePhotoClickListener(personalActivityNew, dialog, 0));
                                textView3.setOnClickListener(new ProfilePhotoClickListener(personalActivityNew, dialog, 1));
                                textView2.setOnClickListener(new ProfilePhotoClickListener(personalActivityNew, dialog, 2));
                                return;
                            }
                        }
                    }
                }
                String resourceName = inflate.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                int i3;
                i3 = PersonalActivityNew.initialValue;
                // handleBack decides how to leave the screen. The save path below also ends with
                // it, after clearing hasChanges.
                personalActivityNew.handleBack();
                return;
            }
            case 2: {
                int i4;
                i4 = PersonalActivityNew.initialValue;
                // The help screen is started from getActivityContext, with the boolean extra
                // "isPersonalInfo" set to true for HelpActivity to read.
                Intent intent = new Intent(personalActivityNew.getActivityContext(), HelpActivity.class);
                intent.putExtra("isPersonalInfo", true);
                personalActivityNew.startActivity(intent);
                return;
            }
            case 3: {
                int i5;
                i5 = PersonalActivityNew.initialValue;

                // The event is logged before inflating, so the click is counted even when a
                // required view is missing and the throw below fires.
                Analytics.logEvent(personalActivityNew, "Pr-ad-more-fields");
                View inflate = personalActivityNew.getLayoutInflater().inflate(2131558462, (ViewGroup) null, false);
                int i = R.id.cancelImg;
                ImageView imageView = (ImageView) ViewLookup.findChildViewById(inflate, R.id.cancelImg);
                if (imageView != null) {
                    i = R.id.rvPersonalOptions;
                    RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(inflate, R.id.rvPersonalOptions);
                    if (recyclerView != null) {
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        // The dialog comes from the activity's lazyDelegateHolder rather than
                        // being built here. setContentView installs the freshly inflated layout on
                        // each click.
                        BottomSheetDialog dialog = (BottomSheetDialog) personalActivityNew.lazyDelegateHolder.getValue();
                        dialog.setContentView(linearLayout);
                        dialog.show();
                        ProfileAdapter adapter = personalActivityNew.bottomSheetAdapter;
                        // bottomSheetAdapter must be assigned before this button can be clicked.
                        // Otherwise the Kotlin uninitialized-property exception is thrown, after
                        // the dialog has already been shown.
                        if (adapter != null) {
                            recyclerView.setAdapter(adapter);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetAdapter");
                            // The call above always throws, so this throw is never reached; it
                            // only ends the branch for the compiler.
                            throw null;
                        }
                    }
                }
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                int i6;
                i6 = PersonalActivityNew.initialValue;
                Analytics.logEvent(personalActivityNew, "Pr-Save-click");
                // Each of the three required fields is checked on its own, so every failing field
                // gets its error marker in one pass, not just the first.
                PersonalBinding binding = personalActivityNew.getBinding();
                CvDetails cvDetails;
                int isEmail;
                // missingField ends nonzero if any required field fails. isEmail collects the name
                // and email results, and missingField takes that value only when the mobile number
                // is present; a blank mobile keeps it at 1. Example: name "A", blank email, mobile
                // "123". The name passes (isEmail 0), the empty email sets isEmail to 1, and the
                // mobile passes, so missingField becomes 1 and the toast is shown.
                int missingField = 1;
                if (StringUtils.isBlank(binding.fullNameInput.getText().toString())) {
                    String string = personalActivityNew.getString(2132017381);
                    binding.fullNameInput.setError(string);
                    isEmail = 1;
                } else {
                    // Each BillingConfig flag is cleared only when its field passes; a failing
                    // field leaves its flag as it was.
                    BillingConfig.nameMissing = false;
                    isEmail = 0;
                }
                EditText editText = binding.emailInput;
                if (StringUtils.isBlank(editText.getText().toString())) {
                    editText.setError("Email cannot be empty");
                    isEmail = 1;
                } else if (Patterns.EMAIL_ADDRESS.matcher(editText.getText().toString()).matches()) {
                    BillingConfig.emailMissing = false;
                } else {
                    editText.setError("Email is not valid");
                    isEmail = 1;
                }
                EditText editText2 = binding.mobileInput;
                if (StringUtils.isBlank(editText2.getText().toString())) {
                    editText2.setError("Mobile number cannot be empty");
                } else {
                    missingField = isEmail;
                    BillingConfig.phoneMissing = false;
                }
                if (missingField != 0) {
                    Toast.makeText(personalActivityNew, "Please fill in all required fields", Toast.LENGTH_SHORT).show();
                } else {
                    // The new CvDetails takes its personal fields from the form and keeps id,
                    // objective, coverLetter, activeFields, sectionArrangement and
                    // selectedTemplate from the existing helper. Saving personal info therefore
                    // leaves those values unchanged.
                    PersonalBinding binding2 = personalActivityNew.getBinding();
                    CvDetails details = personalActivityNew.helper;
                    if (details != null) {
                        String fullName = binding2.fullNameInput.getText().toString();
                        String email = binding2.emailInput.getText().toString();
                        String mobileNumber = binding2.mobileInput.getText().toString();
                        // A missing photoUri is stored as null rather than as an empty string.
                        String photoUrl = personalActivityNew.photoUri == null ? null : personalActivityNew.photoUri.toString();

                        String jobTitle = binding2.jobTitleInput.getText().toString();
                        String dateOfBirth = binding2.dateOfBirthInput.getText().toString();
                        String nationality = binding2.nationalityInput.getText().toString();
                        String gender = binding2.genderInput.getText().toString();
                        String maritalStatus = binding2.maritalStatusInput.getText().toString();
                        String websiteLink = binding2.websiteInput.getText().toString();
                        String address = binding2.addressInput.getText().toString();
                        String linkedinLink = binding2.linkedinInput.getText().toString();
                        String facebookLink = binding2.facebookInput.getText().toString();
                        String twitterLink = binding2.twitterInput.getText().toString();
                        String religion = binding2.religionInput.getText().toString();
                        // The update time is taken at save time, in epoch milliseconds.
                        long updatedTimestamp = System.currentTimeMillis();
                        Intrinsics.checkNotNullParameter(fullName, "fullName");
                        Intrinsics.checkNotNullParameter(email, "email");
                        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
                        Intrinsics.checkNotNullParameter(jobTitle, "jobTitle");
                        Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
                        Intrinsics.checkNotNullParameter(nationality, "nationality");
                        Intrinsics.checkNotNullParameter(gender, "gender");
                        Intrinsics.checkNotNullParameter(maritalStatus, "maritalStatus");
                        Intrinsics.checkNotNullParameter(websiteLink, "websiteLink");
                        Intrinsics.checkNotNullParameter(address, "address");
                        Intrinsics.checkNotNullParameter(linkedinLink, "linkedinLink");
                        Intrinsics.checkNotNullParameter(facebookLink, "facebookLink");
                        Intrinsics.checkNotNullParameter(twitterLink, "twitterLink");
                        Intrinsics.checkNotNullParameter(religion, "religion");
                        // These values come from the stored details, not the form. A null among
                        // them throws from its check before any save is launched.
                        String objective = details.objective;
                        Intrinsics.checkNotNullParameter(objective, "objective");
                        String coverLetter = details.coverLetter;
                        Intrinsics.checkNotNullParameter(coverLetter, "coverLetter");
                        Map activeFields = details.activeFields;
                        Intrinsics.checkNotNullParameter(activeFields, "activeFields");
                        Map sectionArrangement = details.sectionArrangement;
                        Intrinsics.checkNotNullParameter(sectionArrangement, "sectionArrangement");
                        CvDetails cvDetails2 = new CvDetails(details.id,
                            fullName, email, mobileNumber, jobTitle, dateOfBirth,
                            nationality, gender, maritalStatus,
                            websiteLink, address, linkedinLink, facebookLink,
                            twitterLink, religion, photoUrl, objective, coverLetter,
                            activeFields, sectionArrangement, details.selectedTemplate, updatedTimestamp);
                            cvDetails = cvDetails2;
                    } else {
                        cvDetails = null;
                    }
                    // When helper is null nothing is saved, but the toast, the flag reset and the
                    // back navigation below still run.
                    if (cvDetails != null) {
                        ProfileViewModel viewModel = (ProfileViewModel) personalActivityNew.viewModel.getValue();
                        // The save is launched in the view model's scope, and the code below does
                        // not wait for it, so the toast and navigation follow at once.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new SavePersonalDetailsTask(viewModel, cvDetails, null), 3);
                    }
                    Toast.makeText(personalActivityNew, "Personal details saved", Toast.LENGTH_SHORT).show();
                    BillingConfig.profileIncomplete = false;
                    // hasChanges is cleared before handleBack runs, so handleBack sees the form as
                    // unchanged.
                    personalActivityNew.hasChanges = false;
                    personalActivityNew.handleBack();
                }
                return;
            }
        }
    }
}
