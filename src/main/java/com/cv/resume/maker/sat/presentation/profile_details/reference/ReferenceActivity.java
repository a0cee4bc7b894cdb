/*
 * Screen for editing a resume's list of reference entries. It follows the same flow as the
 * projects screen: onCreate reads the resume id from the intent, wires the header and two buttons,
 * binds the references list to a ResumeSectionAdapter, and starts a ReferenceStateCollector job
 * last. addReference appends a blank ReferenceDetails entry to that list and hands the list to the
 * adapter again, so references, items and displayList stay one ArrayList. handleBack shows a
 * confirmation dialog only while hasChanges is true. inject fills the base-class dependency fields
 * once.
 */
package com.cv.resume.maker.sat.presentation.profile_details.reference;

import kotlin.jvm.internal.Intrinsics;
import J6.p_2;

import T6.A_2;

import app.education.ui.ResumeSectionAdapter;

import app.ads.GoogleMobileAdsConsentManager;
import app.ads.SplashAdManager;

import app.ads.banner.AdViewFactory;

import analytics.Analytics;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdRequestFactory;
import base.BaseActivity;

import com.google.android.material.textview.MaterialTextView;

import app.billing.AdsPurchaseManager;

import databinding.ActivityReferenceBinding;

import app.cv.detail.ReferenceDetails;

import app.di.AppComponent;
import app.di.SingletonComponent;

import app.ui.click.DialogDismissClickListener;
import app.ui.click.MultiActionClickListener;

import app.cv.db.CvDispatcher;

import base.ContextAvailableListener;

import java.util.ArrayList;

import downloader.PdfDownloader;

import reference.ReferenceBindingFactory;
import reference.ReferenceButtonClickListener;
import reference.ReferenceClickListener;
import reference.ReferenceComponent;
import reference.coroutines.ReferenceStateCollector;
import reference.ReferenceViewModel;
import reference.ReferenceViewModelSource;

import u6.l_2;

public final class ReferenceActivity extends BaseActivity {
    public static final int DEFAULT_INDEX;
    // Read by this screen's listeners under these names; no behaviour depends on them.
    public static final int DEFAULT_VALUE = 0;
    public static final int NONE = 0;
    /**
     * Assigned only in onCreate; addReference throws UninitializedPropertyAccessException if it
     * runs first.
     */
    public ResumeSectionAdapter referenceAdapter;
    /**
     * Not set in this class; while it is false, back finishes without asking.
     */
    public boolean hasChanges;
    /**
     * Keeps inject from fetching the dependencies more than once.
     */
    public boolean injected = false;
    /**
     * getBinding reads and casts this value on each call.
     */
    public final l_2 binding;
    /**
     * Built from the ReferenceViewModel class with ReferenceViewModelSource index 0 as the factory
     * producer; unlike the projects screen, it has no second alias.
     */
    public final PdfDownloader viewModel;
    /**
     * The one list of entries that the adapter, addReference and the items alias all share.
     */
    public final ArrayList references;
    // The same list under the name the listeners and jobs read.
    public final ArrayList items;
    /**
     * A separate list that starts empty and is not touched here.
     */
    public final ArrayList backupItems;
    /**
     * Copied into each new entry, so it must be read from the intent before any add.
     */
    public int resumeId;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Only builds objects; all view wiring waits for onCreate.
     */
    public ReferenceActivity() {
        p(new ContextAvailableListener(this, 11));
        binding = u6.a_2.d(new ReferenceBindingFactory(this, 0));
        ReferenceViewModelSource factoryProducer = new ReferenceViewModelSource(this, 0);
        viewModel = new PdfDownloader(p_2.a(ReferenceViewModel.class), new ReferenceViewModelSource(this, 1), factoryProducer, new ReferenceViewModelSource(this, 2));
        references = new ArrayList<>();
        items = references;
        backupItems = new ArrayList<>();
        // Matches the getIntExtra default in onCreate.
        resumeId = -1;
    }

    // Appends an empty reference entry and scrolls to it.
    public static final void addReference(ReferenceActivity activity) {
        ArrayList references = activity.references;
        int resumeId = activity.resumeId;
        int size = references.size();
        // The entry gets the pre-add size, which is its own index: with three references it is
        // built with 3 and becomes element 3.
        references.add(new ReferenceDetails(resumeId, size, 636, true));
        // Unlike addProject, nothing is logged before the adapter is updated.
        ResumeSectionAdapter referenceAdapter = activity.referenceAdapter;
        if (referenceAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("referenceAdapter");
            throw null;
        }
        Intrinsics.checkNotNullParameter(references, "newData");
        // Assigns the list the adapter already holds, so displayList stays on the grown list.
        referenceAdapter.displayList = references;
        referenceAdapter.d();
        // size - 1 points at the entry just added and cannot be negative after the add.
        activity.getBinding().recyclerView.scrollToPosition(references.size() - 1);
    }

    // The same add under the name the listeners call.
    public static final void addNewReference(ReferenceActivity activity) {
        addReference(activity);
    }

    @Override
    public final void handleBack() {
        // Logged on every back press, whether or not the dialog follows.
        Analytics.logEvent(this, "Pr-reference-back");
        if (hasChanges) {
            // Built with the activity context and a style resource, and only when there are
            // unsaved changes.
            Dialog dialog = new Dialog(getActivityContext(), 2132082983);
            PdfDownloader dialogBinding = PdfDownloader.inflateRow(getLayoutInflater());
            dialog.setContentView((ConstraintLayout) dialogBinding.primary);
            dialog.show();
            // secondary just dismisses, while target gets a MultiActionClickListener that holds
            // both the dialog and this activity.
            DialogDismissClickListener dismissListener = new DialogDismissClickListener(dialog, 6);
            ((MaterialTextView) dialogBinding.secondary).setOnClickListener(dismissListener);
            MultiActionClickListener confirmListener = new MultiActionClickListener(dialog, this, 10);
            ((MaterialTextView) dialogBinding.target).setOnClickListener(confirmListener);
        } else {
            finish();
        }
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // The result of b() must implement ReferenceComponent and AppComponent, or these casts
            // throw ClassCastException.
            SingletonComponent singletonComponent = ((AppComponent) (ReferenceComponent) b()).singletonComponent;
            preferences = singletonComponent.preferences();
            repository = singletonComponent.repository();
            purchaseManager = (AdsPurchaseManager) singletonComponent.purchaseManagerProvider.get();
            AdViewFactory adViewFactory = (AdViewFactory) singletonComponent.adViewFactoryProvider.get();
            adRequestFactory = (AdRequestFactory) singletonComponent.adRequestFactoryProvider.get();
            splashAdManager = (SplashAdManager) singletonComponent.splashAdManagerProvider.get();
            consentManager = (GoogleMobileAdsConsentManager) singletonComponent.consentManagerProvider.get();
        }
    }

    public final ActivityReferenceBinding getBinding() {
        return (ActivityReferenceBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs first so that the views used below exist.
        setContentView(getBinding().root);
        // Falls back to -1 when the intent has no resumeId extra.
        resumeId = getIntent().getIntExtra("resumeId", -1);
        PdfDownloader header = getBinding().header;
        ((ImageView) header.target).setOnClickListener(new ReferenceClickListener(this, 0));
        String title = getString(2132017631);
        ((MaterialTextView) header.label).setText(title);
        ReferenceClickListener headerActionListener = new ReferenceClickListener(this, 1);
        ((MaterialTextView) header.primary).setOnClickListener(headerActionListener);
        Button firstButton = getBinding().firstButton;
        firstButton.setOnClickListener(new ReferenceButtonClickListener(firstButton, this, 0));
        Button secondButton = getBinding().secondButton;
        secondButton.setOnClickListener(new ReferenceButtonClickListener(secondButton, this, 1));
        // Binding factory index 1 is used for the adapter, and index 0 is the one the constructor
        // used for the screen binding.
        this.referenceAdapter = new ResumeSectionAdapter(references, new CvDispatcher(this, 14), new ReferenceBindingFactory(this, 1));
        RecyclerView recyclerView = getBinding().recyclerView;
        // Lays the entries out vertically; the layout manager is set before the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ResumeSectionAdapter referenceAdapter = this.referenceAdapter;
        if (referenceAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("referenceAdapter");
            throw null;
        }
        recyclerView.setAdapter(referenceAdapter);
        // Started only after resumeId, the adapter and the list are all set up.
        A_2.u(f0_2.h(this), null, new ReferenceStateCollector(this, null), 3);
    }
}
