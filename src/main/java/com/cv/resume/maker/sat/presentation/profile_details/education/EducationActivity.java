/*
 * Edits the education entries of one resume as a scrolling list. The constructor prepares a lazy
 * binding and a DetailRepository view-model holder, and creates the items and removedItems lists.
 * onCreate reads the resume id, wires the toolbar, add and save buttons, builds a
 * ResumeSectionAdapter over items and launches an EducationActivityLoader job. addEducation
 * appends a new EducationDetails and refreshes the adapter. It needs onCreate to have run first,
 * because the adapter is created there. handleBack asks for confirmation while hasUnsavedChanges
 * is true.
 */
package com.cv.resume.maker.sat.presentation.profile_details.education;

import app.cv.db.CvDispatcher;

import app.cv.detail.EducationDetails;

import base.ContextAvailableListener;

import runtime.Checks;
import runtime.Reflection;

import app.ui.click.MultiActionClickListener;
import app.ui.click.DialogDismissClickListener;

import app.education.ui.ResumeSectionAdapter;
import app.education.ui.EducationNavClickListener;
import education.EducationButtonClickListener;
import app.education.ui.EducationBindingFactory;
import app.education.ui.EducationActivityLoader;
import education.EducationComponent;
import education.EducationViewModelFactory;
import app.education.ui.DetailRepository;

import coroutines.CoroutineLauncher;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cv.resume.maker.sat.R;
import com.google.android.material.textview.MaterialTextView;

import databinding.EducationBinding;

import java.util.ArrayList;

import downloader.PdfDownloader;

import stdlib.Lazy;
import stdlib.ResultUtils;

import app.resume2.HtmlTemplates;

import analytics.Analytics;

import app.di.AppComponent;
import app.di.SingletonComponent;

import base.BaseActivity;

public final class EducationActivity extends BaseActivity {
    public static final int $stable = 0;
    // Read by this screen's listeners and jobs under these names; no behaviour depends on them.
    public static final int NONE = 0;
    public static final int companionMarker = 0;
    public boolean injected = false;
    public final Lazy binding$delegate;
    public final PdfDownloader viewModel$delegate;
    // The same lazy view model under the name the jobs and listeners read.
    public final PdfDownloader viewModel;
    /**
     * Created once and never reassigned; the adapter gets this same list, so whatever is added
     * here is what it displays.
     */
    public final ArrayList items;
    public final ArrayList removedItems;
    public ResumeSectionAdapter adapter;
    /**
     * When true, handleBack shows a confirmation dialog instead of finishing.
     */
    public boolean hasUnsavedChanges;

    /**
     * -1 until onCreate reads the intent extra, and still -1 if the extra is absent.
     */
    public int resumeId = -1;

    public EducationActivity() {
        super();
        this.p(new ContextAvailableListener(this, 4));
        this.binding$delegate = ResultUtils.lazy(new EducationBindingFactory(
                this, 0
        ));
        EducationViewModelFactory factoryProducer = new EducationViewModelFactory(this, 0);
        this.viewModel$delegate = new PdfDownloader(Reflection.getKotlinClass(DetailRepository.class), new EducationViewModelFactory(
                this, 1
        ), factoryProducer, new EducationViewModelFactory(this, 2));
        this.viewModel = this.viewModel$delegate;
        this.items = new ArrayList();
        this.removedItems = new ArrayList();
    }

    public static final void addEducation(EducationActivity activity) {
        HtmlTemplates.logValue(activity.resumeId, "resumeId ", "cvvid");
        ArrayList items = activity.items;
        int resumeId = activity.resumeId;
        // The new entry's position argument is the list size before adding. With two entries
        // present it gets 2, the size becomes 3, and the scroll below targets position 2, the last
        // row.
        items.add(new EducationDetails(resumeId, items.size(), 316, true));
        ResumeSectionAdapter eduAdapter = activity.adapter;

        if (eduAdapter != null) {
            // displayList is pointed at the same list and d() is then called on the adapter; if
            // onCreate has not created an adapter, the else branch throws instead.
            eduAdapter.displayList = items;
            eduAdapter.d();
            activity.getBinding().recyclerView.scrollToPosition((items.size() - 1));
        } else {
            Checks.throwUninitialized("eduAdapter");
            throw null;
        }
    }

    @Override
    public final void handleBack() {
        // With no unsaved changes the screen finishes at once; otherwise this method only shows
        // the dialog and leaves any closing to its button listeners.
        if (this.hasUnsavedChanges) {
            Dialog confirmationDialog =
                    new Dialog((Context) this.getContext(), R.style.AppCompatAlertDialogStyle);
            // The dialog layout comes from PdfDownloader.inflate: primary becomes the content
            // view, secondary gets a DialogDismissClickListener, and target gets a
            // MultiActionClickListener holding both the dialog and this activity.
            PdfDownloader binding = PdfDownloader.inflate(this.getLayoutInflater());
            confirmationDialog.setContentView((ConstraintLayout) binding.primary);
            confirmationDialog.show();
            ((MaterialTextView) binding.secondary).setOnClickListener(new DialogDismissClickListener(confirmationDialog, 1));
            ((MaterialTextView) binding.target).setOnClickListener(new MultiActionClickListener(confirmationDialog, this, 3));
        } else {
            this.finish();
        }
    }

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The object from b() must be both an EducationComponent and an AppComponent, or the casts
        // throw ClassCastException.
        EducationComponent componentProvider = (EducationComponent) this.b();
        SingletonComponent singletonComponent =
                ((AppComponent) componentProvider).singletons;
        this.settings = singletonComponent.settings();
        this.prefs = singletonComponent.prefs();
        this.purchaseManager = singletonComponent.purchaseManagerProvider.get();
        // obtained from the provider, the instance itself is not kept
        singletonComponent.adViewFactoryProvider.get();
        this.adRequestFactory = singletonComponent.adRequestFactoryProvider.get();
        this.splashAdManager = singletonComponent.splashAdManagerProvider.get();
        this.consentManager = singletonComponent.consentManagerProvider.get();
    }

    public final EducationBinding getBinding() {
        return (EducationBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView((View) this.getBinding().root);
        // addEducation copies this value into each new entry, so entries made while the extra is
        // missing carry -1.
        this.resumeId = this.getIntent().getIntExtra("resumeId", -1);
        Log.d("cvvid", "resumeId " + this.resumeId);
        Analytics.logScreen(this, "pr-edu");
        EducationBinding binding = this.getBinding();
        PdfDownloader toolbar = binding.toolbar;
        ((ImageView) toolbar.target).setOnClickListener(new EducationNavClickListener(this, 0));
        ((MaterialTextView) toolbar.label).setText(this.getString(R.string.education));
        ((MaterialTextView) toolbar.primary).setOnClickListener(new EducationNavClickListener(this, 1));
        Button addButton = binding.addButton;
        addButton.setOnClickListener(new EducationButtonClickListener(addButton, this, 0));
        Button saveButton = binding.saveButton;
        saveButton.setOnClickListener(new EducationButtonClickListener(saveButton, this, 1));
        ArrayList items = this.items;
        CvDispatcher dispatcher = new CvDispatcher(this, 9);
        // The adapter is built over items, a CvDispatcher holding this activity under tag 9, and
        // an EducationBindingFactory tagged 1.
        this.adapter = new ResumeSectionAdapter(items, dispatcher, new EducationBindingFactory(
                this, 1
        ));
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ResumeSectionAdapter eduAdapter = this.adapter;
        if (eduAdapter != null) {
            recyclerView.setAdapter(eduAdapter);
        } else {
            Checks.throwUninitialized("eduAdapter");
            throw null;
        }
        // The loader job receives this activity and starts only after the adapter and the recycler
        // view are set up, so it finds both in place.
        CoroutineLauncher.launch(f0_2.h(this), null, new EducationActivityLoader(this, null), 3);
    }
}
