/*
 * Edits the objective text of one resume, whose id is read from the launching intent. Under the
 * text field it shows nine hard-coded suggestions as tappable rows. The activity builds an
 * ObjectiveViewModel holder and observes its resume data once the layout is in place. Back presses
 * go through a guard: while hasUnsavedChanges is true, a two-button dialog opens instead of the
 * screen closing. Dependencies are pulled once from the singleton component, guarded by the
 * injected flag.
 */
package com.cv.resume.maker.sat.presentation.profile_details.objective;

import app.cv.db.CvDispatcher;

import ui.binding.BindingFactory;

import app.profile.photo.ProfileDataHandler;

import runtime.KotlinClasses;

import app.ui.click.MultiActionClickListener;
import app.ui.click.DialogDismissClickListener;

import app.documents.ObserverWrapper;

import objectives.BackClickListener;
import objectives.LifecycleMonitorDestroyListener;
import objectives.ObjectiveInjector;
import objectives.ObjectiveViewModel;
import app.profile.photo.ProfileAdapter;
import rearrange.SourceFunction;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import downloader.PdfDownloader;

import databinding.ObjectiveBinding;

import app.billing.AdsPurchaseManager;

import java.util.Iterator;
import java.util.List;

import lazy.LazyValue;
import lazy.ResultUtils;

import collections.Lists;

import app.ads.GoogleMobileAdsConsentManager;
import app.ads.SplashAdManager;

import app.ads.AdRequestFactory;
import base.BaseActivity;

import analytics.Analytics;

import app.di.AppComponent;
import app.di.SingletonComponent;

import app.ads.banner.AdViewFactory;

public final class ObjectiveActivity extends BaseActivity {
    public static final int STABLE = 0;
    public static final int initialValue = 0;
    public final LazyValue binding;
    /**
     * Only read in this class. When it is true, handleBackPress shows the confirmation dialog and
     * does not call finish().
     */
    public boolean hasUnsavedChanges;
    /**
     * Makes the body of injectDependencies run at most once per instance, however often it is
     * called.
     */
    public boolean injected = false;
    /**
     * -1 means no resume id. It keeps that value until onCreate reads the intent, and stays -1 if
     * the extra is absent.
     */
    public int resumeId;
    /**
     * Built from the ObjectiveViewModel class and three SourceFunction variants (1, 0, 2).
     * onCreate reads the view model through getValue().
     */
    public final PdfDownloader viewModel;

    public ObjectiveActivity() {
        // Registered in the constructor so the listener is in place before the activity receives
        // its context.
        addOnContextAvailableListener(new ProfileDataHandler(this, 6));
        this.binding = ResultUtils.lazyOf(new BindingFactory(this, 10));
        this.viewModel = new PdfDownloader(KotlinClasses.get(ObjectiveViewModel.class), new SourceFunction(this, 1), new SourceFunction(this, 0), new SourceFunction(this, 2));
        this.resumeId = -1;
    }

    @Override
    public final void injectDependencies() {
        if (!injected) {
            injected = true;
            // The generated component is cast through ObjectiveInjector to AppComponent to reach
            // the shared singletons. Each field below is filled from one of their providers.
            SingletonComponent singletons = ((AppComponent) (ObjectiveInjector) generatedComponent()).singletons;
            preferences = singletons.preferences();
            repository = singletons.repository();
            purchaseManager = (AdsPurchaseManager) singletons.purchaseManagerProvider.get();
            AdViewFactory appHelper = (AdViewFactory) singletons.appHelperProvider.get();
            adViewFactory = (AdRequestFactory) singletons.adRequestFactoryProvider.get();
            splashAdManager = (SplashAdManager) singletons.splashAdManagerProvider.get();
            consentManager = (GoogleMobileAdsConsentManager) singletons.consentManagerProvider.get();
        }
    }

    @Override
    public final void handleBackPress() {
        // The event is logged on every back press, before the unsaved-changes check.
        Analytics.logEvent(this, "Pr-objective-back");
        if (hasUnsavedChanges) {
            // The dialog's secondary text dismisses it. Its target text goes to a
            // MultiActionClickListener that holds both the dialog and this activity.
            Dialog dialog = new Dialog(getActivityContext(), 2132082983);
            PdfDownloader binding = PdfDownloader.inflate(getLayoutInflater());
            dialog.setContentView((ConstraintLayout) binding.primary);
            dialog.show();
            ((MaterialTextView) binding.secondary).setOnClickListener(new DialogDismissClickListener(dialog, 3));
            ((MaterialTextView) binding.target).setOnClickListener(new MultiActionClickListener(dialog, this, 6));
            // Returning here keeps the activity open while the dialog decides.
            return;
        }
        finish();
    }

    public final ObjectiveBinding getBinding() {
        // Casts on each call, so every caller gets the same typed view of the lazy binding.
        return (ObjectiveBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        this.resumeId = getIntent().getIntExtra("resumeId", -1);
        // Nine fixed suggestion strings, shown in this order.
        List directionSuggestions = Lists.asList(new String[]{"I am a dedicated business graduate looking for a full-time role in finance where I can apply my skills in market analysis to help enhance the company's profitability.", "Seeking opportunities that challenge me to utilize my skills for organizational success and personal growth.", "Experienced accounting professional with a successful history of managing finances in mid-sized companies. Seeking a role where I can contribute my experience to government service.", "Recent graduate with a degree in [Industry], aiming to apply academic knowledge and grow in a reputed organization.", "Software developer relocating to San Francisco with 8+ years of JavaScript experience. Looking to join a dynamic startup.", "Experienced educator seeking to leverage my leadership skills to serve as a high school principal and contribute to the district's educational excellence.", "Community outreach manager with a strong background in urban outreach programs, eager to make a positive impact in community engagement.", "Seeking a role where I can utilize my skills, grow professionally, and contribute meaningfully to the organization's goals.", "Aspiring network technician ready to apply my education and skills to provide high-quality service and advance my career in a technology-driven organization."});
        ObjectiveBinding objectiveBinding = getBinding();
        PdfDownloader toolbar = objectiveBinding.toolbar;
        ((MaterialTextView) toolbar.label).setText(getString(2132017558));
        ((ImageView) toolbar.target).setOnClickListener(new BackClickListener(this, 0));
        // Hides the toolbar's primary view on this screen. The label and back icon stay.
        Analytics.setVisible((MaterialTextView) toolbar.primary, false);
        // The watcher is attached after setContentView, so it sees only edits made once the layout
        // exists.
        getBinding().objectiveInput.addTextChangedListener(new LifecycleMonitorDestroyListener(this, 0));
        // One clickable row per suggested objective
        Iterator it = directionSuggestions.iterator();
        while (it.hasNext()) {
            String direction = (String) it.next();
            // The row is inflated with attachToRoot false and then added explicitly below. Each
            // suggestion is added once, so nine strings give nine rows.
            View inflate = getLayoutInflater().inflate(2131558505, getBinding().suggestionsContainer, false);
            ((TextView) inflate.findViewById(2131362665)).setText(direction);
            // The listener gets the suggestion text itself, so a tap works with that exact string.
            inflate.setOnClickListener(new MultiActionClickListener(5, this, direction));
            getBinding().suggestionsContainer.addView(inflate);
        }
        ObjectiveViewModel objectiveViewModel = (ObjectiveViewModel) this.viewModel.getValue();
        // The resume data is observed only after the suggestions are laid out, and this activity
        // is passed in with the observer.
        objectiveViewModel.resume.d(this, new ObserverWrapper(new CvDispatcher(this, 12), 3));
        getBinding().saveButton.setOnClickListener(new BackClickListener(this, 1));
    }
}
