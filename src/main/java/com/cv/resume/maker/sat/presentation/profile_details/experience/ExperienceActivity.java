/*
 * Edits the work-experience entries of one resume as a scrolling list. The constructor prepares a
 * lazy binding and an ExperienceViewModel holder, and creates the items and removedItems lists.
 * onCreate reads the resume id, wires the toolbar, add and save buttons, builds a
 * ResumeSectionAdapter over items and launches an ExperienceSyncCoroutine job. addExperience
 * appends an ExperienceDetails, refreshes the adapter and scrolls to the new row, which requires
 * onCreate to have created the adapter. handleBack asks for confirmation while hasUnsavedChanges
 * is true.
 */
package com.cv.resume.maker.sat.presentation.profile_details.experience;

import app.cv.db.CvDispatcher;

import app.cv.detail.ExperienceDetails;

import databinding.ExperienceBinding;

import base.ContextAvailableListener;

import runtime.Checks;
import runtime.Reflection;

import app.experience.ExperienceClickListener;
import app.experience.ExperienceBindingFactory;
import app.experience.ExperienceButtonClickListener;
import experience.ExperienceComponent;
import app.experience.ExperienceViewModelSource;
import app.experience.ExperienceSyncCoroutine;
import app.experience.ExperienceViewModel;

import app.ui.click.DialogDismissClickListener;
import app.ui.click.MultiActionClickListener;

import app.resume2.HtmlTemplates;

import app.education.ui.ResumeSectionAdapter;

import coroutines.CoroutineLauncher;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cv.resume.maker.sat.R;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import downloader.PdfDownloader;

import stdlib.Lazy;
import stdlib.ResultUtils;

import app.di.AppComponent;
import app.di.SingletonComponent;

import base.BaseActivity;

public final class ExperienceActivity extends BaseActivity {
    public static final int $stable = 0;
    // Read by this screen's listeners under this name; no behaviour depends on it.
    public static final int NONE = 0;
    public boolean injected = false;
    public final Lazy binding$delegate;
    public final PdfDownloader viewModel$delegate;
    // The same lazy view model under the name the jobs and listeners read.
    public final PdfDownloader viewModel;
    /**
     * Never reassigned and handed to the adapter as is, so the adapter and addExperience work on
     * one shared list.
     */
    public final ArrayList items;
    public final ArrayList removedItems;
    public ResumeSectionAdapter adapter;
    /**
     * When true, handleBack shows a confirmation dialog instead of finishing.
     */
    public boolean hasUnsavedChanges;

    /**
     * Copied into every new entry; it stays -1 until onCreate reads the intent, and also when the
     * extra is missing.
     */
    public int resumeId = -1;

    public ExperienceActivity() {
        super();
        this.p(new ContextAvailableListener(this, 5));
        this.binding$delegate = ResultUtils.lazy(new ExperienceBindingFactory(
                this, 0
        ));
        ExperienceViewModelSource factoryProducer = new ExperienceViewModelSource(this, 0);
        this.viewModel$delegate = new PdfDownloader(Reflection.getKotlinClass(ExperienceViewModel.class), new ExperienceViewModelSource(
                this, 1
        ), factoryProducer, new ExperienceViewModelSource(this, 2));
        this.viewModel = this.viewModel$delegate;
        this.items = new ArrayList();
        this.removedItems = new ArrayList();
    }

    public static final void addExperience(ExperienceActivity activity) {
        ArrayList items = activity.items;
        int resumeId = activity.resumeId;
        // The position argument is the size before adding. With three entries present the new one
        // gets 3, and the size logged next is 4.
        items.add(new ExperienceDetails(resumeId, items.size(), 636, true));
        HtmlTemplates.logValue(items.size(), "experience list size ", "cvvexp");
        ResumeSectionAdapter expAdapter = activity.adapter;
        if (expAdapter != null) {
            // The adapter is given the same list and d() is called on it, and the view then
            // scrolls to size minus 1; without an adapter from onCreate, the else branch throws.
            expAdapter.displayList = items;
            expAdapter.d();
            activity.getBinding().recyclerView.scrollToPosition((items.size() - 1));
        } else {
            Checks.throwUninitialized("expAdapter");
            throw null;
        }
    }

    @Override
    public final void handleBack() {
        // Only this branch shows a dialog, and it does not finish the activity itself; the
        // dialog's target listener holds both the dialog and this activity.
        if (this.hasUnsavedChanges) {
            Dialog confirmationDialog =
                    new Dialog((Context) this.getContext(), R.style.AppCompatAlertDialogStyle);
            // The dialog's content is this holder's primary view; secondary gets a
            // DialogDismissClickListener tagged 2, and target gets a MultiActionClickListener
            // tagged 4.
            PdfDownloader binding = PdfDownloader.inflate(this.getLayoutInflater());
            confirmationDialog.setContentView((ConstraintLayout) binding.primary);
            confirmationDialog.show();
            ((MaterialTextView) binding.secondary).setOnClickListener(new DialogDismissClickListener(confirmationDialog, 2));
            ((MaterialTextView) binding.target).setOnClickListener(new MultiActionClickListener(confirmationDialog, this, 4));
        } else {
            this.finish();
        }
    }

    @Override
    public final void inject() {
        // Makes inject safe to call again, because only the first call reaches the providers.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The object from b() must be both an ExperienceComponent and an AppComponent, or the
        // casts throw ClassCastException.
        ExperienceComponent componentProvider = (ExperienceComponent) this.b();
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

    public final ExperienceBinding getBinding() {
        return (ExperienceBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView((View) this.getBinding().root);
        this.resumeId = this.getIntent().getIntExtra("resumeId", -1);
        ExperienceBinding binding = this.getBinding();
        PdfDownloader toolbar = binding.toolbar;
        ((ImageView) toolbar.target).setOnClickListener(new ExperienceClickListener(this, 0));
        ((MaterialTextView) toolbar.label).setText(this.getString(R.string.experience));
        ((MaterialTextView) toolbar.primary).setOnClickListener(new ExperienceClickListener(this, 1));
        Button addButton = binding.addButton;
        addButton.setOnClickListener(new ExperienceButtonClickListener(addButton, this, 0));
        Button saveButton = binding.saveButton;
        saveButton.setOnClickListener(new ExperienceButtonClickListener(saveButton, this, 1));
        ArrayList items = this.items;
        CvDispatcher dispatcher = new CvDispatcher(this, 11);
        // Unlike the other arguments, the context is passed first; the adapter also gets items, a
        // CvDispatcher tagged 11 that holds this activity, and an ExperienceBindingFactory tagged
        // 1.
        this.adapter = new ResumeSectionAdapter((Context) this.getContext(), items, dispatcher, new ExperienceBindingFactory(
                this, 1
        ));
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ResumeSectionAdapter expAdapter = this.adapter;
        if (expAdapter != null) {
            recyclerView.setAdapter(expAdapter);
        } else {
            Checks.throwUninitialized("expAdapter");
            throw null;
        }
        // The sync job receives this activity and is launched only after the adapter is attached
        // to the recycler view.
        CoroutineLauncher.launch(f0_2.h(this), null, new ExperienceSyncCoroutine(this, null), 3);
    }
}
