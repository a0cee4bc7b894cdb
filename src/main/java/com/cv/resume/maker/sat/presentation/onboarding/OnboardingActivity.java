/*
 * Runs the first-run onboarding: a ViewPager2 of four slides, followed by a hand-off to either the
 * premium screen or the main screen. onCreate binds the layout, starts the page animation
 * coroutine, attaches the lazily built adapter and the page-change callback, and wires the next
 * and skip buttons. Only after that does it fill the slide list and push it into the adapter.
 * navigateToNextScreen clears the first-launch preference, picks the destination and finishes this
 * activity. A back press also ends up there. The callback registered in onCreate is removed in
 * onDestroy.
 */
package com.cv.resume.maker.sat.presentation.onboarding;

import databinding.OnboardingBinding;

import onboard.AnimatePageCoroutine;
import app.onboarding.CallbackDispatcher;
import app.onboarding.OnboardingClickListener;
import app.onboarding.OnboardingPagerAdapter;
import app.onboarding.OnboardingSlide;

import coroutines.CoroutineLauncher;

import analytics.Analytics;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.f0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.cv.resume.maker.sat.presentation.main.MainActivity;
import com.cv.resume.maker.sat.presentation.settings.PremiumActivity;

import java.util.ArrayList;

import kt.Lazy;
import kt.ResultUtils;

import app.billing.BillingConfig;

import ui.binding.BindingFactory;
import ui.binding.ResultCallback;

import config.AppConfig;

import base.BaseActivity;

public final class OnboardingActivity extends BaseActivity {
    /**
     * Starting value for currentPage, so the first animatePage call in onCreate receives 0 as its
     * position.
     */
    public static final int START_INDEX = 0;
    /**
     * Built on the first getBinding call, which is setContentView in onCreate, and reused after
     * that.
     */
    public final Lazy binding = ResultUtils.lazy(new BindingFactory(this, 4));
    /**
     * Passed as nextPage to the first animatePage call; it matches the four slides added in
     * onCreate.
     */
    public final int totalPages = 4;
    /**
     * Lazy holder whose value is cast to OnboardingPagerAdapter each time it is read, so both
     * reads in onCreate get the same adapter.
     */
    public final Lazy pagerAdapter = ResultUtils.lazy(new ResultCallback(3));
    /**
     * Filled in onCreate and then assigned as the adapter's items, so the adapter and this field
     * refer to the same list object.
     */
    public final ArrayList<OnboardingSlide> slides = new ArrayList<>();
    /**
     * One shared instance, because unregisterOnPageChangeCallback in onDestroy must receive the
     * exact object that was registered.
     */
    public final CallbackDispatcher pageChangeCallback = new CallbackDispatcher(this, 0);
    public int currentPage = START_INDEX;

    public final OnboardingBinding getBinding() {
        return (OnboardingBinding) this.binding.getValue();
    }

    /**
     * Hands the work to AnimatePageCoroutine through CoroutineLauncher; note the constructor order
     * is activity, nextPage, then position.
     */
    public final void animatePage(int position, int nextPage) {
        CoroutineLauncher.launch(f0_2.h(this), null, new AnimatePageCoroutine(this, nextPage, position, null), 3);
    }

    public final void navigateToNextScreen() {
        int launchCount = BillingConfig.launchCount;
        // Onboarding has been seen: the splash's first-launch check (IS_FIRST_TIME_KEY) is over.
        ((SharedPreferences) getAppPreferences().sharedPreferences).edit().putBoolean("IS_FIRST_TIME_KEY", false).apply();
        if (AppConfig.premiumScreenEnable && !getPremiumManager().isPremium()) {
            // The premium screen is shown only when
            // the premium gate flag is on and the user is not premium.
            startActivity(new Intent(this, PremiumActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("isFromSplash", true));
        } else {
            // FLAG_ACTIVITY_CLEAR_TOP on both branches, and finish() below, keep onboarding from
            // staying on the back stack under the destination.
            startActivity(new Intent(getAppContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);

        Analytics.logEvent(this, "onboard_screen");

        // The upgrade view is hidden only when all three hold: the onboarding native ad switched off
        // (onBoardNativeEnable), ads disabled, and user premium.
        if (!AppConfig.onBoardNativeEnable && !getPreferences().isAdsEnabled() && getPremiumManager().isPremium()) {
            Analytics.setVisible(getBinding().edgePageView, false);
        }
        // Called with position 0 and nextPage 4 before the adapter exists.
        animatePage(this.currentPage, this.totalPages);
        ViewPager2 setupViewPager = getBinding().viewPager;
        // The adapter is attached while it still holds no slides from this activity; the slides
        // are handed over at the end of onCreate.
        setupViewPager.setAdapter((OnboardingPagerAdapter) this.pagerAdapter.getValue());
        setupViewPager.setUserInputEnabled(true);
        setupViewPager.registerOnPageChangeCallback(this.pageChangeCallback);
        getBinding().btnNext.setOnClickListener(new OnboardingClickListener(this, 0));
        getBinding().btnSkip.setOnClickListener(new OnboardingClickListener(this, 1));

        // Each slide carries an index, a drawable resource id, a title and a body text, and is
        // shown in the order it is added.
        OnboardingSlide onboardingSlide = new OnboardingSlide(1, 2131231010, "Ready to Build Your CV?", "Tap “Get Started” to begin. Your dream job is just a few steps away!");
        this.slides.add(onboardingSlide);
        OnboardingSlide onboardingSlideNew2 = new OnboardingSlide(2, 2131231012, "Professional Templates", "Choose from a variety of sleek, industry-specific designs.");
        this.slides.add(onboardingSlideNew2);
        OnboardingSlide onboardingSlideNew3 = new OnboardingSlide(3, 2131231011, "Easy Editing", "Update your CV anytime, anywhere, with just a few taps.");
        this.slides.add(onboardingSlideNew3);
        OnboardingSlide onboardingSlideNew4 = new OnboardingSlide(3, 2131231009, "Instant Download", "Save and download your CV in PDF file ease to share.");
        this.slides.add(onboardingSlideNew4);
        OnboardingPagerAdapter onboardingPagerAdapter = (OnboardingPagerAdapter) this.pagerAdapter.getValue();
        ArrayList<OnboardingSlide> list = this.slides;
        // Replacing items does not by itself refresh ViewPager2; notifyDataSetChanged makes the
        // pager rebind its pages to the four slides.
        onboardingPagerAdapter.items = list;
        onboardingPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the pager stops calling into this activity
        // once it is destroyed.
        getBinding().viewPager.unregisterOnPageChangeCallback(this.pageChangeCallback);
    }

    @Override
    public final void handleBackPressed() {
        // Back does not simply close onboarding; it logs an event and then takes the same exit
        // path as finishing the slides.
        Analytics.logEvent(this, "onboard_navigate_back");
        navigateToNextScreen();
    }
}
