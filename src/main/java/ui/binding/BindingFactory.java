package ui.binding;

import androidx.viewbinding.ViewBindings;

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

import arrays.ArrayWrapper;
import callbacks.DatabaseCallback;
import closing.CloseableUtils;
import database.DatabaseConfig;
import database.DatabaseOpenHelper;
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
import decoder.DecodePaints;
import decoder.DecodedImage;
import decoder.ExifInfo;
import decoder.ExifMimeTypes;
import decoder.ExifStream;
import decoder.ImageDecoderTask;
import decoder.ImageInput;
import decoder.ResourceMetadata;
import dialogs.ActionDialog;
import dimensions.SizeUtils;
import exif.ExifReader;
import functions.Producer;
import databinding.FieldRowBinding;
import metadata.ImageMetadata;
import downloader.PdfDownloader;
import request.DecodeOptions;
import sizing.ScaleMode;
import sizing.TargetSize;
import sources.ExceptionCatchingSource;
import app.wrapper.StatusListenerHolder;
import streams.BufferedInput;
import streams.DataSource;
import streams.SourceInputStream;
import support.SupportFunctions;
import viewmodel.ViewModelFactory;

/**
 * Produces one object per call, chosen by kind, from the single source given at construction. The
 * kind decides what source is cast to, so a source of the wrong type fails with ClassCastException
 * inside invoke, not in the constructor. Kinds 0 to 19 each have their own branch, and any other
 * value falls through to the default branch.
 */
public final class BindingFactory implements Producer {
    public final int kind;
    public final Object source;

    public BindingFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Returns a new object on every call except for kind 8. Nothing is cached between calls.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The holder's thread check and transaction check run before the writable database
                // is opened. A failing check therefore throws before any statement is compiled.
                DatabaseRef database_ref = (DatabaseRef) this.source;
                String sql = database_ref.name();
                DatabaseHolder database_holder = database_ref.holder;
                database_holder.assertNotMainThread();
                database_holder.checkTransaction();
                // getWritableDatabase may create or open the database file on first use. The
                // compiled statement belongs to that database and takes the SQL from name().
                return database_holder.getOpenHelper().getWritableDatabase().compileStatement(sql);
            }
            case 1:
                // ":memory:" is SQLite's reserved name for a private in-memory database.
                return ((ActionDialog) this.source).open(":memory:");
            case 2: {
                HomeFragment homeFragment = (HomeFragment) this.source;
                androidx.fragment.app.P requireContext = homeFragment.h();
                // A new factory is built on every call from the value the fragment returns. No
                // factory is shared between calls.
                return new ViewModelFactory(requireContext);
            }
            case 3: {
                DatabaseConfig cfg = (DatabaseConfig) this.source;
                String name = cfg.name;
                DatabaseCallback callback = cfg.callback;
                String fileName = cfg.name;
                Context context = cfg.context;
                SQLiteOpenHelper helper;
                // With a null name, no file path is built. SQLiteOpenHelper treats a null name as
                // an in-memory database. A non-null name placed in the no-backup directory is left
                // out of Android's automatic backup.
                if (name != null && cfg.useNoBackupDirectory) {
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    String absolutePath = new File(noBackupFilesDir, fileName).getAbsolutePath();
                    StatusListenerHolder statusListenerHolder = new StatusListenerHolder(9);
                    helper = new DatabaseOpenHelper(context, absolutePath, statusListenerHolder, callback);
                } else {
                    StatusListenerHolder statusListenerHolder2 = new StatusListenerHolder(9);
                    helper = new DatabaseOpenHelper(context, fileName, statusListenerHolder2, callback);
                }
                // WAL is set from the config before the helper is returned, so every caller gets
                // the configured journal mode.
                helper.setWriteAheadLoggingEnabled(cfg.walEnabled);
                return helper;
            }
            case 4: {
                int startIndex = OnboardingActivity.START_INDEX;
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.source;
                // Each binding branch inflates without a parent and without attaching. The caller
                // chooses where the root goes, and its layout params are set then.
                View inflate = onboardingActivity.getLayoutInflater().inflate(2131558437, (ViewGroup) null, false);
                // missingId always holds the ID of the lookup being tried. When a lookup returns
                // null, the exception below names that first absent view, and the later lookups
                // are not tried.
                int missingId = 2131361930;
                // Some views are required to exist but are not stored in the binding. Removing one
                // from the layout still makes inflation fail.
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131361930)) != null) {
                    missingId = 2131362197;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362197);
                    if (linearLayout != null) {
                        // The inflated root must itself be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        missingId = 2131362371;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362371);
                        if (linearLayout2 != null) {
                            missingId = 2131362390;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362390);
                            if (textView != null) {
                                missingId = 2131362671;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362671);
                                if (textView2 != null) {
                                    missingId = 2131362703;
                                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, 2131362703);
                                    if (viewPager2 != null) {
                                        OnboardingBinding onboardingBinding = new OnboardingBinding(constraintLayout, linearLayout, linearLayout2, textView, textView2, viewPager2);
                                        return onboardingBinding;
                                    }
                                }
                            }
                        }
                    }
                }
                // Resource names for the message are resolved only on failure, so the success path
                // does no name lookups.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            case 5: {
                int defaultFlag = HelpActivity.DEFAULT_FLAG;
                View inflate2 = ((HelpActivity) this.source).getLayoutInflater().inflate(2131558442, (ViewGroup) null, false);
                int missingId = 2131362162;
                View findChildView2 = ViewBindings.findChildView(inflate2, 2131362162);
                if (findChildView2 != null) {
                    // This child is an included layout, bound as a whole through
                    // PdfDownloader.bind, not looked up view by view.
                    PdfDownloader bind = PdfDownloader.bind(findChildView2);
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate2;
                    missingId = 2131362371;
                    if (((LinearLayout) ViewBindings.findChildView(inflate2, 2131362371)) != null) {
                        missingId = 2131362674;
                        TextView textView3 = (TextView) ViewBindings.findChildView(inflate2, 2131362674);
                        if (textView3 != null) {
                            HelpBinding helpBinding = new HelpBinding(constraintLayout, bind, textView3);
                            return helpBinding;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
            }
            case 6: {
                int none = CLExamplesActivity.NONE;
                CLExamplesActivity cLExamplesActivity = (CLExamplesActivity) this.source;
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
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(missingId)));
            }
            case 7: {
                int none = CoverLetterActivity.NONE;
                CoverLetterActivity coverLetterActivity = (CoverLetterActivity) this.source;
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
                                                    Button button = (Button) ViewBindings.findChildView(inflate4, 2131361953);
                                                    if (button != null) {
                                                        missingId = 2131361971;
                                                        Button button2 = (Button) ViewBindings.findChildView(inflate4, 2131361971);
                                                        if (button2 != null) {
                                                            missingId = 2131362082;
                                                            RichEditor richEditor = (RichEditor) ViewBindings.findChildView(inflate4, 2131362082);
                                                            if (richEditor != null) {
                                                                missingId = 2131362162;
                                                                View findChildView4 = ViewBindings.findChildView(inflate4, 2131362162);
                                                                if (findChildView4 != null) {
                                                                    PdfDownloader bind3 = PdfDownloader.bind(findChildView4);
                                                                    missingId = 2131362174;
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
                                                                                        // Of the many views checked in this branch, only the
                                                                                        // buttons, the editor and the included child are
                                                                                        // passed on. The scroll and layout containers are
                                                                                        // only checked for presence.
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
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(missingId)));
            }
            case 8:
                // Returns the source unchanged.
                return this.source;
            case 9: {
                int defaultValue = MissingInfoActivity.DEFAULT_VALUE;
                MissingInfoActivity missingInfoActivity = (MissingInfoActivity) this.source;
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
                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(missingId)));
            }
            case 10: {
                int initialValue = ObjectiveActivity.initialValue;
                ObjectiveActivity objectiveActivity = (ObjectiveActivity) this.source;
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
                                        if (((LinearLayout) ViewBindings.findChildView(inflate6, 2131362371)) != null) {
                                            ObjectiveBinding objectiveBinding = new ObjectiveBinding(constraintLayout3, button4, editText, bind5, linearLayout4);
                                            return objectiveBinding;
                                        }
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
                int defaultValue = CropperActivity.DEFAULT_VALUE;
                CropperActivity cropperActivity = (CropperActivity) this.source;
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
                            // This layout's root is a LinearLayout, not the ConstraintLayout used
                            // by the other branches.
                            CropperBinding cropperBinding = new CropperBinding((LinearLayout) inflate7, textView5, cropImageView, imageView);
                            return cropperBinding;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(missingId)));
            }
            case 12: {
                int defaultValue = RearrangeTitlesActivity.DEFAULT_VALUE;
                RearrangeTitlesActivity rearrangeTitlesActivity = (RearrangeTitlesActivity) this.source;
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
                int defaultValue = SelectTemplatesActivity.DEFAULT_VALUE;
                SelectTemplatesActivity selectTemplatesActivity = (SelectTemplatesActivity) this.source;
                View inflate9 = selectTemplatesActivity.getLayoutInflater().inflate(2131558449, (ViewGroup) null, false);
                int missingId = 2131362139;
                if (((FragmentContainerView) ViewBindings.findChildView(inflate9, 2131362139)) != null) {
                    missingId = 2131362162;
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
                TemplatesFragment templatesFragment = (TemplatesFragment) this.source;
                androidx.fragment.app.P requireContext2 = templatesFragment.h();
                return new ViewModelFactory(requireContext2);
            }
            case 15: {
                int defaultCode = PrivacyActivity.DEFAULT;
                View inflate10 = ((PrivacyActivity) this.source).getLayoutInflater().inflate(2131558444, (ViewGroup) null, false);
                int missingId = 2131362161;
                View findChildView8 = ViewBindings.findChildViewById(inflate10, 2131362161);
                if (findChildView8 != null) {
                    PdfDownloader bind7 = PdfDownloader.bind(findChildView8);
                    missingId = 2131362302;
                    WebView webView = (WebView) ViewBindings.findChildViewById(inflate10, 2131362302);
                    if (webView != null) {
                        ConstraintLayout constraintLayout5 = (ConstraintLayout) inflate10;
                        missingId = 2131362453;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate10, 2131362453);
                        if (progressBar != null) {
                            missingId = 2131362664;
                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate10, 2131362664);
                            if (materialTextView != null) {
                                ActivityPrivacyBinding privacyBinding = new ActivityPrivacyBinding(constraintLayout5, bind7, webView, progressBar, materialTextView);
                                return privacyBinding;
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate10.getResources().getResourceName(missingId)));
            }
            case 16: {
                int defaultCode = SettingsActivity.DEFAULT;
                View inflate11 = ((SettingsActivity) this.source).getLayoutInflater().inflate(2131558450, (ViewGroup) null, false);
                int missingId = 2131362006;
                ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(inflate11, 2131362006);
                if (constraintLayout6 != null) {
                    missingId = 2131362162;
                    View findChildView9 = ViewBindings.findChildViewById(inflate11, 2131362162);
                    if (findChildView9 != null) {
                        PdfDownloader bind8 = PdfDownloader.bind(findChildView9);
                        missingId = 2131362187;
                        if (((ImageView) ViewBindings.findChildViewById(inflate11, 2131362187)) != null) {
                            missingId = 2131362209;
                            View findChildView10 = ViewBindings.findChildViewById(inflate11, 2131362209);
                            if (findChildView10 != null) {
                                // The four rows share one included layout type, and each is bound
                                // separately from its own child view.
                                FieldRowBinding bind9 = FieldRowBinding.bind(findChildView10);
                                missingId = 2131362210;
                                View findChildView11 = ViewBindings.findChildViewById(inflate11, 2131362210);
                                if (findChildView11 != null) {
                                    FieldRowBinding bind10 = FieldRowBinding.bind(findChildView11);
                                    missingId = 2131362211;
                                    View findChildView12 = ViewBindings.findChildViewById(inflate11, 2131362211);
                                    if (findChildView12 != null) {
                                        FieldRowBinding bind11 = FieldRowBinding.bind(findChildView12);
                                        missingId = 2131362212;
                                        View findChildView13 = ViewBindings.findChildViewById(inflate11, 2131362212);
                                        if (findChildView13 != null) {
                                            FieldRowBinding bind12 = FieldRowBinding.bind(findChildView13);
                                            ConstraintLayout constraintLayout7 = (ConstraintLayout) inflate11;
                                            missingId = 2131362371;
                                            if (((LinearLayout) ViewBindings.findChildViewById(inflate11, 2131362371)) != null) {
                                                missingId = 2131362609;
                                                if (((TextView) ViewBindings.findChildViewById(inflate11, 2131362609)) != null) {
                                                    missingId = 2131362675;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate11, 2131362675);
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
                throw new NullPointerException("Missing required view with ID: ".concat(inflate11.getResources().getResourceName(missingId)));
            }
            case 17: {
                int defaultCode = SplashActivity.DEFAULT;
                View inflate12 = ((SplashActivity) this.source).getLayoutInflater().inflate(2131558452, (ViewGroup) null, false);
                int missingId = 2131362128;
                ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(inflate12, 2131362128);
                if (progressBar2 != null) {
                    missingId = 2131362188;
                    if (((ImageView) ViewBindings.findChildViewById(inflate12, 2131362188)) != null) {
                        ConstraintLayout constraintLayout8 = (ConstraintLayout) inflate12;
                        missingId = 2131362441;
                        ProgressBar progressBar3 = (ProgressBar) ViewBindings.findChildViewById(inflate12, 2131362441);
                        if (progressBar3 != null) {
                            missingId = 2131362455;
                            Group group = (Group) ViewBindings.findChildViewById(inflate12, 2131362455);
                            if (group != null) {
                                missingId = 2131362611;
                                if (((TextView) ViewBindings.findChildViewById(inflate12, 2131362611)) != null) {
                                    missingId = 2131362681;
                                    if (((TextView) ViewBindings.findChildViewById(inflate12, 2131362681)) != null) {
                                        missingId = 2131362685;
                                        if (((TextView) ViewBindings.findChildViewById(inflate12, 2131362685)) != null) {
                                            ActivitySplashBinding splashBinding = new ActivitySplashBinding(constraintLayout8, progressBar2, progressBar3, group);
                                            return splashBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate12.getResources().getResourceName(missingId)));
            }
            case 18: {
                BitmapFactory.Options options = new BitmapFactory.Options();
                ImageDecoderTask decoderTask = (ImageDecoderTask) this.source;
                ImageInput imageInput = decoderTask.input;
                DataSource dataSource = imageInput.source();
                ExceptionCatchingSource exceptionSource = new ExceptionCatchingSource(dataSource);
                BufferedInput bufferedSource = SupportFunctions.buffer(exceptionSource);
                // The first pass reads only the header into options (size, MIME type and, on API
                // 26+, outConfig). It reads from a peek of the buffer, so the full decode later
                // starts again at the first byte.
                options.inJustDecodeBounds = true;
                BufferedInput boundsInput = bufferedSource.peek();
                BitmapFactory.decodeStream(new SourceInputStream(boundsInput, 1), null, options);
                // BitmapFactory hides stream errors and returns null. The wrapper keeps the real
                // exception, which is checked after every pass so that an I/O failure is reported
                // as itself and not as a decode failure.
                Exception boundsException = (Exception) exceptionSource.exception;
                if (boundsException != null) {
                    throw sneakyThrow(boundsException);
                }
                options.inJustDecodeBounds = false;
                Paint paint = DecodePaints.paint;
                String str = options.outMimeType;
                Set set = ExifMimeTypes.SUPPORTED;
                // Ordinal 0 never reads EXIF. Ordinal 1 reads it only when the MIME type from the
                // bounds pass is in the supported set, and a null MIME type counts as unsupported.
                // Ordinal 2 always reads it. Any other ordinal throws.
                int ordinal = decoderTask.exifPolicy.ordinal();
                ExifInfo exifInfo;
                exif: {
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else if (str == null || !ExifMimeTypes.SUPPORTED.contains(str)) {
                            exifInfo = ExifInfo.NONE;
                            break exif;
                        }
                        boolean verbose = ExifReader.verbose;
                        // EXIF is read from another peek, so the stream position for the final
                        // decode is not moved.
                        BufferedInput exifInput = bufferedSource.peek();
                        SourceInputStream exifInputStream = new SourceInputStream(exifInput, 1);
                        ExifStream exifStream = new ExifStream(exifInputStream);
                        ExifReader exifReader = new ExifReader(exifStream);
                        int orientation = exifReader.getOrientation();
                        // These values follow the EXIF orientation tag. 2, 4, 5 and 7 are the
                        // mirrored variants. Together with the rotation below, 4 becomes a flip
                        // plus 180, 5 a flip plus 270, and 7 a flip plus 90. Values 1, 0 and
                        // unknown values give no flip and no rotation.
                        boolean mirrored = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        int degrees;
                        switch (exifReader.getOrientation()) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        exifInfo = new ExifInfo(mirrored, degrees);
                    } else {
                        exifInfo = ExifInfo.NONE;
                    }
                }
                // The EXIF read goes through the same catching source, so its failures are
                // rethrown here before any decode options are committed.
                Exception exifException = (Exception) exceptionSource.exception;
                if (exifException != null) {
                    throw sneakyThrow(exifException);
                }
                // The decoded bitmap is never edited in place. A flip or rotation draws it into a
                // new bitmap instead.
                options.inMutable = false;
                int sdkInt = Build.VERSION.SDK_INT;
                DecodeOptions requestOptions = decoderTask.requestOptions;
                // ColorSpace exists only from API 26, so the requested color space is applied only
                // there. A null request keeps the decoder's default.
                if (sdkInt >= 26) {
                    ColorSpace colorSpace = requestOptions.colorSpace;
                    if (colorSpace != null) {
                        com.vungle.ads.internal.util.e_2.q(options, colorSpace);
                    }
                }
                options.inPremultiplied = requestOptions.premultipliedAlpha;
                int rotationDegrees = exifInfo.rotationDegrees;
                Bitmap.Config config = requestOptions.config;
                boolean flipped = exifInfo.flipped;
                // A flipped or rotated image is redrawn onto a software Canvas below. A hardware
                // config, or no config at all, is replaced by ARGB_8888 so that redraw can work.
                if ((flipped || rotationDegrees > 0) && (config == null || ViewBindings.isHardwareConfig(config))) {
                    config = Bitmap.Config.ARGB_8888;
                }
                // JPEG carries no alpha, so RGB_565 loses no transparency and halves the memory of
                // ARGB_8888. Only an ARGB_8888 request is downgraded.
                if (requestOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Objects.equals(options.outMimeType, "image/jpeg")) {
                    config = Bitmap.Config.RGB_565;
                }
                // A source whose header reports RGBA_F16 keeps that config unless a hardware
                // bitmap was requested. That keeps the wide range stored in the image. outConfig
                // is only filled in on API 26 and later.
                options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                        && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                ImageMetadata metadata = imageInput.metadata();
                boolean isResource = metadata instanceof ResourceMetadata;
                Context context2 = requestOptions.context;
                TargetSize size = requestOptions.size;
                // Resources decoded at their original size use the same density scaling as
                // resource loading. The stored resource density is scaled to the device dpi, and
                // no subsampling is applied.
                if (isResource && Objects.equals(size, TargetSize.ORIGINAL)) {
                    options.inSampleSize = 1;
                    options.inScaled = true;
                    options.inDensity = ((ResourceMetadata) metadata).density;
                    options.inTargetDensity = context2.getResources().getDisplayMetrics().densityDpi;
                } else {
                    // A bounds pass that could not read a size leaves outWidth or outHeight at 0
                    // or below. The image is then decoded at full size with no scaling.
                    int outWidth = options.outWidth;
                    if (outWidth > 0) {
                        int outHeight = options.outHeight;
                        if (outHeight > 0) {
                            int srcWidth;
                            // Width and height are compared in display orientation. A 90 or 270
                            // degree rotation swaps them, so a 4000x3000 image rotated 90 is
                            // measured as 3000 wide.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                srcWidth = outWidth;
                            } else {
                                srcWidth = outHeight;
                            }
                            // from here on outWidth holds the source height
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                outWidth = outHeight;
                            }
                            TargetSize original = TargetSize.ORIGINAL;
                            boolean isOriginal = Objects.equals(size, original);
                            ScaleMode scale = requestOptions.scale;
                            int dstWidth;
                            if (isOriginal) {
                                dstWidth = srcWidth;
                            } else {
                                dstWidth = SizeUtils.toPx(size.width, scale);
                            }
                            int dstHeight;
                            // With the original size, the target equals the rotated source, so
                            // both samples come to 1 and both ratios come to 1.0.
                            if (Objects.equals(size, original)) {
                                dstHeight = outWidth;
                            } else {
                                dstHeight = SizeUtils.toPx(size.height, scale);
                            }
                            // Each sample is the largest power of two not above the
                            // source-to-target ratio on that axis. For a 4000x3000 source and a
                            // 1000x1000 target, 4000/1000 = 4 gives 4 and 3000/1000 = 3 gives 2.
                            // Both target sides must be positive, because integer division by zero
                            // throws ArithmeticException.
                            int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                            int scaleOrdinal = scale.ordinal();
                            int sampleSize;
                            // Scale ordinal 0 takes the smaller sample, so neither side drops
                            // below the target. Ordinal 1 takes the larger one. With the example
                            // above, ordinal 0 gives 2 (decoding 2000x1500) and ordinal 1 gives 4
                            // (decoding 1000x750). Any other ordinal throws.
                            if (scaleOrdinal != 0) {
                                if (scaleOrdinal != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                sampleSize = Math.max(widthSample, heightSample);
                            } else {
                                sampleSize = Math.min(widthSample, heightSample);
                            }
                            // A target larger than the source makes both ratios 0, and
                            // highestOneBit(0) is 0. BitmapFactory needs a sample of at least 1,
                            // so it is clamped here.
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            double sample = sampleSize;
                            // These ratios are the scaling still needed after sampling. With
                            // sample 2 above, the width ratio is 1000 / (4000 / 2.0) = 0.5 and the
                            // height ratio is 1000 / (3000 / 2.0) ≈ 0.667. The double division
                            // keeps the fractional part that the integer sample lost.
                            double widthRatio = dstWidth / (srcWidth / sample);
                            double heightRatio = dstHeight / (outWidth / sample);
                            int scaleOrdinal2 = scale.ordinal();
                            double max;
                            // The ordinals are paired the opposite way from the sample step.
                            // Ordinal 0 takes the larger ratio, so the result still covers the
                            // target on both sides, giving 0.667 in the example. Ordinal 1 takes
                            // the smaller ratio, so the result fits inside the target. With sample
                            // 4, the ratios are 1.0 and 1.333, and 1.0 is taken.
                            if (scaleOrdinal2 != 0) {
                                if (scaleOrdinal2 != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                max = Math.min(widthRatio, heightRatio);
                            } else {
                                max = Math.max(widthRatio, heightRatio);
                            }
                            // With inexact sizes allowed, the image is never enlarged past its
                            // sampled size. Only downscaling by density is then applied.
                            if (requestOptions.allowInexactSize && max > 1.0d) {
                                max = 1.0d;
                            }
                            boolean z3;
                            // An exact 1.0 means sampling alone reached the target, so density
                            // scaling is turned off and BitmapFactory does no second resample.
                            if (max == 1.0d) {
                                z3 = true;
                            } else {
                                z3 = false;
                            }
                            options.inScaled = !z3;
                            if (!z3) {
                                // BitmapFactory scales by inTargetDensity / inDensity. Pinning one
                                // side at Integer.MAX_VALUE gives the ratio the most integer
                                // precision. For 0.667, inTargetDensity is round(2147483647 * 2/3)
                                // = 1431655765 against inDensity 2147483647. For an upscale of
                                // 1.333, inDensity is round(2147483647 / 1.333) against a target
                                // of Integer.MAX_VALUE.
                                if (max > 1.0d) {
                                    options.inDensity = SupportFunctions.roundToInt(Integer.MAX_VALUE / max);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = SupportFunctions.roundToInt(Integer.MAX_VALUE * max);
                                }
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                }
                Bitmap bitmap;
                try {
                    // The last pass consumes the buffered source itself, not a peek, so it must
                    // come after the bounds and EXIF passes.
                    bitmap = BitmapFactory.decodeStream(new SourceInputStream(bufferedSource, 1), null, options);
                } catch (Throwable th) {
                    // The source is closed on both paths. On failure the original throwable is
                    // passed to closeFinally and then rethrown, so a close error cannot hide it.
                    try {
                        throw th;
                    } finally {
                        CloseableUtils.closeFinally(bufferedSource, th);
                    }
                }
                CloseableUtils.closeFinally(bufferedSource, null);
                // Checked before the null test so that a read failure wins over the generic
                // null-bitmap message.
                Exception decodeException = (Exception) exceptionSource.exception;
                if (decodeException != null) {
                    throw sneakyThrow(decodeException);
                }
                // A null result with no recorded exception means the bytes were read but are not
                // in a format BitmapFactory decodes.
                if (bitmap == null) {
                    throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                }
                // Tagging the bitmap with the device dpi makes the drawable report the decoded
                // pixel size as its size on screen, without rescaling it again.
                bitmap.setDensity(context2.getResources().getDisplayMetrics().densityDpi);
                if (flipped || rotationDegrees > 0) {
                    // The flip is applied before the rotation, both around the bitmap center. This
                    // order matters for the mirrored EXIF values, which pair a flip with a turn.
                    Matrix matrix = new Matrix();
                    float width = bitmap.getWidth() / 2.0f;
                    float height = bitmap.getHeight() / 2.0f;
                    if (flipped) {
                        matrix.postScale(-1.0f, 1.0f, width, height);
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees, width, height);
                    }
                    float width2 = bitmap.getWidth();
                    float height2 = bitmap.getHeight();
                    RectF rectF = new RectF(0.0f, 0.0f, width2, height2);
                    // Rotating around the center moves the image off the origin. For 400x300
                    // turned 90 degrees around (200,150), the bounds become left 50, top -50,
                    // right 350, bottom 350, so the matrix is shifted by (-50, 50) to put the
                    // corner back at (0,0).
                    matrix.mapRect(rectF);
                    float f = rectF.left;
                    if (f != 0.0f || rectF.top != 0.0f) {
                        matrix.postTranslate(-f, -rectF.top);
                    }
                    Bitmap transformed;
                    // A 90 or 270 degree turn swaps the output sides, as in 400x300 becoming
                    // 300x400. A null config from the decoded bitmap falls back to ARGB_8888
                    // because createBitmap needs one.
                    if (rotationDegrees != 90 && rotationDegrees != 270) {
                        int width4 = bitmap.getWidth();
                        int height4 = bitmap.getHeight();
                        Bitmap.Config config3 = bitmap.getConfig();
                        transformed = Bitmap.createBitmap(width4, height4,
                                config3 == null ? Bitmap.Config.ARGB_8888 : config3);
                    } else {
                        int height3 = bitmap.getHeight();
                        int width3 = bitmap.getWidth();
                        Bitmap.Config config2 = bitmap.getConfig();
                        transformed = Bitmap.createBitmap(height3, width3,
                                config2 == null ? Bitmap.Config.ARGB_8888 : config2);
                    }
                    new Canvas(transformed).drawBitmap(bitmap, matrix, DecodePaints.paint);
                    // The source bitmap is recycled once it has been drawn. From here on, only the
                    // transformed copy is used or returned.
                    bitmap.recycle();
                    bitmap = transformed;
                }
                Resources resources = context2.getResources();
                BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                // The result is flagged as sampled when it was subsampled or density-scaled, that
                // is, when it holds fewer pixels than the source at its full size.
                boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                return new DecodedImage(drawable, isSampled);
            }
            case 19:
                // Wraps the source array, which must be an Object[], or the cast throws
                // ClassCastException.
                return ArrayWrapper.wrap((Object[]) this.source);
            default: {
                int initialValue = FullScreenNativeActivity.initialValue;
                FullScreenNativeActivity fullScreenNativeActivity = (FullScreenNativeActivity) this.source;
                View inflate13 = fullScreenNativeActivity.getLayoutInflater().inflate(2131558433, (ViewGroup) null, false);
                int missingId = 2131361885;
                if (((LinearLayout) ViewBindings.findChildViewById(inflate13, 2131361885)) != null) {
                    missingId = 2131361988;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate13, 2131361988);
                    if (imageView3 != null) {
                        FullScreenNativeBinding fullScreenNativeBinding = new FullScreenNativeBinding((ConstraintLayout) inflate13, imageView3);
                        return fullScreenNativeBinding;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate13.getResources().getResourceName(missingId)));
            }
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the unchecked cast never fails
        // at runtime and the original exception type is kept. The RuntimeException return type
        // only lets callers write throw sneakyThrow(e), so the compiler treats that path as
        // ending.
        throw (T) thrown;
    }
}
