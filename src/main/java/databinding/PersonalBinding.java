/*
 * Holds the personal-info screen's views as final references set once in the constructor. Each
 * text input is stored under two field names and each of the three drop-downs under three, all
 * pointing at the same view object. A change made through one name, such as text, visibility or a
 * listener, therefore shows through the others. The row containers (layout*) and the photo group
 * are stored exactly as passed.
 */
package databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of activity_personal_info. Its callers read the same inputs under two sets of names (et*
 * and *Input), so each input is held under both; the three drop-downs also under *Dropdown.
 * The screen reads the clickable views under names that do not say what they are: backButton is
 * the photo card, photoContainer the back icon, photoButton the help icon, saveButton the "add
 * more fields" button and birthDateField the save button; jobTitleDropdown is the marital status
 * drop-down and educationDropdown the nationality one.
 */
public final class PersonalBinding {
    public final ConstraintLayout root;

    /**
     * The constructor's assignments are the only place that decides which view each of these five
     * names refers to.
     */
    public final Button saveButton;
    public final Button birthDateField;
    public final CardView backButton;
    public final ImageView photoContainer;
    public final ImageView photoButton;

    /**
     * Each et* field shares its view with the *Input field of the same subject below; for example,
     * etPhone and mobileInput are one EditText.
     */
    public final EditText etAddress;
    public final EditText etDob;
    public final EditText etEmail;
    public final EditText etFacebook;
    public final EditText etJobTitle;
    public final EditText etLinkedin;
    public final EditText etFullName;
    public final EditText etPhone;
    public final EditText etReligion;
    public final EditText etTwitter;
    public final EditText etWebsite;
    public final AutoCompleteTextView etGender;
    public final AutoCompleteTextView etMaritalStatus;
    public final AutoCompleteTextView etNationality;

    /**
     * These are second names for the same inputs and hold no separate views, so fourteen input
     * views sit under twenty-eight input names plus three drop-down aliases.
     */
    public final EditText addressInput;
    public final EditText dateOfBirthInput;
    public final EditText emailInput;
    public final EditText facebookInput;
    public final EditText jobTitleInput;
    public final EditText linkedinInput;
    public final EditText fullNameInput;
    public final EditText mobileInput;
    public final EditText religionInput;
    public final EditText twitterInput;
    public final EditText websiteInput;
    public final AutoCompleteTextView genderInput;
    public final AutoCompleteTextView maritalStatusInput;
    public final AutoCompleteTextView nationalityInput;

    /**
     * Third names for the gender, marital status and nationality drop-downs, set by the
     * constructor's chained assignments.
     */
    public final AutoCompleteTextView genderDropdown;
    public final AutoCompleteTextView jobTitleDropdown;
    public final AutoCompleteTextView educationDropdown;

    /**
     * A ConstraintLayout Group, so changing its visibility changes every view it references
     * together.
     */
    public final Group groupProfileImg;
    public final ShapeableImageView imgProfile;

    /**
     * One row container per optional field. No row field exists for full name, email or phone, so
     * those inputs cannot be hidden through this binding.
     */
    public final LinearLayout layoutAddress;
    public final LinearLayout layoutDob;
    public final LinearLayout layoutFacebook;
    public final LinearLayout layoutGender;
    public final LinearLayout layoutJobTitle;
    public final LinearLayout layoutLinkedin;
    public final LinearLayout layoutMaritalStatus;
    public final LinearLayout layoutNationality;
    public final LinearLayout layoutReligion;
    public final LinearLayout layoutTwitter;
    public final LinearLayout layoutWebsite;

    /**
     * Arguments are matched by position only. There are eleven EditText and eleven LinearLayout
     * parameters, so a swap between two of the same type still compiles.
     */
    public PersonalBinding(ConstraintLayout root, Button addFieldsButton, Button saveFormButton, CardView photoCard,
            EditText address, EditText dob, EditText email, EditText facebook, EditText jobTitle,
            EditText linkedin, EditText fullName, EditText phone, EditText religion, EditText twitter,
            EditText website, AutoCompleteTextView gender, Group photoGroup, View line,
            ShapeableImageView profileImage, ImageView backIcon, ImageView helpIcon,
            LinearLayout addressRow, LinearLayout dobRow, LinearLayout facebookRow, LinearLayout genderRow,
            LinearLayout jobTitleRow, LinearLayout linkedinRow, LinearLayout maritalStatusRow,
            LinearLayout nationalityRow, LinearLayout religionRow, LinearLayout twitterRow,
            LinearLayout websiteRow, AutoCompleteTextView maritalStatus, AutoCompleteTextView nationality) {
        this.root = root;
        // The field a listener is attached to decides which view reacts to it. These five lines
        // therefore decide, for example, that a tap on the add-fields button reaches code
        // registered on saveButton.
        this.saveButton = addFieldsButton;
        this.birthDateField = saveFormButton;
        this.backButton = photoCard;
        this.photoContainer = backIcon;
        this.photoButton = helpIcon;
        // Chained assignment runs right to left: addressInput gets the view first, then etAddress
        // gets the same reference, so both fields hold one object.
        this.etAddress = this.addressInput = address;
        this.etDob = this.dateOfBirthInput = dob;
        this.etEmail = this.emailInput = email;
        this.etFacebook = this.facebookInput = facebook;
        this.etJobTitle = this.jobTitleInput = jobTitle;
        this.etLinkedin = this.linkedinInput = linkedin;
        this.etFullName = this.fullNameInput = fullName;
        this.etPhone = this.mobileInput = phone;
        this.etReligion = this.religionInput = religion;
        this.etTwitter = this.twitterInput = twitter;
        this.etWebsite = this.websiteInput = website;
        this.etGender = this.genderInput = this.genderDropdown = gender;
        // Because the marital status view is also jobTitleDropdown, an adapter set on
        // jobTitleDropdown fills the marital status list, not etJobTitle, which is a plain
        // EditText.
        this.etMaritalStatus = this.maritalStatusInput = this.jobTitleDropdown = maritalStatus;
        // In the same way, educationDropdown is the nationality view.
        this.etNationality = this.nationalityInput = this.educationDropdown = nationality;
        this.groupProfileImg = photoGroup;
        this.imgProfile = profileImage;
        this.layoutAddress = addressRow;
        this.layoutDob = dobRow;
        this.layoutFacebook = facebookRow;
        this.layoutGender = genderRow;
        this.layoutJobTitle = jobTitleRow;
        this.layoutLinkedin = linkedinRow;
        this.layoutMaritalStatus = maritalStatusRow;
        this.layoutNationality = nationalityRow;
        this.layoutReligion = religionRow;
        this.layoutTwitter = twitterRow;
        this.layoutWebsite = websiteRow;
    }
}
