/*
 * Acts as the hub for one resume. It lists section rows, each of which opens its own editor, and
 * has preview and save buttons. It also decides what happens on back or on navigation. The resume
 * id comes from the "resumeId" intent extra, with -1 meaning none. onAdResult stores a target and
 * calls proceedAfterChecks. That method serves one pending request per call, in a fixed order: a
 * pending navigation, then a pending save, then starting the stored target's activity class.
 * Decisions read shared static state in BillingConfig: the missing-field flags, the current
 * template, profileIncomplete, sampleCopyOpen and templatesLoaded. Injected dependencies are
 * filled once, guarded by the injected flag.
 */
package com.cv.resume.maker.sat.presentation.profile_details;

import app.cv.db.CvDispatcher;

import databinding.ProfileDetailsBinding;

import base.ContextAvailableListener;

import runtime.Reflection;

import app.home.ui.DataSourceFactory;
import viewmodels.ProfileSaveCoroutine;

import app.profile.BackConfirmListener;
import details.ComponentProvider;
import app.profile.PremiumNavigationListener;
import app.profile.ProfileDetailsAction;
import app.profile.ProfileResultHandler;
import app.profile.SectionNavListener;
import app.profile.ViewCvListener;
import app.profile.ViewModelStoreProvider;

import coroutines.CoroutineLauncher;

import analytics.Analytics;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.e0_2;
import androidx.lifecycle.f0_2;

import com.cv.resume.maker.sat.presentation.profile_details.missing_info.MissingInfoActivity;
import com.cv.resume.maker.sat.presentation.select_templates.SelectTemplatesActivity;
import com.cv.resume.maker.sat.presentation.view_cv.ViewCvActivity;
import com.google.android.material.textview.MaterialTextView;

import results.ResultLauncher;

import bindings.SectionItemBinding;

import app.billing.BillingConfig;
import app.billing.AdsPurchaseManager;

import kotlin.jvm.functions.Function0;

import downloader.PdfDownloader;

import kt.Lazy;
import kt.ResultUtils;

import ui.binding.ResultCallback;

import app.di.AppComponent;
import app.di.SingletonComponent;

import app.ads.GoogleMobileAdsConsentManager;
import app.ads.SplashAdManager;

import app.ads.banner.AdViewFactory;
import base.BaseActivity;

import config.AppConfig;

import app.ads.AdRequestFactory;

public final class ProfileDetailsActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Lazy view binding built through ProfileDetailsAction with selector 0; the first getValue
     * call happens in onCreate.
     */
    public final Lazy binding;


    /**
     * Holder whose getValue result is cast to DataSourceFactory when a save is run in
     * proceedAfterChecks.
     */
    public final PdfDownloader viewModel;

    public final Lazy resumeLoader;

    /**
     * -1 means no resume was passed in; onAdResult closes the activity in that case instead of
     * navigating.
     */
    public int resumeId;

    /**
     * Set outside this activity's shown methods. proceedAfterChecks clears the flag before opening
     * the next screen, so a repeated call does not navigate twice.
     */
    public boolean pendingNavigation;
    /**
     * Checked only after pendingNavigation is false, and cleared before the save starts.
     */
    public boolean pendingSave;
    /**
     * Only its runtime class is used, to build a new Intent carrying resumeId. proceedAfterChecks
     * does not clear it.
     */
    public BaseActivity pendingTarget;
    /**
     * Makes inject idempotent, so repeated calls do not re-read the providers.
     */
    public boolean injected = false;

    /**
     * The three launchers report back to ProfileResultHandler with selectors 0, 1 and 2
     * respectively.
     */
    public final ResultLauncher viewCvLauncher;
    public final ResultLauncher selectTemplatesLauncher;
    public final ResultLauncher pickerLauncher;

    public ProfileDetailsActivity() {
        super();
        p(new ContextAvailableListener(this, 1));
        this.binding = ResultUtils.lazy(new ProfileDetailsAction(this, 0));
        ViewModelStoreProvider factory = new ViewModelStoreProvider(this, 0);
        this.viewModel = new PdfDownloader(
                Reflection.getOrCreateKotlinClass(DataSourceFactory.class),
                new ViewModelStoreProvider(this, 1),
                factory,
                new ViewModelStoreProvider(this, 2));
        this.resumeLoader = ResultUtils.lazy(new ProfileDetailsAction(this, 2));
        // Stays -1 until onCreate reads the intent extra.
        this.resumeId = -1;
        this.viewCvLauncher = (ResultLauncher) r(new e0_2(4), new ProfileResultHandler(this, 0));
        this.selectTemplatesLauncher = (ResultLauncher) r(new e0_2(4), new ProfileResultHandler(this, 1));
        this.pickerLauncher = (ResultLauncher) r(new e0_2(4), new ProfileResultHandler(this, 2));
    }

    /**
     * A static entry point that works on the given activity, not on this. With a valid resumeId it
     * records the target and always calls proceedAfterChecks. The count only controls the toggle
     * of AppConfig.navigationCount.
     */
    public static final void onAdResult(ProfileDetailsActivity activity, BaseActivity target) {
        if (activity.resumeId == -1) {
            activity.finish();
        } else {
            activity.pendingTarget = target;
            int count = AppConfig.navigationCount;
            // The shared counter toggles between 0 and 1 on every navigation.
            if (count >= 1) {
                AppConfig.navigationCount = 0;
                activity.proceedAfterChecks();
            } else {
                AppConfig.navigationCount = count + 1;
                activity.proceedAfterChecks();
            }
        }
    }

    @Override
    public final void handleBack() {
        Analytics.logEvent(this, "Profile-details-back");

        // An incomplete profile takes priority over the sample-copy check. Its dialog uses
        // primaryFirst false, with ResultCallback(4) on the cancel button and ProfileDetailsAction
        // 3 on confirm. The return keeps the later checks from running.
        boolean incompleteProfile = BillingConfig.profileIncomplete;
        if (incompleteProfile) {
            ResultCallback callback = new ResultCallback(4);
            ProfileDetailsAction profileDetailsAction = new ProfileDetailsAction(this, 3);
            String string = "This CV will not be saved due to incomplete personal information. \nDo you want to discard it?";
            showConfirmDialog(string, false, callback, profileDetailsAction);
            return;
        }
        boolean v = BillingConfig.sampleCopyOpen;
        // When no sample copy is open, the activity closes without asking.
        if (!v) {
            finish();
            return;
        }
        String string2 = "Do you want to save this sample as your resume?";
        // In this dialog the cancel button runs action 4 and the confirm button runs action 5,
        // because showConfirmDialog wires onDeny to cancel and onConfirm to confirm. With
        // primaryFirst true, cancel also gets the first color.
        ProfileDetailsAction onSave = new ProfileDetailsAction(this, 4);
        ProfileDetailsAction onDiscard = new ProfileDetailsAction(this, 5);
        showConfirmDialog(string2, true, onSave, onDiscard);
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // Every BaseActivity field set below comes from the same SingletonComponent.
            SingletonComponent singletonComponent = ((AppComponent) (ComponentProvider) b()).singletonComponent;
            preferences = singletonComponent.providePreferences();
            premiumManager = singletonComponent.providePremiumManager();
            sessionStore = (AdsPurchaseManager) singletonComponent.sessionStoreProvider.get();
            AdViewFactory adViewFactory = (AdViewFactory) singletonComponent.adViewFactoryProvider.get();
            adRequestFactory = (AdRequestFactory) singletonComponent.adRequestFactoryProvider.get();
            consentManager = (GoogleMobileAdsConsentManager) singletonComponent.consentManagerProvider.get();
            splashAdManager = (SplashAdManager) singletonComponent.splashAdManagerProvider.get();
        }
    }

    /**
     * The hint is made INVISIBLE, keeping its layout space, only when the missing name, email and
     * phone flags are all false. Any one of them being true shows it.
     */
    public final void updateHintVisibility() {
        boolean nameMissing = BillingConfig.nameMissing;
        if (!nameMissing) {
            boolean v = BillingConfig.emailMissing;
            if (!v) {
                boolean r = BillingConfig.phoneMissing;
                if (!r) {
                    Lazy lazy3 = this.binding;
                    ProfileDetailsBinding value3 = (ProfileDetailsBinding) lazy3.getValue();
                    TextView hintText = (TextView) value3.basicInfoSection.hint;
                    hintText.setVisibility(View.INVISIBLE);
                    return;
                }
            }
        }
        Lazy lazy = this.binding;
        ProfileDetailsBinding value = (ProfileDetailsBinding) lazy.getValue();
        TextView hintText = (TextView) value.basicInfoSection.hint;
        Analytics.setVisible(hintText, true);
    }

    /**
     * Requires all three missing-field flags to be false. Then, with no template chosen, it opens
     * template selection through its launcher; otherwise it opens the CV view for resumeId. If any
     * field is missing, MissingInfoActivity is started with plain startActivity, so no result
     * comes back through a launcher.
     */
    public final void openNextScreen() {
        boolean nameMissing = BillingConfig.nameMissing;
        if (!nameMissing) {
            boolean v = BillingConfig.emailMissing;
            if (!v) {
                boolean r = BillingConfig.phoneMissing;
                if (!r) {
                    if (BillingConfig.currentTemplate == null) {
                        Intent launcherNew = new Intent(getAppContext(), SelectTemplatesActivity.class);
                        ResultLauncher launcher = this.selectTemplatesLauncher;
                        launcher.launch(launcherNew);
                        return;
                    }
                    Intent launcherNew2 = new Intent(getAppContext(), ViewCvActivity.class);
                    // The CV view receives the id under "resume_id", while this activity reads and
                    // forwards "resumeId".
                    launcherNew2.putExtra("resume_id", this.resumeId);
                    ResultLauncher launcher2 = this.viewCvLauncher;
                    launcher2.launch(launcherNew2);
                    return;
                }
            }
        }
        Intent intent = new Intent(this, MissingInfoActivity.class);
        intent.putExtra("isFromProfileDetails", true);
        startActivity(intent);
    }

    /**
     * Only one action is taken per call, in this order: navigation, save, target. The first two
     * clear their flag before acting.
     */
    public final void proceedAfterChecks() {
        if (this.pendingNavigation) {
            this.pendingNavigation = false;
            openNextScreen();
            return;
        }
        if (this.pendingSave) {
            this.pendingSave = false;
            DataSourceFactory value = (DataSourceFactory) this.viewModel.getValue();
            CvDispatcher callback = new CvDispatcher(this, 7);
            // The save runs as ProfileSaveCoroutine on the DataSourceFactory, with CvDispatcher
            // selector 7 as its callback.
            CoroutineLauncher.launch(f0_2.j(value), null, new ProfileSaveCoroutine(value, callback, null), 3);
            return;
        }
        boolean pendingTargetValue = this.pendingTarget != null;
        if (pendingTargetValue) {
            BaseActivity target = this.pendingTarget;
            // A fresh instance of the target's class is started; the stored target object itself
            // is never shown.
            Intent intent = new Intent(getAppContext(), target.getClass());
            String actionName = "resumeId";
            int resumeId = this.resumeId;
            Intent putExtraIntent = intent.putExtra(actionName, resumeId);
            startActivity(putExtraIntent);
        }
    }

    /**
     * Builds a custom Dialog from the inflated row, hides its label and puts the message in the
     * extra text view. primaryFirst decides which button gets color 2131100460 (cancel when true,
     * confirm when false); the other button gets 2131099677. Cancel runs onDeny and confirm runs
     * onConfirm, each through a BackConfirmListener that also receives the dialog.
     */
    public final void showConfirmDialog(
        String message,
        boolean primaryFirst,
        Function0 onDeny,
        Function0 onConfirm
    ) {
        Context context = getAppContext();
        Dialog dialog = new Dialog(context, 2132082983);
        PdfDownloader downloader = PdfDownloader.inflateRow(getLayoutInflater());
        dialog.setContentView((ConstraintLayout) downloader.primary);
        // The dialog is shown before its text and listeners are set; they are applied to views
        // that are already on screen.
        dialog.show();
        Analytics.setVisible((MaterialTextView) downloader.label, false);
        MaterialTextView subtitle = (MaterialTextView) downloader.extra;
        subtitle.setText(message);
        MaterialTextView confirmButton = (MaterialTextView) downloader.target;
        MaterialTextView cancelButton = (MaterialTextView) downloader.secondary;
        if (primaryFirst) {
            int greenColor = getColor(2131100460);
            cancelButton.setTextColor(greenColor);
            int greyColor = getColor(2131099677);
            confirmButton.setTextColor(greyColor);
        } else {
            int greyColor2 = getColor(2131099677);
            cancelButton.setTextColor(greyColor2);
            int greenColor2 = getColor(2131100460);
            confirmButton.setTextColor(greenColor2);
        }
        BackConfirmListener cancelListener = new BackConfirmListener(this, onDeny, dialog, 0);
        cancelButton.setOnClickListener(cancelListener);
        BackConfirmListener confirmListener = new BackConfirmListener(this, onConfirm, dialog, 1);
        confirmButton.setOnClickListener(confirmListener);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lazy lazy2 = this.binding;
        setContentView(((ProfileDetailsBinding) lazy2.getValue()).root);
        Intent currentIntent = getIntent();
        String intentKey = "resumeId";
        // A missing extra leaves resumeId at -1, which later makes onAdResult finish instead of
        // navigating.
        int intExtra = currentIntent.getIntExtra(intentKey, -1);
        this.resumeId = intExtra;
        String tag = "cvvid";
        int resumeId = this.resumeId;
        StringBuilder builderNew3 = new StringBuilder();
        String prefixNew = "resumeId ";
        builderNew3.append(prefixNew);
        builderNew3.append(resumeId);
        String logMessage = builderNew3.toString();
        Log.d(tag, logMessage);

        getPreferences().isAdsEnabled();
        Analytics.logEvent(this, "Profile-details-launch");

        Lazy lazyBinding = this.binding;

        ProfileDetailsBinding value = (ProfileDetailsBinding) lazyBinding.getValue();
        // Runs before the section rows are set up; onResume runs it again so that returning from
        // an editor refreshes the hint.
        updateHintVisibility();
        View helpIcon1 = value.helpButton;
        PremiumNavigationListener premiumNavigationListener21 = new PremiumNavigationListener(helpIcon1, this, 0);
        helpIcon1.setOnClickListener(premiumNavigationListener21);
        View helpIcon2 = value.premiumButton;
        PremiumNavigationListener premiumNavigationListenerNew2 = new PremiumNavigationListener(helpIcon2, this, 1);
        helpIcon2.setOnClickListener(premiumNavigationListenerNew2);
        // Every section row follows the same pattern: set the icon, set the title from a string
        // resource, and attach a SectionNavListener. Basic info uses selector 8. The other rows
        // use 0 through 7 in order: about, experience, skills, certificate, references, projects,
        // languages, personal details.
        SectionItemBinding section9 = value.basicInfoSection;
        ((ImageView) section9.icon).setImageResource(2131230973);
        String label9 = getString(2132017589);
        TextView itemPrice9 = (TextView) section9.title;
        itemPrice9.setText(label9);
        LinearLayout sectionRow9 = (LinearLayout) section9.root;
        SectionNavListener sectionNavListener9 = new SectionNavListener(sectionRow9, this, 8);
        sectionRow9.setOnClickListener(sectionNavListener9);

        SectionItemBinding section2 = value.aboutSection;
        ((ImageView) section2.icon).setImageResource(2131230945);
        String label2 = getString(2132017322);
        TextView itemPrice2 = (TextView) section2.title;
        itemPrice2.setText(label2);
        LinearLayout sectionRow2 = (LinearLayout) section2.root;
        SectionNavListener sectionNavListener2 = new SectionNavListener(sectionRow2, this, 0);
        sectionRow2.setOnClickListener(sectionNavListener2);

        SectionItemBinding section3 = value.experienceSection;
        ((ImageView) section3.icon).setImageResource(2131230947);
        String label3 = getString(2132017363);
        TextView itemPrice3 = (TextView) section3.title;
        itemPrice3.setText(label3);
        LinearLayout sectionRow3 = (LinearLayout) section3.root;
        SectionNavListener sectionNavListener3 = new SectionNavListener(sectionRow3, this, 1);
        sectionRow3.setOnClickListener(sectionNavListener3);

        SectionItemBinding section4 = value.skillsSection;
        ((ImageView) section4.icon).setImageResource(2131230989);
        String label4 = getString(2132017679);
        TextView itemPrice4 = (TextView) section4.title;
        itemPrice4.setText(label4);
        LinearLayout sectionRow4 = (LinearLayout) section4.root;
        SectionNavListener sectionNavListener4 = new SectionNavListener(sectionRow4, this, 2);
        sectionRow4.setOnClickListener(sectionNavListener4);

        SectionItemBinding section5 = value.certificateSection;
        ((ImageView) section5.icon).setImageResource(2131230970);
        String label5 = getString(2132017558);
        TextView itemPrice5 = (TextView) section5.title;
        itemPrice5.setText(label5);
        LinearLayout sectionRow5 = (LinearLayout) section5.root;
        SectionNavListener sectionNavListener5 = new SectionNavListener(sectionRow5, this, 3);
        sectionRow5.setOnClickListener(sectionNavListener5);

        SectionItemBinding section6 = value.referencesSection;
        ((ImageView) section6.icon).setImageResource(2131230982);
        String label6 = getString(2132017628);
        TextView itemPrice6 = (TextView) section6.title;
        itemPrice6.setText(label6);
        LinearLayout sectionRow6 = (LinearLayout) section6.root;
        SectionNavListener sectionNavListener6 = new SectionNavListener(sectionRow6, this, 4);
        sectionRow6.setOnClickListener(sectionNavListener6);

        SectionItemBinding section7 = value.projectsSection;
        ((ImageView) section7.icon).setImageResource(2131230977);
        String label7 = getString(2132017614);
        TextView itemPrice7 = (TextView) section7.title;
        itemPrice7.setText(label7);
        LinearLayout sectionRow7 = (LinearLayout) section7.root;
        SectionNavListener sectionNavListener7 = new SectionNavListener(sectionRow7, this, 5);
        sectionRow7.setOnClickListener(sectionNavListener7);

        SectionItemBinding section = value.languagesSection;
        ((ImageView) section.icon).setImageResource(2131230932);
        String label = getString(2132017284);
        TextView itemPrice = (TextView) section.title;
        itemPrice.setText(label);
        LinearLayout sectionRow = (LinearLayout) section.root;
        SectionNavListener sectionNavListener = new SectionNavListener(sectionRow, this, 6);
        sectionRow.setOnClickListener(sectionNavListener);

        SectionItemBinding section8 = value.personalDetailsSection;
        ((ImageView) section8.icon).setImageResource(2131230981);
        String label8 = getString(2132017624);
        TextView itemPrice8 = (TextView) section8.title;
        itemPrice8.setText(label8);
        LinearLayout sectionRow8 = (LinearLayout) section8.root;
        SectionNavListener sectionNavListener8 = new SectionNavListener(sectionRow8, this, 7);
        sectionRow8.setOnClickListener(sectionNavListener8);

        // Preview and save share ViewCvListener, with selector 0 for preview and 1 for save.
        LinearLayout button = value.previewButton;
        ViewCvListener viewCvListener = new ViewCvListener(button, this, 0);
        button.setOnClickListener(viewCvListener);
        LinearLayout button2 = value.saveButton;
        ViewCvListener viewCvListener2 = new ViewCvListener(button2, this, 1);
        button2.setOnClickListener(viewCvListener2);
    }

    @Override
    public final void onResume() {
        super.onResume();
        updateHintVisibility();
        int launchCount = BillingConfig.launchCount;
        boolean flag = BillingConfig.templatesLoaded;
        // Once the shared templatesLoaded flag is true, this screen closes itself on every resume.
        if (flag) {
            finish();
        }
    }
}
