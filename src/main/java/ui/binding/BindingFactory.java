/*
 * Builds view bindings, and a few other values, for the app's screens, picking the recipe from an
 * integer kind fixed at construction. Each instance pairs a source object with a kind. The
 * Producer entry point invoke() switches on kind, casts source to the screen type that branch
 * expects, and returns what it builds. Most branches inflate a layout through the source
 * activity's inflater with no parent, look up the required child views by id in a fixed order, and
 * pass the found views to a binding constructor. The first view that is absent ends the chain with
 * a NullPointerException that names its resource. No field is written after construction and
 * nothing is cached, so every invoke() call builds new objects.
 */
package ui.binding;

import helpers.ViewBindings;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.canhub.cropper.CropImageView;
import com.cv.resume.maker.sat.admob_ads_sdk.FullScreenNativeActivity;
import com.cv.resume.maker.sat.presentation.home.HomeFragment;
import com.cv.resume.maker.sat.presentation.onboarding.OnboardingActivity;
import com.cv.resume.maker.sat.presentation.profile_details.HelpActivity;
import com.cv.resume.maker.sat.presentation.profile_details.cover_letter.CLExamplesActivity;
import com.cv.resume.maker.sat.presentation.profile_details.cover_letter.CoverLetterActivity;
import com.cv.resume.maker.sat.presentation.profile_details.missing_info.MissingInfoActivity;
import com.cv.resume.maker.sat.presentation.profile_details.objective.ObjectiveActivity;
import com.cv.resume.maker.sat.presentation.profile_details.personal_info.CropperActivity;
import com.cv.resume.maker.sat.presentation.profile_details.rearrange_titles.RearrangeTitlesActivity;
import com.cv.resume.maker.sat.presentation.select_templates.SelectTemplatesActivity;
import com.cv.resume.maker.sat.presentation.select_templates.TemplatesFragment;
import com.cv.resume.maker.sat.presentation.settings.PrivacyActivity;
import com.cv.resume.maker.sat.presentation.settings.SettingsActivity;
import com.cv.resume.maker.sat.presentation.splash.SplashActivity;
import com.google.android.material.textview.MaterialTextView;

import java.io.File;
import java.util.Objects;
import java.util.Set;

import jp.wasabeef.richeditor.RichEditor;

import kotlin.NoWhenBranchMatchedException;

import databinding.CLExamplesBinding;
import databinding.CoverLetterBinding;
import databinding.CropperBinding;
import databinding.FullScreenNativeBinding;
import databinding.HelpBinding;
import databinding.MissingInfoBinding;
import databinding.ObjectiveBinding;
import databinding.OnboardingBinding;
import databinding.ActivityPrivacyBinding;
import databinding.RearrangeTitlesBinding;
import databinding.SelectTemplatesBinding;
import databinding.ActivitySettingsBinding;
import databinding.ActivitySplashBinding;
import functions.Producer;
import databinding.FieldRowBinding;
import downloader.PdfDownloader;
import app.network.ConnectivityDialog;

/**
 * Holds its two inputs in public final fields and never changes them, so one instance can be
 * invoked any number of times with the same recipe. If kind is paired with the wrong type of
 * source, the branch's cast throws ClassCastException before any layout is inflated.
 */
public final class BindingFactory implements Producer {
    /**
     * Selects the switch branch in invoke(). No range check is made: any int is accepted, and a
     * value that matches no case is routed to the default branch.
     */
    public final int kind;
    /**
     * Untyped on purpose: each branch casts it to the one type it needs, such as an activity or a
     * fragment. Kind 8 hands it back unchanged.
     */
    public final Object source;

    /**
     * Takes source first and kind second, the reverse of the field order. Neither argument is
     * validated here, so a null or mismatched source only fails later, inside invoke().
     */
    public BindingFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Computes the result fresh on each call by running the branch chosen by kind. It returns a
     * binding, a ConnectivityDialog or the source itself. For layout branches it throws
     * NullPointerException when a required view is absent.
     */
    @Override
    public final Object invoke() {
        // Every case ends in a return or a throw, so nothing falls through. Cases that declare
        // locals are wrapped in braces because Java gives all switch cases one shared scope, and
        // without the braces the repeated int missingId declarations would clash.
        switch (this.kind) {
            // Kinds 0, 1, 3, 18 and 19 copy library internals (Room, SQLite, Coil, a Kotlin array
            // wrapper) that nothing in the app reaches; their branches are in
            // BindingFactoryLibraryRoles.java, which stays out of the build.
            case 2: {
                // Kind 2 expects a HomeFragment. The value returned by its h() call goes straight
                // into a new ConnectivityDialog, and each invoke() builds a separate dialog
                // instance.
                HomeFragment homeFragment = (HomeFragment) this.source;
                androidx.fragment.app.P requireContext = homeFragment.h();
                return new ConnectivityDialog(requireContext);
            }
            case 4: {
                int startIndex = OnboardingActivity.START_INDEX;
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.source;
                // Inflating with a null parent and attachToRoot false returns the layout's own
                // root, detached from any window. The later cast assumes that root is a
                // ConstraintLayout, so a root of another type fails with ClassCastException, not
                // with the missing-view message.
                View inflate = onboardingActivity.getLayoutInflater().inflate(2131558437, (ViewGroup) null, false);
                // missingId is reassigned to each id just before that id is looked up. When a null
                // check fails, control drops out of the nested ifs to the throw with the first
                // absent id still held. Example: if 2131361930 and 2131362197 are found but
                // 2131362371 is not, the throw reports 2131362371.
                int missingId = 2131361930;
                // This ConstraintLayout is checked for presence only and is not stored in the
                // binding. If it is absent, the build still stops here.
                if (((ConstraintLayout) ViewBindings.findChildView(inflate, 2131361930)) != null) {
                    missingId = 2131362197;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildView(inflate, 2131362197);
                    if (linearLayout != null) {
                        // The root is cast in the middle of the chain, after two lookups have
                        // passed. It becomes the binding's first argument.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        missingId = 2131362371;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildView(inflate, 2131362371);
                        if (linearLayout2 != null) {
                            missingId = 2131362390;
                            TextView textView = (TextView) ViewBindings.findChildView(inflate, 2131362390);
                            if (textView != null) {
                                missingId = 2131362671;
                                TextView textView2 = (TextView) ViewBindings.findChildView(inflate, 2131362671);
                                if (textView2 != null) {
                                    missingId = 2131362703;
                                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildView(inflate, 2131362703);
                                    if (viewPager2 != null) {
                                        // Receives six views: the root, both LinearLayouts, both
                                        // TextViews and the ViewPager2, in the same order they
                                        // were looked up.
                                        OnboardingBinding onboardingBinding = new OnboardingBinding(constraintLayout, linearLayout, linearLayout2, textView, textView2, viewPager2);
                                        return onboardingBinding;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only after a lookup returned null. The message appends the full resource
                // name for missingId, resolved through the inflated view's Resources, so the
                // failing view is named rather than shown as a bare number.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            case 5: {
                // Kind 5 casts source to HelpActivity inline and then follows the same
                // inflate-then-check pattern as kind 4.
                View inflate2 = ((HelpActivity) this.source).getLayoutInflater().inflate(2131558442, (ViewGroup) null, false);
                int missingId = 2131362162;
                // The child at 2131362162 is not stored as a raw view. After its null check it is
                // passed to PdfDownloader.bind, and the object that call returns is what
                // HelpBinding keeps.
                View findChildView2 = ViewBindings.findChildView(inflate2, 2131362162);
                if (findChildView2 != null) {
                    PdfDownloader bind = PdfDownloader.bind(findChildView2);
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate2;
                    missingId = 2131362371;
                    // This LinearLayout only gates the build. HelpBinding keeps the root, the
                    // PdfDownloader result and the TextView at 2131362674.
                    if (((LinearLayout) ViewBindings.findChildView(inflate2, 2131362371)) != null) {
                        missingId = 2131362674;
                        TextView textView3 = (TextView) ViewBindings.findChildView(inflate2, 2131362674);
                        if (textView3 != null) {
                            HelpBinding helpBinding = new HelpBinding(constraintLayout, bind, textView3);
                            return helpBinding;
                        }
                    }
                }
                // When the include at 2131362162 is absent, missingId still holds its initial
                // value, so the message names that include.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
            }
            case 6: {
                int none = CLExamplesActivity.NONE;
                CLExamplesActivity cLExamplesActivity = (CLExamplesActivity) this.source;
                // Kind 6 uses the same 2131362162 include as kind 5, but keeps a LinearLayout
                // instead of a TextView. It casts the root only inside the constructor call, after
                // both lookups have passed.
                View inflate3 = cLExamplesActivity.getLayoutInflater().inflate(2131558428, (ViewGroup) null, false);
                int missingId = 2131362162;
                View findChildView3 = ViewBindings.findChildView(inflate3, 2131362162);
                if (findChildView3 != null) {
                    PdfDownloader bind2 = PdfDownloader.bind(findChildView3);
                    missingId = 2131362252;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildView(inflate3, 2131362252);
                    if (linearLayout3 != null) {
                        CLExamplesBinding cLExamplesBinding = new CLExamplesBinding((ConstraintLayout) inflate3, bind2, linearLayout3);
                        return cLExamplesBinding;
                    }
                }
                // Only two ids can appear in this message: 2131362162 if the include is absent, or
                // 2131362252 if the LinearLayout is.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(missingId)));
            }
            case 7: {
                int none = CoverLetterActivity.NONE;
                CoverLetterActivity coverLetterActivity = (CoverLetterActivity) this.source;
                // Kind 7 has the longest chain, with eighteen lookups: nine ImageButtons, two
                // Buttons, a RichEditor, the PdfDownloader include, then five containers checked
                // for presence only. Because the lookups run strictly in order, only the earliest
                // absent id is ever reported, even when several are missing.
                View inflate4 = coverLetterActivity.getLayoutInflater().inflate(2131558429, (ViewGroup) null, false);
                int missingId = 2131361848;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildView(inflate4, 2131361848);
                if (imageButton != null) {
                    missingId = 2131361849;
                    ImageButton imageButton2 = (ImageButton) ViewBindings.findChildView(inflate4, 2131361849);
                    if (imageButton2 != null) {
                        missingId = 2131361850;
                        ImageButton imageButton3 = (ImageButton) ViewBindings.findChildView(inflate4, 2131361850);
                        if (imageButton3 != null) {
                            missingId = 2131361858;
                            ImageButton imageButton4 = (ImageButton) ViewBindings.findChildView(inflate4, 2131361858);
                            if (imageButton4 != null) {
                                missingId = 2131361865;
                                ImageButton imageButton5 = (ImageButton) ViewBindings.findChildView(inflate4, 2131361865);
                                if (imageButton5 != null) {
                                    missingId = 2131361866;
                                    ImageButton imageButton6 = (ImageButton) ViewBindings.findChildView(inflate4, 2131361866);
                                    if (imageButton6 != null) {
                                        missingId = 2131361867;
                                        ImageButton imageButton7 = (ImageButton) ViewBindings.findChildView(inflate4, 2131361867);
                                        if (imageButton7 != null) {
                                            missingId = 2131361875;
                                            ImageButton imageButton8 = (ImageButton) ViewBindings.findChildView(inflate4, 2131361875);
                                            if (imageButton8 != null) {
                                                missingId = 2131361879;
                                                ImageButton imageButton9 = (ImageButton) ViewBindings.findChildView(inflate4, 2131361879);
                                                if (imageButton9 != null) {
                                                    missingId = 2131361953;
                                                    // Example: if all nine ImageButtons exist but the
                                                    // Button at 2131361953 does not, missingId is
                                                    // 2131361953 at the throw and none of the later ids
                                                    // are looked up.
                                                    Button button = (Button) ViewBindings.findChildView(inflate4, 2131361953);
                                                    if (button != null) {
                                                        missingId = 2131361971;
                                                        Button button2 = (Button) ViewBindings.findChildView(inflate4, 2131361971);
                                                        if (button2 != null) {
                                                            missingId = 2131362082;
                                                            RichEditor richEditor = (RichEditor) ViewBindings.findChildView(inflate4, 2131362082);
                                                            if (richEditor != null) {
                                                                missingId = 2131362162;
                                                                // The include is wrapped right after its null check,
                                                                // before the container checks. A later failure
                                                                // therefore discards a wrapper that was already
                                                                // built.
                                                                View findChildView4 = ViewBindings.findChildView(inflate4, 2131362162);
                                                                if (findChildView4 != null) {
                                                                    PdfDownloader bind3 = PdfDownloader.bind(findChildView4);
                                                                    missingId = 2131362174;
                                                                    // The HorizontalScrollView and the LinearLayouts
                                                                    // that follow are checked for presence only. None of
                                                                    // them is passed to CoverLetterBinding.
                                                                    if (((HorizontalScrollView) ViewBindings.findChildView(inflate4, 2131362174)) != null) {
                                                                        missingId = 2131362255;
                                                                        if (((LinearLayout) ViewBindings.findChildView(inflate4, 2131362255)) != null) {
                                                                            missingId = 2131362262;
                                                                            if (((LinearLayout) ViewBindings.findChildView(inflate4, 2131362262)) != null) {
                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate4;
                                                                                missingId = 2131362371;
                                                                                if (((LinearLayout) ViewBindings.findChildView(inflate4, 2131362371)) != null) {
                                                                                    missingId = 2131362510;
                                                                                    if (((ScrollView) ViewBindings.findChildView(inflate4, 2131362510)) != null) {
                                                                                        // Takes fourteen arguments: the root, the nine
                                                                                        // ImageButtons, the two Buttons, the RichEditor and
                                                                                        // the PdfDownloader result, in lookup order. The
                                                                                        // five containers checked just above do not appear
                                                                                        // here.
                                                                                        CoverLetterBinding coverLetterBinding = new CoverLetterBinding(constraintLayout, imageButton, imageButton2, imageButton3, imageButton4, imageButton5, imageButton6, imageButton7, imageButton8, imageButton9, button, button2, richEditor, bind3);
                                                                                        return coverLetterBinding;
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
                // Because the nesting is so deep, this single throw serves all eighteen lookups.
                // The message depends entirely on which assignment to missingId ran last.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(missingId)));
            }
            case 8:
                // Kind 8 builds nothing. It returns source exactly as passed to the constructor,
                // whatever its type, including null.
                return this.source;
            case 9: {
                MissingInfoActivity missingInfoActivity = (MissingInfoActivity) this.source;
                // Kind 9 makes six lookups, but MissingInfoBinding keeps only the root, the
                // Button, the PdfDownloader result and the TextView at 2131362660. The
                // ConstraintLayout at 2131362019 and two TextViews only gate the build.
                View inflate5 = missingInfoActivity.getLayoutInflater().inflate(2131558435, (ViewGroup) null, false);
                int missingId = 2131361958;
                Button button3 = (Button) ViewBindings.findChildView(inflate5, 2131361958);
                if (button3 != null) {
                    missingId = 2131362019;
                    if (((ConstraintLayout) ViewBindings.findChildView(inflate5, 2131362019)) != null) {
                        missingId = 2131362162;
                        View findChildView5 = ViewBindings.findChildView(inflate5, 2131362162);
                        if (findChildView5 != null) {
                            PdfDownloader bind4 = PdfDownloader.bind(findChildView5);
                            missingId = 2131362208;
                            if (((TextView) ViewBindings.findChildView(inflate5, 2131362208)) != null) {
                                // The root is cast after four lookups have passed. It is used only
                                // if the two remaining TextViews are also found.
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate5;
                                missingId = 2131362657;
                                if (((TextView) ViewBindings.findChildView(inflate5, 2131362657)) != null) {
                                    missingId = 2131362660;
                                    TextView textView4 = (TextView) ViewBindings.findChildView(inflate5, 2131362660);
                                    if (textView4 != null) {
                                        MissingInfoBinding missingInfoBinding = new MissingInfoBinding(constraintLayout2, button3, bind4, textView4);
                                        return missingInfoBinding;
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: with the Button present but the ConstraintLayout at 2131362019 absent,
                // missingId is 2131362019 here.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(missingId)));
            }
            case 10: {
                int initialValue = ObjectiveActivity.initialValue;
                ObjectiveActivity objectiveActivity = (ObjectiveActivity) this.source;
                // Kind 10 makes seven lookups. ObjectiveBinding keeps the root, the Button, the
                // EditText, the PdfDownloader result and the LinearLayout at 2131362276. The
                // ConstraintLayout, one TextView and the final LinearLayout are presence-only.
                View inflate6 = objectiveActivity.getLayoutInflater().inflate(2131558436, (ViewGroup) null, false);
                int missingId = 2131361971;
                Button button4 = (Button) ViewBindings.findChildView(inflate6, 2131361971);
                if (button4 != null) {
                    missingId = 2131362004;
                    if (((ConstraintLayout) ViewBindings.findChildView(inflate6, 2131362004)) != null) {
                        missingId = 2131362106;
                        EditText editText = (EditText) ViewBindings.findChildView(inflate6, 2131362106);
                        if (editText != null) {
                            missingId = 2131362162;
                            View findChildView6 = ViewBindings.findChildView(inflate6, 2131362162);
                            if (findChildView6 != null) {
                                PdfDownloader bind5 = PdfDownloader.bind(findChildView6);
                                missingId = 2131362208;
                                if (((TextView) ViewBindings.findChildView(inflate6, 2131362208)) != null) {
                                    missingId = 2131362276;
                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildView(inflate6, 2131362276);
                                    if (linearLayout4 != null) {
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate6;
                                        // The last lookup has no missingId assignment before it.
                                        // The id is set on the line after this if, on the path
                                        // where the lookup failed.
                                        if (((LinearLayout) ViewBindings.findChildView(inflate6, 2131362371)) != null) {
                                            ObjectiveBinding objectiveBinding = new ObjectiveBinding(constraintLayout3, button4, editText, bind5, linearLayout4);
                                            return objectiveBinding;
                                        }
                                        // Runs only when the LinearLayout at 2131362371 is absent,
                                        // so the message still names 2131362371. If an earlier
                                        // check failed, this line is skipped and missingId keeps
                                        // that earlier id, such as 2131362276 when linearLayout4
                                        // was null.
                                        missingId = 2131362371;
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(missingId)));
            }
            case 11: {
                CropperActivity cropperActivity = (CropperActivity) this.source;
                // Kind 11 has a LinearLayout as its root, not a ConstraintLayout, and no
                // PdfDownloader include. All three views it looks up are passed to CropperBinding.
                View inflate7 = cropperActivity.getLayoutInflater().inflate(2131558430, (ViewGroup) null, false);
                int missingId = 2131361972;
                TextView textView5 = (TextView) ViewBindings.findChildView(inflate7, 2131361972);
                if (textView5 != null) {
                    missingId = 2131362031;
                    CropImageView cropImageView = (CropImageView) ViewBindings.findChildView(inflate7, 2131362031);
                    if (cropImageView != null) {
                        missingId = 2131362215;
                        ImageView imageView = (ImageView) ViewBindings.findChildView(inflate7, 2131362215);
                        if (imageView != null) {
                            // Example: if the TextView and CropImageView are found but the
                            // ImageView at 2131362215 is absent, the chain stops and the throw
                            // reports 2131362215.
                            CropperBinding cropperBinding = new CropperBinding((LinearLayout) inflate7, textView5, cropImageView, imageView);
                            return cropperBinding;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(missingId)));
            }
            case 12: {
                RearrangeTitlesActivity rearrangeTitlesActivity = (RearrangeTitlesActivity) this.source;
                // Kind 12 keeps two Buttons, the PdfDownloader result for 2131362162 and the
                // RecyclerView. As in kinds 5, 7, 10 and 16, the LinearLayout at 2131362371 gates
                // the build but is not kept.
                View inflate8 = rearrangeTitlesActivity.getLayoutInflater().inflate(2131558447, (ViewGroup) null, false);
                int missingId = 2131361970;
                Button button5 = (Button) ViewBindings.findChildView(inflate8, 2131361970);
                if (button5 != null) {
                    missingId = 2131361971;
                    Button button6 = (Button) ViewBindings.findChildView(inflate8, 2131361971);
                    if (button6 != null) {
                        missingId = 2131362162;
                        View findChildView7 = ViewBindings.findChildView(inflate8, 2131362162);
                        if (findChildView7 != null) {
                            PdfDownloader bind6 = PdfDownloader.bind(findChildView7);
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate8;
                            missingId = 2131362371;
                            if (((LinearLayout) ViewBindings.findChildView(inflate8, 2131362371)) != null) {
                                missingId = 2131362488;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildView(inflate8, 2131362488);
                                if (recyclerView != null) {
                                    // Both Buttons are passed in lookup order, 2131361970 first,
                                    // ahead of the PdfDownloader result and the RecyclerView.
                                    RearrangeTitlesBinding rearrangeTitlesBinding = new RearrangeTitlesBinding(constraintLayout, button5, button6, bind6, recyclerView);
                                    return rearrangeTitlesBinding;
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate8.getResources().getResourceName(missingId)));
            }
            case 13: {
                SelectTemplatesActivity selectTemplatesActivity = (SelectTemplatesActivity) this.source;
                // Kind 13 makes six lookups, but SelectTemplatesBinding keeps only the root and
                // the ImageView at 2131362215. The FragmentContainerView, the view at 2131362162,
                // two other ImageViews and the MaterialTextView are checked for presence only.
                View inflate9 = selectTemplatesActivity.getLayoutInflater().inflate(2131558449, (ViewGroup) null, false);
                int missingId = 2131362139;
                if (((FragmentContainerView) ViewBindings.findChildView(inflate9, 2131362139)) != null) {
                    missingId = 2131362162;
                    // Here 2131362162 is cast to ConstraintLayout and is not passed to
                    // PdfDownloader.bind. In this layout a non-null view at that id must be a
                    // ConstraintLayout, or the cast throws ClassCastException.
                    if (((ConstraintLayout) ViewBindings.findChildView(inflate9, 2131362162)) != null) {
                        missingId = 2131362215;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildView(inflate9, 2131362215);
                        if (imageView2 != null) {
                            missingId = 2131362224;
                            if (((ImageView) ViewBindings.findChildView(inflate9, 2131362224)) != null) {
                                missingId = 2131362227;
                                if (((ImageView) ViewBindings.findChildView(inflate9, 2131362227)) != null) {
                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) inflate9;
                                    missingId = 2131362421;
                                    if (((MaterialTextView) ViewBindings.findChildView(inflate9, 2131362421)) != null) {
                                        // The binding takes only two arguments, so the five
                                        // presence-only views exist solely to make the build fail
                                        // early when the layout lacks them.
                                        SelectTemplatesBinding selectTemplatesBinding = new SelectTemplatesBinding(constraintLayout4, imageView2);
                                        return selectTemplatesBinding;
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate9.getResources().getResourceName(missingId)));
            }
            case 14: {
                // Same recipe as kind 2, with a TemplatesFragment as source. A new
                // ConnectivityDialog is made from the fragment's h() value on each call.
                TemplatesFragment templatesFragment = (TemplatesFragment) this.source;
                androidx.fragment.app.P requireContext2 = templatesFragment.h();
                return new ConnectivityDialog(requireContext2);
            }
            case 15: {
                // Kind 15 wraps the child at 2131362161, not the 2131362162 used by the other
                // include branches. It keeps every view it finds: the PdfDownloader result, the
                // WebView, the ProgressBar and the MaterialTextView.
                View inflate10 = ((PrivacyActivity) this.source).getLayoutInflater().inflate(2131558444, (ViewGroup) null, false);
                int missingId = 2131362161;
                View findChildView8 = ViewBindings.findChildView(inflate10, 2131362161);
                if (findChildView8 != null) {
                    PdfDownloader bind7 = PdfDownloader.bind(findChildView8);
                    missingId = 2131362302;
                    WebView webView = (WebView) ViewBindings.findChildView(inflate10, 2131362302);
                    if (webView != null) {
                        ConstraintLayout constraintLayout5 = (ConstraintLayout) inflate10;
                        missingId = 2131362453;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildView(inflate10, 2131362453);
                        if (progressBar != null) {
                            missingId = 2131362664;
                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildView(inflate10, 2131362664);
                            if (materialTextView != null) {
                                // No lookup in this branch is presence-only. All four found views
                                // plus the root reach the binding, in lookup order.
                                ActivityPrivacyBinding privacyBinding = new ActivityPrivacyBinding(constraintLayout5, bind7, webView, progressBar, materialTextView);
                                return privacyBinding;
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate10.getResources().getResourceName(missingId)));
            }
            case 16: {
                // Kind 16 uses both wrapping helpers: one PdfDownloader result and four
                // FieldRowBinding results. It makes ten lookups in total.
                View inflate11 = ((SettingsActivity) this.source).getLayoutInflater().inflate(2131558450, (ViewGroup) null, false);
                int missingId = 2131362006;
                // The ConstraintLayout at 2131362006 is kept and becomes the binding's second
                // argument, right after the root.
                ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildView(inflate11, 2131362006);
                if (constraintLayout6 != null) {
                    missingId = 2131362162;
                    View findChildView9 = ViewBindings.findChildView(inflate11, 2131362162);
                    if (findChildView9 != null) {
                        PdfDownloader bind8 = PdfDownloader.bind(findChildView9);
                        missingId = 2131362187;
                        if (((ImageView) ViewBindings.findChildView(inflate11, 2131362187)) != null) {
                            missingId = 2131362209;
                            View findChildView10 = ViewBindings.findChildView(inflate11, 2131362209);
                            if (findChildView10 != null) {
                                // Each FieldRowBinding.bind call gets its own child view, at
                                // 2131362209 through 2131362212. The four results map one to one,
                                // in that order, onto the constructor's fourth to seventh
                                // arguments.
                                FieldRowBinding bind9 = FieldRowBinding.bind(findChildView10);
                                missingId = 2131362210;
                                View findChildView11 = ViewBindings.findChildView(inflate11, 2131362210);
                                if (findChildView11 != null) {
                                    FieldRowBinding bind10 = FieldRowBinding.bind(findChildView11);
                                    missingId = 2131362211;
                                    View findChildView12 = ViewBindings.findChildView(inflate11, 2131362211);
                                    if (findChildView12 != null) {
                                        FieldRowBinding bind11 = FieldRowBinding.bind(findChildView12);
                                        missingId = 2131362212;
                                        View findChildView13 = ViewBindings.findChildView(inflate11, 2131362212);
                                        if (findChildView13 != null) {
                                            FieldRowBinding bind12 = FieldRowBinding.bind(findChildView13);
                                            ConstraintLayout constraintLayout7 = (ConstraintLayout) inflate11;
                                            missingId = 2131362371;
                                            // A LinearLayout and a TextView are checked for
                                            // presence only. Only the TextView at 2131362675 that
                                            // follows them is kept.
                                            if (((LinearLayout) ViewBindings.findChildView(inflate11, 2131362371)) != null) {
                                                missingId = 2131362609;
                                                if (((TextView) ViewBindings.findChildView(inflate11, 2131362609)) != null) {
                                                    missingId = 2131362675;
                                                    TextView textView6 = (TextView) ViewBindings.findChildView(inflate11, 2131362675);
                                                    if (textView6 != null) {
                                                        ActivitySettingsBinding settingsBinding = new ActivitySettingsBinding(constraintLayout7, constraintLayout6, bind8, bind9, bind10, bind11, bind12, textView6);
                                                        return settingsBinding;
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
                // Example: if the FieldRowBinding child at 2131362211 is absent, the first two
                // rows are already bound and then discarded, and the message reports 2131362211.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate11.getResources().getResourceName(missingId)));
            }
            case 17: {
                // Kind 17 makes seven lookups. ActivitySplashBinding keeps the root, two
                // ProgressBars and a Group, while one ImageView and three TextViews only gate
                // construction.
                View inflate12 = ((SplashActivity) this.source).getLayoutInflater().inflate(2131558452, (ViewGroup) null, false);
                int missingId = 2131362128;
                ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildView(inflate12, 2131362128);
                if (progressBar2 != null) {
                    missingId = 2131362188;
                    if (((ImageView) ViewBindings.findChildView(inflate12, 2131362188)) != null) {
                        ConstraintLayout constraintLayout8 = (ConstraintLayout) inflate12;
                        missingId = 2131362441;
                        ProgressBar progressBar3 = (ProgressBar) ViewBindings.findChildView(inflate12, 2131362441);
                        if (progressBar3 != null) {
                            missingId = 2131362455;
                            // The Group is null-checked like any other view. It is kept as the
                            // binding's fourth argument.
                            Group group = (Group) ViewBindings.findChildView(inflate12, 2131362455);
                            if (group != null) {
                                missingId = 2131362611;
                                // The three TextView checks run after the Group is found. A
                                // missing TextView still aborts the build, even though none of
                                // them reaches the binding.
                                if (((TextView) ViewBindings.findChildView(inflate12, 2131362611)) != null) {
                                    missingId = 2131362681;
                                    if (((TextView) ViewBindings.findChildView(inflate12, 2131362681)) != null) {
                                        missingId = 2131362685;
                                        if (((TextView) ViewBindings.findChildView(inflate12, 2131362685)) != null) {
                                            ActivitySplashBinding splashBinding = new ActivitySplashBinding(constraintLayout8, progressBar2, progressBar3, group);
                                            return splashBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The message reports whichever of the seven ids failed first. On the TextView
                // path that is 2131362611, then 2131362681, then 2131362685.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate12.getResources().getResourceName(missingId)));
            }
            // Any kind that matches no case above, including negative values, reaches this branch.
            // The source must then be a FullScreenNativeActivity, or the cast throws
            // ClassCastException before inflation.
            default: {
                int initialValue = FullScreenNativeActivity.initialValue;
                FullScreenNativeActivity fullScreenNativeActivity = (FullScreenNativeActivity) this.source;
                // Inflates the layout and checks a LinearLayout for presence only. It then keeps
                // the ImageView at 2131361988 together with the root, which is cast to
                // ConstraintLayout when the binding is built.
                View inflate13 = fullScreenNativeActivity.getLayoutInflater().inflate(2131558433, (ViewGroup) null, false);
                int missingId = 2131361885;
                if (((LinearLayout) ViewBindings.findChildView(inflate13, 2131361885)) != null) {
                    missingId = 2131361988;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildView(inflate13, 2131361988);
                    if (imageView3 != null) {
                        FullScreenNativeBinding fullScreenNativeBinding = new FullScreenNativeBinding((ConstraintLayout) inflate13, imageView3);
                        return fullScreenNativeBinding;
                    }
                }
                // Only two ids can be reported here: 2131361885 if the LinearLayout is absent, or
                // 2131361988 if the ImageView is.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate13.getResources().getResourceName(missingId)));
            }
        }
    }
}
