/*
 * Builds objects on demand through Function0.invoke, with the kind chosen once at construction.
 * Kind 0 inflates the personal-details layout without a parent and looks up each required child
 * view in a fixed order. Only if all of them are present does it pack them into a PersonalBinding
 * whose root is the inflated view. Any other kind returns a new BottomSheetDialog bound to the
 * activity with a fixed theme resource. Each invoke builds a fresh object, so reuse depends on how
 * the caller stores the result.
 */
package app.profile.photo;

import databinding.PersonalBinding;
import viewutil.ViewLookup;

import android.app.Activity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.cv.resume.maker.sat.presentation.profile_details.personal_info.PersonalActivityNew;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function0;

// Lazy initializers for PersonalActivityNew: kind 0 inflates the screen binding, any other kind creates the bottom sheet dialog.
public final class PersonalBindingProvider implements Function0 {
    /**
     * Selects what invoke builds: 0 for the screen binding, anything else for the dialog.
     */
    public final int kind;
    public final PersonalActivityNew activity;

    public PersonalBindingProvider(PersonalActivityNew personalActivityNew, int i) {
        this.kind = i;
        this.activity = personalActivityNew;
    }

    /**
     * Returns Object, so callers cast the result to PersonalBinding or BottomSheetDialog according
     * to the kind they constructed with.
     */
    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        switch (this.kind) {
            case 0: {
                int initialValue = PersonalActivityNew.initialValue;
                // Inflated with a null parent and attachToParent false, so the view stays detached
                // until the activity sets it as content.
                View view = activity.getLayoutInflater().inflate(2131558441, null, false);
                // i is set to each id just before that id's lookup. When a lookup returns null,
                // control falls out of every enclosing if to the throw at the end, which reports
                // the id then held in i.
                int i = 2131361943;
                // Lookups stop at the first missing view, so only the first absent id is reported
                // even if several are missing.
                Button button1 = (Button) ViewLookup.findChildViewById(view, 2131361943);
                if (button1 != null) {
                i = 2131361971;
                Button button2 = (Button) ViewLookup.findChildViewById(view, 2131361971);
                if (button2 != null) {
                i = 2131362037;
                CardView cardView = (CardView) ViewLookup.findChildViewById(view, 2131362037);
                if (cardView != null) {
                i = 2131362093;
                EditText addressInput = (EditText) ViewLookup.findChildViewById(view, 2131362093);
                if (addressInput != null) {
                i = 2131362095;
                EditText dateOfBirthInput = (EditText) ViewLookup.findChildViewById(view, 2131362095);
                if (dateOfBirthInput != null) {
                i = 2131362098;
                EditText emailInput = (EditText) ViewLookup.findChildViewById(view, 2131362098);
                if (emailInput != null) {
                i = 2131362100;
                EditText facebookInput = (EditText) ViewLookup.findChildViewById(view, 2131362100);
                if (facebookInput != null) {
                i = 2131362103;
                EditText jobTitleInput = (EditText) ViewLookup.findChildViewById(view, 2131362103);
                if (jobTitleInput != null) {
                i = 2131362104;
                EditText linkedinInput = (EditText) ViewLookup.findChildViewById(view, 2131362104);
                if (linkedinInput != null) {
                i = 2131362105;
                EditText fullNameInput = (EditText) ViewLookup.findChildViewById(view, 2131362105);
                if (fullNameInput != null) {
                i = 2131362107;
                EditText mobileInput = (EditText) ViewLookup.findChildViewById(view, 2131362107);
                if (mobileInput != null) {
                i = 2131362111;
                EditText religionInput = (EditText) ViewLookup.findChildViewById(view, 2131362111);
                if (religionInput != null) {
                i = 2131362116;
                EditText twitterInput = (EditText) ViewLookup.findChildViewById(view, 2131362116);
                if (twitterInput != null) {
                i = 2131362117;
                EditText websiteInput = (EditText) ViewLookup.findChildViewById(view, 2131362117);
                if (websiteInput != null) {
                i = 2131362143;
                // The gender, marital status and nationality inputs are AutoCompleteTextViews
                // rather than plain EditTexts, so they accept typed text as well as chosen
                // suggestions.
                AutoCompleteTextView genderInput = (AutoCompleteTextView) ViewLookup.findChildViewById(view, 2131362143);
                if (genderInput != null) {
                i = 2131362155;
                Group group = (Group) ViewLookup.findChildViewById(view, 2131362155);
                if (group != null) {
                i = 2131362162;
                // This view is only checked for presence; the binding keeps no reference to it.
                // The same holds for every later lookup whose result is tested but not stored in a
                // local.
                if ((ConstraintLayout) ViewLookup.findChildViewById(view, 2131362162) != null) {
                i = 2131362191;
                View lineView = ViewLookup.findChildViewById(view, 2131362191);
                if (lineView != null) {
                i = 2131362192;
                ShapeableImageView profileImage = (ShapeableImageView) ViewLookup.findChildViewById(view, 2131362192);
                if (profileImage != null) {
                i = 2131362215;
                ImageView imageView1 = (ImageView) ViewLookup.findChildViewById(view, 2131362215);
                if (imageView1 != null) {
                i = 2131362216;
                if ((ShapeableImageView) ViewLookup.findChildViewById(view, 2131362216) != null) {
                i = 2131362222;
                ImageView imageView2 = (ImageView) ViewLookup.findChildViewById(view, 2131362222);
                if (imageView2 != null) {
                i = 2131362251;
                LinearLayout layout1 = (LinearLayout) ViewLookup.findChildViewById(view, 2131362251);
                if (layout1 != null) {
                i = 2131362254;
                LinearLayout layout2 = (LinearLayout) ViewLookup.findChildViewById(view, 2131362254);
                if (layout2 != null) {
                i = 2131362257;
                if ((LinearLayout) ViewLookup.findChildViewById(view, 2131362257) != null) {
                i = 2131362259;
                LinearLayout layout3 = (LinearLayout) ViewLookup.findChildViewById(view, 2131362259);
                if (layout3 != null) {
                i = 2131362263;
                LinearLayout layout4 = (LinearLayout) ViewLookup.findChildViewById(view, 2131362263);
                if (layout4 != null) {
                i = 2131362265;
                LinearLayout layout5 = (LinearLayout) ViewLookup.findChildViewById(view, 2131362265);
                if (layout5 != null) {
                i = 2131362268;
                LinearLayout layout6 = (LinearLayout) ViewLookup.findChildViewById(view, 2131362268);
                if (layout6 != null) {
                i = 2131362270;
                LinearLayout layout7 = (LinearLayout) ViewLookup.findChildViewById(view, 2131362270);
                if (layout7 != null) {
                i = 2131362271;
                if ((LinearLayout) ViewLookup.findChildViewById(view, 2131362271) != null) {
                i = 2131362273;
                LinearLayout layout8 = (LinearLayout) ViewLookup.findChildViewById(view, 2131362273);
                if (layout8 != null) {
                i = 2131362281;
                if ((LinearLayout) ViewLookup.findChildViewById(view, 2131362281) != null) {
                i = 2131362286;
                LinearLayout layout9 = (LinearLayout) ViewLookup.findChildViewById(view, 2131362286);
                if (layout9 != null) {
                i = 2131362291;
                LinearLayout layout10 = (LinearLayout) ViewLookup.findChildViewById(view, 2131362291);
                if (layout10 != null) {
                i = 2131362295;
                LinearLayout layout11 = (LinearLayout) ViewLookup.findChildViewById(view, 2131362295);
                if (layout11 != null) {
                // The root is cast only after the earlier lookups succeed. If the layout's root is
                // not a ConstraintLayout, this cast throws ClassCastException instead of the
                // missing-view error.
                ConstraintLayout root = (ConstraintLayout) view;
                i = 2131362306;
                AutoCompleteTextView maritalStatusInput = (AutoCompleteTextView) ViewLookup.findChildViewById(view, 2131362306);
                if (maritalStatusInput != null) {
                i = 2131362370;
                AutoCompleteTextView nationalityInput = (AutoCompleteTextView) ViewLookup.findChildViewById(view, 2131362370);
                if (nationalityInput != null) {
                i = 2131362372;
                if ((LinearLayout) ViewLookup.findChildViewById(view, 2131362372) != null) {
                i = 2131362421;
                if ((MaterialTextView) ViewLookup.findChildViewById(view, 2131362421) != null) {
                i = 2131362440;
                if ((ProgressBar) ViewLookup.findChildViewById(view, 2131362440) != null) {
                i = 2131362683;
                if ((TextView) ViewLookup.findChildViewById(view, 2131362683) != null) {
                i = 2131362686;
                if ((TextView) ViewLookup.findChildViewById(view, 2131362686) != null) {
                i = 2131362687;
                if ((TextView) ViewLookup.findChildViewById(view, 2131362687) != null) {
                i = 2131362688;
                if ((TextView) ViewLookup.findChildViewById(view, 2131362688) != null) {
                    // Arguments are positional and must follow PersonalBinding's constructor order
                    // exactly. Swapping two views of the same type, such as two EditTexts, would
                    // still compile but would wire the wrong fields.
                    return new PersonalBinding(root, button1, button2,
                            cardView, addressInput, dateOfBirthInput, emailInput, facebookInput, jobTitleInput,
                            linkedinInput, fullNameInput, mobileInput, religionInput, twitterInput,
                            websiteInput, genderInput, group, lineView, profileImage,
                            imageView1, imageView2, layout1, layout2, layout3,
                            layout4, layout5, layout6, layout7,
                            layout8, layout9, layout10, layout11,
                            maritalStatusInput, nationalityInput);
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                }
                // Reached only when a lookup returned null. getResourceName turns the id held in i
                // into its package:type/name form, so the message names the missing view rather
                // than a bare number.
                String resourceName = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                int initialValue = PersonalActivityNew.initialValue;
                // A new dialog with a fixed theme resource is created on every call. Nothing is
                // cached here, so a caller that wants a single dialog must keep the returned
                // instance.
                return new BottomSheetDialog(activity, 2132082978);
            }
        }
    }
}
