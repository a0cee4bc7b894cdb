/*
 * Screen for reordering resume section titles. onCreate passes the resume id held in
 * BillingConfig.selectedResumeId to a ReadCvTableTask on CvEditorViewModel. It then shows the
 * titles through a ProfileAdapter in a RecyclerView with a touch helper attached. The view model's
 * titles are handed this activity and an ObserverWrapper around TitleCallback(this, 1). The header
 * back icon and the save and cancel buttons go to TitleClickListener with indices 0, 1 and 2. Back
 * always finishes at once; unlike the projects and reference screens, there is no unsaved-change
 * check.
 */
package com.cv.resume.maker.sat.presentation.profile_details.rearrange_titles;

import D0.K;

import downloader.PdfDownloader;

import J6.p_2;

import T6.A_2;

import app.ads.GoogleMobileAdsConsentManager;
import app.ads.SplashAdManager;

import app.ads.banner.AdViewFactory;

import analytics.Analytics;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdRequestFactory;
import base.BaseActivity;

import com.google.android.material.textview.MaterialTextView;

import app.billing.AdsPurchaseManager;
import app.billing.BillingConfig;

import databinding.ActivityRearrangeBinding;

import app.di.AppComponent;
import app.di.SingletonComponent;

import app.cv.ui.CvEditorViewModel;
import app.cv.ui.ReadCvTableTask;

import ui.binding.BindingFactory;

import base.ContextAvailableListener;

import java.util.ArrayList;

import app.documents.ObserverWrapper;

import app.profile.photo.ProfileAdapter;

import rearrange.ActivityComponent;
import rearrange.SourceFunction;
import rearrange.TitleCallback;
import rearrange.TitleClickListener;
import rearrange.TitleTouchCallback;

import u6.l_2;

public final class RearrangeTitlesActivity extends BaseActivity {
    public static final int DEFAULT_INDEX;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in onCreate and null before it, so nothing may use it earlier.
     */
    public ProfileAdapter titlesAdapter;
    /**
     * Guards inject so the dependency lookups run at most once per instance.
     */
    public boolean injected = false;
    public final l_2 binding;
    /**
     * The single CvEditorViewModel source that both the read task and the titles wiring in
     * onCreate get their value from.
     */
    public final PdfDownloader viewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Only builds objects; the layout, adapter and listeners are created in onCreate.
     */
    public RearrangeTitlesActivity() {
        p(new ContextAvailableListener(this, 10));
        binding = u6.a_2.d(new BindingFactory(this, 12));
        SourceFunction factoryProducer = new SourceFunction(this, 0);
        viewModel = new PdfDownloader(p_2.a(CvEditorViewModel.class), new SourceFunction(this, 1), factoryProducer, new SourceFunction(this, 2));
    }

    @Override
    public final void handleBack() {
        // Logs the event and then finishes right away, with no dialog and no check for pending
        // edits.
        Analytics.logEvent(this, "Pr-rearrange-back");
        finish();
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // The result of b() must implement ActivityComponent and AppComponent, or these casts
            // throw ClassCastException.
            SingletonComponent singletonComponent = ((AppComponent) (ActivityComponent) b()).singletonComponent;
            preferences = singletonComponent.preferences();
            repository = singletonComponent.repository();
            purchaseManager = (AdsPurchaseManager) singletonComponent.purchaseManagerProvider.get();
            AdViewFactory adViewFactory = (AdViewFactory) singletonComponent.adViewFactoryProvider.get();
            adRequestFactory = (AdRequestFactory) singletonComponent.adRequestFactoryProvider.get();
            splashAdManager = (SplashAdManager) singletonComponent.splashAdManagerProvider.get();
            consentManager = (GoogleMobileAdsConsentManager) singletonComponent.consentManagerProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        l_2 binding = this.binding;
        // Must run first so that the header, list and buttons exist when they are wired below.
        setContentView(((ActivityRearrangeBinding) binding.getValue()).root);
        new ArrayList<>();
        PdfDownloader viewModel = this.viewModel;
        CvEditorViewModel titlesViewModel = (CvEditorViewModel) viewModel.getValue();
        // The id comes from static BillingConfig state rather than from the intent extra that the
        // other two screens read.
        int selectedResumeId = BillingConfig.selectedResumeId;
        // The task is given the view model itself and the resume id taken above.
        A_2.u(f0_2.j(titlesViewModel), null, new ReadCvTableTask(titlesViewModel, selectedResumeId, null), 3);
        ActivityRearrangeBinding views = (ActivityRearrangeBinding) binding.getValue();
        PdfDownloader header = views.header;
        ((MaterialTextView) header.label).setText(getString(2132017320));
        // Hides the header's extra icon and its primary text, which this screen does not use.
        Analytics.changeVisibility((ImageView) header.extra, false);
        Analytics.changeVisibility((MaterialTextView) header.primary, false);
        TitleClickListener backListener = new TitleClickListener(this, 0);
        ((ImageView) header.target).setOnClickListener(backListener);
        // Assigns the field and the local in one step, so the adapter set on the list is the same
        // one held in titlesAdapter.
        ProfileAdapter adapter = titlesAdapter = new ProfileAdapter(new TitleCallback(this, 0));
        RecyclerView recyclerView = views.recyclerView;
        recyclerView.setAdapter(adapter);
        // The callback gets both the activity and the whole binding, not just the RecyclerView.
        TitleTouchCallback touchCallback = new TitleTouchCallback(this, views);
        K touchHelper = new K(touchCallback);
        // Attach the touch helper to the list, detaching it from any previous one first.
        touchHelper.attachToRecyclerView(recyclerView);
        // Reads the same view model source again, so this titles field belongs to the instance the
        // task above was given.
        CvEditorViewModel observedViewModel = (CvEditorViewModel) viewModel.getValue();
        TitleCallback titlesCallback = new TitleCallback(this, 1);
        ObserverWrapper titlesObserver = new ObserverWrapper(titlesCallback, 5);
        // This activity is passed together with the wrapper, and TitleCallback index 1 differs
        // from the adapter's index 0.
        observedViewModel.titles.d(this, titlesObserver);
        TitleClickListener saveListener = new TitleClickListener(this, 1);
        // Save and cancel use indices 1 and 2, and index 0 is taken by the header back icon.
        views.saveButton.setOnClickListener(saveListener);
        TitleClickListener cancelListener = new TitleClickListener(this, 2);
        views.cancelButton.setOnClickListener(cancelListener);
    }
}
