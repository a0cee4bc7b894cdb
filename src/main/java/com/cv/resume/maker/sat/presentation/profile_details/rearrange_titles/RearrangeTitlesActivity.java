package com.cv.resume.maker.sat.presentation.profile_details.rearrange_titles;

import D0.F_2;
import D0.G_2;
import D0.I_2;
import D0.J_2;
import D0.K;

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
import base.TargetActivity;

import com.google.android.material.textview.MaterialTextView;

import app.billing.AdsPurchaseManager;
import core.AppState;

import databinding.ActivityRearrangeBinding;

import app.di.AppComponent;
import app.di.SingletonComponent;

import app.cv.ui.CvEditorViewModel;
import app.cv.ui.ReadCvTableTask;

import ui.binding.BindingFactory;

import init.ContextInitializer;

import java.util.ArrayList;

import app.documents.ObserverWrapper;

import app.profile.photo.ProfileAdapter;

import rearrange.ActivityComponent;
import rearrange.SourceFunction;
import rearrange.TitleCallback;
import rearrange.TitleClickListener;
import rearrange.TitleTouchCallback;

import u6.l_2;

/**
 * Screen for reordering a resume's section titles by dragging rows in a list.
 */
public final class RearrangeTitlesActivity extends TargetActivity {
    public static final int DEFAULT_INDEX;
    public ProfileAdapter titlesAdapter;
    public boolean injected = false;
    public final l_2 binding;
    public final G1.a_2 viewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    public RearrangeTitlesActivity() {
        p(new ContextInitializer(this, 10));
        binding = u6.a_2.d(new BindingFactory(this, 12));
        SourceFunction factoryProducer = new SourceFunction(this, 0);
        viewModel = new G1.a_2(p_2.a(CvEditorViewModel.class), new SourceFunction(this, 1), factoryProducer, new SourceFunction(this, 2));
    }

    @Override
    public final void handleBack() {
        Analytics.logEvent(this, "Pr-rearrange-back");
        // There is no unsaved-change check here, so back always finishes the screen.
        finish();
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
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
        setContentView(((ActivityRearrangeBinding) binding.getValue()).root);
        new ArrayList<>();
        G1.a_2 viewModel = this.viewModel;
        CvEditorViewModel titlesViewModel = (CvEditorViewModel) viewModel.getValue();
        // The resume to show comes from AppState, not from the intent, unlike the section editors.
        int selectedResumeId = AppState.selectedResumeId;
        // The titles read is launched before the observer is registered further down in this
        // method.
        A_2.u(f0_2.j(titlesViewModel), null, new ReadCvTableTask(titlesViewModel, selectedResumeId, null), 3);
        ActivityRearrangeBinding views = (ActivityRearrangeBinding) binding.getValue();
        G1.a_2 header = views.header;
        ((MaterialTextView) header.r).setText(getString(2132017320));
        // Only the back button and the title stay visible in the header. The image at q and the
        // action text at n are hidden.
        Analytics.changeVisibility((ImageView) header.q, false);
        Analytics.changeVisibility((MaterialTextView) header.n, false);
        TitleClickListener backListener = new TitleClickListener(this, 0);
        ((ImageView) header.p).setOnClickListener(backListener);
        ProfileAdapter adapter = titlesAdapter = new ProfileAdapter(new TitleCallback(this, 0));
        RecyclerView recyclerView = views.recyclerView;
        recyclerView.setAdapter(adapter);
        TitleTouchCallback touchCallback = new TitleTouchCallback(this, views);
        K touchHelper = new K(touchCallback);
        // Attach the touch helper to the list, detaching it from any previous one first.
        RecyclerView currentRecyclerView = touchHelper.r;
        // When the helper already belongs to this list, the whole block is skipped. Attaching
        // twice therefore never adds its listeners twice.
        if (currentRecyclerView != recyclerView) {
            F_2 itemTouchListener = touchHelper.z;
            // Before rebinding, everything tied to the previous list is undone. This covers
            // listener registrations, running animations, the velocity tracker and the gesture
            // detector.
            if (currentRecyclerView != null) {
                currentRecyclerView.f0(touchHelper);
                RecyclerView previousRecyclerView = touchHelper.r;
                previousRecyclerView.D.remove(itemTouchListener);
                if (previousRecyclerView.E == itemTouchListener) {
                    previousRecyclerView.E = null;
                }
                ArrayList attachListeners = touchHelper.r.P;
                if (attachListeners != null) {
                    attachListeners.remove(touchHelper);
                }
                ArrayList animations = touchHelper.p;
                for (int index = animations.size() - 1; index >= 0; index--) {
                    G_2 animation = (G_2) animations.get(0);
                    animation.g.cancel();
                    touchHelper.m.getClass();
                    I_2.a(animation.e);
                }
                animations.clear();
                // Per-gesture state is reset so nothing from the old list carries over to the new
                // one.
                touchHelper.w = null;
                VelocityTracker velocityTracker = touchHelper.t;
                if (velocityTracker != null) {
                    // The tracker is recycled and the reference cleared, so a released tracker is
                    // never reused.
                    velocityTracker.recycle();
                    touchHelper.t = null;
                }
                J_2 gestureListener = touchHelper.y;
                if (gestureListener != null) {
                    gestureListener.a = false;
                    touchHelper.y = null;
                }
                if (touchHelper.x != null) {
                    touchHelper.x = null;
                }
            }
            touchHelper.r = recyclerView;
            Resources resources = recyclerView.getResources();
            // Both dimensions come from the new list's resources, so they match that list's
            // display density.
            touchHelper.f = resources.getDimension(2131166112);
            touchHelper.g = resources.getDimension(2131166111);
            // Touch slop is scaled for the new list's context. A drag must move past it before it
            // counts.
            touchHelper.q = ViewConfiguration.get(touchHelper.r.getContext()).getScaledTouchSlop();
            touchHelper.r.i(touchHelper);
            touchHelper.r.D.add(itemTouchListener);
            RecyclerView attachedRecyclerView = touchHelper.r;
            // The listener list is created on first use, only when the list has none yet.
            if (attachedRecyclerView.P == null) {
                attachedRecyclerView.P = new ArrayList<>();
            }
            attachedRecyclerView.P.add(touchHelper);
            // A new gesture listener and detector are built on every attach, since the old ones
            // were dropped above.
            touchHelper.y = new J_2(touchHelper);
            touchHelper.x = new GestureDetector(touchHelper.r.getContext(), touchHelper.y);
        }
        CvEditorViewModel observedViewModel = (CvEditorViewModel) viewModel.getValue();
        TitleCallback titlesCallback = new TitleCallback(this, 1);
        ObserverWrapper titlesObserver = new ObserverWrapper(titlesCallback, 5);
        observedViewModel.titles.d(this, titlesObserver);
        TitleClickListener saveListener = new TitleClickListener(this, 1);
        views.saveButton.setOnClickListener(saveListener);
        TitleClickListener cancelListener = new TitleClickListener(this, 2);
        views.cancelButton.setOnClickListener(cancelListener);
    }
}
