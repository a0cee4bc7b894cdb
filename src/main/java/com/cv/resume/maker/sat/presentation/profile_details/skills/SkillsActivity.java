/*
 * Keeps an editable list of skill entries for the resume whose id arrives in the "resumeId" intent
 * extra, shown in a RecyclerView. onCreate wires the toolbar and both buttons, then builds a
 * ResumeSectionAdapter over the same skillItems instance that addNewSkill later grows. After the
 * adapter is attached, onCreate launches SkillsActivityCollector on the lifecycle scope.
 * addNewSkill therefore needs onCreate to have run first. handleBack finishes at once unless
 * hasChanges is true, in which case it shows a dialog first.
 */
package com.cv.resume.maker.sat.presentation.profile_details.skills;

import app.cv.db.CvDispatcher;

import app.cv.detail.SkillDetails;

import base.ContextAvailableListener;

import app.ui.click.DialogDismissClickListener;
import app.ui.click.MultiActionClickListener;

import app.education.ui.ResumeSectionAdapter;

import coroutines.CoroutineLauncher;

import app.skills.SkillButtonClickListener;
import app.skills.SkillsActivityCollector;
import app.skills.SkillsClickListener;
import skills.SkillsComponent;
import app.skills.SkillsViewBinder;
import app.skills.SkillsViewModel;
import app.skills.ViewModelSource;

import databinding.SkillsBinding;

import app.di.AppComponent;
import app.di.SingletonComponent;

import app.billing.AdsPurchaseManager;

import app.ads.banner.AdViewFactory;

import app.ads.AdRequestFactory;
import base.BaseActivity;

import app.ads.GoogleMobileAdsConsentManager;
import app.ads.SplashAdManager;

import app.resume2.HtmlTemplates;

import analytics.Analytics;

import downloader.PdfDownloader;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

public final class SkillsActivity extends BaseActivity {
    // Read by the delete dialog under this name; no behaviour depends on it.
    public static final int NONE = 0;
    public static final int DEFAULT_POSITION = 0;
    /**
     * Assigned in onCreate, and every read null-checks it and throws Kotlin's
     * uninitialized-property exception, so calling addNewSkill before onCreate fails loudly.
     */
    public ResumeSectionAdapter skillsAdapter;
    /**
     * Starts false and is only read here, in handleBack, where it chooses between the confirmation
     * dialog and finishing straight away.
     */
    public boolean hasChanges;
    /**
     * Guard that makes inject copy its dependencies only on the first call for this instance.
     */
    public boolean isInjected = false;
    /**
     * Lazy view binding made by SkillsViewBinder selector 0, so nothing is inflated until
     * getBinding is first called.
     */
    public final Lazy binding$delegate;
    public final PdfDownloader viewModel;
    /**
     * Shared with the adapter by reference, so in-place edits here are what the list shows once
     * the adapter is notified.
     */
    public final ArrayList<SkillDetails> skillItems;
    public final ArrayList<SkillDetails> backupSkills;
    /**
     * -1 until onCreate reads the extra, and the extra's default is also -1, so -1 means no id was
     * passed.
     */
    public int resumeId;

    public SkillsActivity() {
        super();
        // Registered in the constructor so the listener is in place before the activity gets its
        // context.
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 12));
        this.binding$delegate = LazyKt.lazy(new SkillsViewBinder(this, 0));
        final ViewModelSource viewModelStoreProducer = new ViewModelSource(this, 0);
        this.viewModel = new PdfDownloader(Reflection.getOrCreateKotlinClass(SkillsViewModel.class), new ViewModelSource(this, 1), viewModelStoreProducer, new ViewModelSource(this, 2));
        this.skillItems = new ArrayList<SkillDetails>();
        this.backupSkills = new ArrayList<SkillDetails>();
        this.resumeId = -1;
    }

    /**
     * Appends a new SkillDetails for the current resumeId, notifies the adapter of the insert,
     * refreshes it fully and scrolls to the new row. With 3 items, the new entry gets 3 as its
     * fourth argument, lands at index 3, and the recycler scrolls to index 3.
     */
    public static final void addNewSkill(SkillsActivity activity) {
        final ArrayList<SkillDetails> skillItems = activity.skillItems;
        final int resumeId = activity.resumeId;
        final int size = skillItems.size();
        final boolean b = true;
        // size was taken before the add, so this argument equals the index the new item lands at.
        skillItems.add(new SkillDetails(null, resumeId, 0, size, b, 76));
        HtmlTemplates.log(skillItems.size(), "skills list size ", "cvvskills");
        final ResumeSectionAdapter skillsAdapter = activity.skillsAdapter;
        if (skillsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skillsAdapter");
            throw null;
        }
        // size() - 1 is the new item's index only because the add has already happened.
        skillsAdapter.notifyItemInserted(skillItems.size() - 1);
        final ResumeSectionAdapter skillsAdapter2 = activity.skillsAdapter;
        if (skillsAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skillsAdapter");
            throw null;
        }
        // displayList is set to the same skillItems instance and then fully redrawn.
        skillsAdapter2.displayList = skillItems;
        skillsAdapter2.notifyDataSetChanged();
        activity.getBinding().skillsRecycler.scrollToPosition(skillItems.size() - 1);
    }

    public final SkillsBinding getBinding() {
        // The first call creates the binding, and later calls return that same object.
        return (SkillsBinding)this.binding$delegate.getValue();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root must be set as the content view before any view in the binding is wired.
        this.setContentView(this.getBinding().root);
        this.resumeId = this.getIntent().getIntExtra("resumeId", -1);
        // The toolbar holder's target, label and primary fields hold an ImageView and two
        // MaterialTextViews. SkillsClickListener selectors 0 and 1 pick the action for the image
        // and for the primary text.
        final PdfDownloader toolbar = this.getBinding().toolbar;
        ((ImageView)toolbar.target).setOnClickListener(new SkillsClickListener(this, 0));
        ((MaterialTextView)toolbar.label).setText(this.getString(2132017679));
        ((MaterialTextView)toolbar.primary).setOnClickListener(new SkillsClickListener(this, 1));
        final Button primaryButton = this.getBinding().primaryButton;
        // Each button listener gets the button itself and a selector: 0 for the primary button, 1
        // for the secondary.
        primaryButton.setOnClickListener(new SkillButtonClickListener(primaryButton, this, 0));
        final Button secondaryButton = this.getBinding().secondaryButton;
        secondaryButton.setOnClickListener(new SkillButtonClickListener(secondaryButton, this, 1));
        final ArrayList<SkillDetails> skillItems = this.skillItems;
        // The adapter is given skillItems itself, not a copy, so addNewSkill's additions show up
        // in it.
        this.skillsAdapter = new ResumeSectionAdapter(skillItems, new CvDispatcher(this, 15), new SkillsViewBinder(this, 1));
        final RecyclerView skillsRecycler = this.getBinding().skillsRecycler;
        skillsRecycler.setLayoutManager(new LinearLayoutManager(this));
        final ResumeSectionAdapter skillsAdapter = this.skillsAdapter;
        if (skillsAdapter != null) {
            skillsRecycler.setAdapter(skillsAdapter);
            // The lifecycle scope is cancelled when the activity is destroyed, and this launch
            // happens only after the adapter is attached to the recycler.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new SkillsActivityCollector(this, null), 3);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("skillsAdapter");
        throw null;
    }

    @Override
    public final void handleBack() {
        // Logged on every back press, whichever branch follows.
        Analytics.logEvent(this, "Pr-Skill-back-click");
        if (this.hasChanges) {
            // Ask before leaving with unsaved changes
            final Dialog dialog = new Dialog(this.getActivityContext(), 2132082983);
            // The inflated holder's primary field is the dialog root. Its secondary text only
            // dismisses the dialog, while its target text gets MultiActionClickListener with both
            // the dialog and this activity.
            final PdfDownloader inflateRow = PdfDownloader.inflateRow(this.getLayoutInflater());
            dialog.setContentView((ConstraintLayout)inflateRow.primary);
            dialog.show();
            ((MaterialTextView)inflateRow.secondary).setOnClickListener(new DialogDismissClickListener(dialog, 7));
            ((MaterialTextView)inflateRow.target).setOnClickListener(new MultiActionClickListener(dialog, this, 11));
        }
        else {
            this.finish();
        }
    }

    @Override
    public final void inject() {
        // Copies the singleton services into BaseActivity fields. The cast requires
        // componentManager() to return an object that is both a SkillsComponent and an
        // AppComponent.
        if (!this.isInjected) {
            this.isInjected = true;
            final SingletonComponent singletons = ((AppComponent)(SkillsComponent)this.componentManager()).singletons;
            this.preferenceStore = singletons.providePreferenceStore();
            this.networkMonitor = singletons.createNetworkMonitor();
            this.adsPurchaseManager = (AdsPurchaseManager)singletons.adsPurchaseManagerProvider.get();
            final AdViewFactory adViewFactory = (AdViewFactory)singletons.adViewFactoryProvider.get();
            this.adRequestFactory = (AdRequestFactory)singletons.adRequestFactoryProvider.get();
            this.splashAdManager = (SplashAdManager)singletons.splashAdManagerProvider.get();
            this.consentManager = (GoogleMobileAdsConsentManager)singletons.consentManagerProvider.get();
        }
    }
}
