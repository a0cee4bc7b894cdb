/*
 * Screen for editing a resume's list of project entries. onCreate reads the resume id from the
 * launching intent, wires the header and two buttons to listeners, and binds the projects list to
 * a ResumeSectionAdapter in a RecyclerView. It then starts a LoadProjectsSuspend job last.
 * addProject appends a blank entry to that same list and hands the list to the adapter again, so
 * projects, items and the adapter's displayList all refer to one ArrayList. handleBack asks for
 * confirmation in a dialog only when hasChanges is set. inject copies singleton dependencies into
 * the base-class fields once per instance.
 */
package com.cv.resume.maker.sat.presentation.profile_details.projects;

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

import databinding.ActivityProjectsBinding;

import app.cv.detail.ProjectDetails;

import app.di.AppComponent;
import app.di.SingletonComponent;

import app.ui.click.DialogDismissClickListener;
import app.ui.click.MultiActionClickListener;

import app.cv.db.CvDispatcher;

import base.ContextAvailableListener;

import java.util.ArrayList;

import downloader.PdfDownloader;

import app.resume2.HtmlTemplates;

import app.projects.LoadProjectsSuspend;
import app.projects.ProjectsBindingFactory;
import app.projects.ProjectsButtonClickListener;
import app.projects.ProjectsClickListener;
import projects.ProjectsComponent;
import app.projects.ProjectsViewModel;
import app.projects.ViewModelSourceFunction;

import u6.l_2;

public final class ProjectsActivity extends BaseActivity {
    public static final int DEFAULT_INDEX;
    // Read by this screen's listeners under these names; no behaviour depends on them.
    public static final int DEFAULT_VALUE = 0;
    public static final int NONE = 0;
    /**
     * Assigned only in onCreate, so addProject throws UninitializedPropertyAccessException if it
     * runs before onCreate.
     */
    public ResumeSectionAdapter projectsAdapter;
    /**
     * Not set in this class; while it stays false, handleBack closes the screen without the
     * dialog.
     */
    public boolean hasChanges;
    /**
     * Guards inject so the dependency lookups run at most once, however often inject is called.
     */
    public boolean injected = false;
    /**
     * getBinding reads and casts this value on every call rather than caching the result in a
     * field.
     */
    public final l_2 binding;
    /**
     * Built from the ProjectsViewModel class and three ViewModelSourceFunction instances, with
     * index 0 passed as the factory producer.
     */
    public final PdfDownloader viewModel;
    // The same lazy view model under the name the save job reads.
    public final PdfDownloader viewModelLazy;
    /**
     * The single mutable list of entries that the adapter, addProject and the items alias all
     * share.
     */
    public final ArrayList projects;
    // The same list under the name the listeners and jobs read.
    public final ArrayList items;
    /**
     * A separate list from projects that starts empty and is not touched in this class.
     */
    public final ArrayList backupItems;
    /**
     * Stamped onto every entry that addProject creates, so its value at that moment decides which
     * resume the entry belongs to.
     */
    public int resumeId;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Only builds objects, because no views exist yet; all view work waits for onCreate.
     */
    public ProjectsActivity() {
        p(new ContextAvailableListener(this, 9));
        binding = u6.a_2.d(new ProjectsBindingFactory(this, 0));
        ViewModelSourceFunction factoryProducer = new ViewModelSourceFunction(this, 0);
        viewModel = new PdfDownloader(p_2.a(ProjectsViewModel.class), new ViewModelSourceFunction(this, 1), factoryProducer, new ViewModelSourceFunction(this, 2));
        viewModelLazy = viewModel;
        projects = new ArrayList<>();
        items = projects;
        backupItems = new ArrayList<>();
        // Matches the default that onCreate passes to getIntExtra, so a missing extra leaves the
        // id unchanged.
        resumeId = -1;
    }

    // Appends an empty project entry and scrolls to it.
    public static final void addProject(ProjectsActivity activity) {
        ArrayList projects = activity.projects;
        int resumeId = activity.resumeId;
        int size = projects.size();
        // The entry gets the list size from before the add, which equals its own index: with two
        // entries it is built with 2 and lands at index 2.
        projects.add(new ProjectDetails(resumeId, size, 76, true));
        // Logs the size after the add under the cvvproj tag.
        HtmlTemplates.logValue(projects.size(), "projects list size ", "cvvproj");
        ResumeSectionAdapter projectsAdapter = activity.projectsAdapter;
        if (projectsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("projectsAdapter");
            throw null;
        }
        Intrinsics.checkNotNullParameter(projects, "newData");
        // The adapter already holds this list from onCreate; assigning it again keeps displayList
        // pointing at the list that just grew.
        projectsAdapter.displayList = projects;
        projectsAdapter.d();
        // size - 1 is the index of the entry just added, and it is never negative because an add
        // has just happened.
        activity.getBinding().recyclerView.scrollToPosition(projects.size() - 1);
    }

    // The same add under the name the listeners call.
    public static final void addNewProject(ProjectsActivity activity) {
        addProject(activity);
    }

    @Override
    public final void handleBack() {
        // Logged on every back press, whether or not the dialog follows.
        Analytics.logEvent(this, "Pr-project-back");
        if (hasChanges) {
            // The dialog uses the activity context and a style resource, and it is only built when
            // there are unsaved changes.
            Dialog dialog = new Dialog(getActivityContext(), 2132082983);
            PdfDownloader dialogBinding = PdfDownloader.inflateRow(getLayoutInflater());
            dialog.setContentView((ConstraintLayout) dialogBinding.primary);
            dialog.show();
            // secondary only gets the dismiss listener, while target gets a
            // MultiActionClickListener that holds both the dialog and this activity.
            DialogDismissClickListener dismissListener = new DialogDismissClickListener(dialog, 5);
            ((MaterialTextView) dialogBinding.secondary).setOnClickListener(dismissListener);
            MultiActionClickListener confirmListener = new MultiActionClickListener(dialog, this, 8);
            ((MaterialTextView) dialogBinding.target).setOnClickListener(confirmListener);
        } else {
            finish();
        }
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // The result of b() must implement both ProjectsComponent and AppComponent, or these
            // casts throw ClassCastException.
            SingletonComponent singletonComponent = ((AppComponent) (ProjectsComponent) b()).singletonComponent;
            preferences = singletonComponent.preferences();
            repository = singletonComponent.repository();
            purchaseManager = (AdsPurchaseManager) singletonComponent.purchaseManagerProvider.get();
            AdViewFactory adViewFactory = (AdViewFactory) singletonComponent.adViewFactoryProvider.get();
            adRequestFactory = (AdRequestFactory) singletonComponent.adRequestFactoryProvider.get();
            splashAdManager = (SplashAdManager) singletonComponent.splashAdManagerProvider.get();
            consentManager = (GoogleMobileAdsConsentManager) singletonComponent.consentManagerProvider.get();
        }
    }

    public final ActivityProjectsBinding getBinding() {
        return (ActivityProjectsBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before any view lookup below, so the header, buttons and list exist when
        // listeners are attached.
        setContentView(getBinding().root);
        // Falls back to -1 when the launching intent carries no resumeId extra.
        resumeId = getIntent().getIntExtra("resumeId", -1);
        PdfDownloader header = getBinding().header;
        ((ImageView) header.target).setOnClickListener(new ProjectsClickListener(this, 0));
        String title = getString(2132017614);
        ((MaterialTextView) header.label).setText(title);
        ProjectsClickListener headerActionListener = new ProjectsClickListener(this, 1);
        ((MaterialTextView) header.primary).setOnClickListener(headerActionListener);
        Button firstButton = getBinding().firstButton;
        firstButton.setOnClickListener(new ProjectsButtonClickListener(firstButton, this, 0));
        Button secondButton = getBinding().secondButton;
        secondButton.setOnClickListener(new ProjectsButtonClickListener(secondButton, this, 1));
        // Binding factory index 1 is used here, and index 0 is the one the constructor uses for
        // the screen binding.
        this.projectsAdapter = new ResumeSectionAdapter(projects, new CvDispatcher(this, 13), new ProjectsBindingFactory(this, 1));
        RecyclerView recyclerView = getBinding().recyclerView;
        // The layout manager is set before the adapter, and LinearLayoutManager lays the entries
        // out vertically by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ResumeSectionAdapter projectsAdapter = this.projectsAdapter;
        if (projectsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("projectsAdapter");
            throw null;
        }
        recyclerView.setAdapter(projectsAdapter);
        // Started last, after resumeId, the adapter and the RecyclerView are all in place.
        A_2.u(f0_2.h(this), null, new LoadProjectsSuspend(this, null), 3);
    }
}
