package com.cv.resume.maker.sat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cv.resume.maker.sat.admob_ads_sdk.FullScreenNativeActivity;
import com.cv.resume.maker.sat.presentation.home.HomeFragment;
import com.cv.resume.maker.sat.presentation.main.MainActivity;
import com.cv.resume.maker.sat.presentation.onboarding.OnboardingActivity;
import com.cv.resume.maker.sat.presentation.profile_details.ProfileDetailsActivity;
import com.cv.resume.maker.sat.presentation.profile_details.missing_info.MissingInfoActivity;
import com.cv.resume.maker.sat.presentation.settings.PremiumActivity;
import com.cv.resume.maker.sat.presentation.settings.PrivacyActivity;
import com.cv.resume.maker.sat.presentation.settings.SettingsActivity;
import com.cv.resume.maker.sat.presentation.splash.SplashActivity;

import config.AppConfig;

import databinding.ProfileDetailsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import state.ForegroundState;

/** The start area's jobs, each from the launcher as a user starts it. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    static void tab(MainActivity main, int id) {
        main.navView.findViewById(id).performClick();
        AppDriver.idle(1);
    }

    static void back(Activity screen) {
        ((androidx.activity.ComponentActivity) screen).getOnBackPressedDispatcher().onBackPressed();
        AppDriver.idle(1);
    }

    /** The home page's list once the sample résumé has been written and loaded. */
    static RecyclerView homeList(MainActivity main) throws InterruptedException {
        tab(main, R.id.tab_ic);
        RecyclerView list = ((HomeFragment) main.fragments.get(1)).binding.recyclerView;
        for (int i = 0; i < 50 && (list.getAdapter().getItemCount() == 0 || list.getChildCount() == 0); i++) {
            Thread.sleep(100);
            AppDriver.idle(1);
        }
        return list;
    }

    static boolean mentions(View view, String text) {
        if (view instanceof TextView) return text.contentEquals(((TextView) view).getText());
        if (!(view instanceof android.view.ViewGroup)) return false;
        android.view.ViewGroup group = (android.view.ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) if (mentions(group.getChildAt(i), text)) return true;
        return false;
    }

    @Test // The Application, the splash with its progress bar, no ad (stand-in), then the main screen
    public void startShowsProgressThenTheMainScreen() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppClass);
        Activity splash = AppDriver.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertNotNull(AppClass.appContext);
        assertEquals(View.GONE, splash.findViewById(2131362128).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(2131362455).getVisibility());
        assertTrue(((android.widget.ProgressBar) splash.findViewById(2131362441)).getProgress() > 0);
        assertTrue(splash.isFinishing());
        assertFalse(ForegroundState.foreground); // the splash is not counted as the app in front
        assertFalse(AppDriver.next(splash, MainActivity.class).isFinishing());
        assertTrue(ForegroundState.foreground);
    }

    @Test // Offline: leaving the splash before it moves on opens no screen after it
    public void leavingTheSplashEarlyOpensNothing() {
        AppDriver.newProcess();
        // Resumed, not made visible: Robolectric's host would run the 13 s progress bar to its end at once.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).create().start().resume();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        AppDriver.idle(5);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test // Routing: the paywall flag sends the splash to the premium screen, whose close goes on to main
    public void premiumFlagRoutesThroughThePaywall() {
        AppDriver.newProcess();
        AppConfig.premiumScreenEnable = true;
        Activity premium = AppDriver.start();
        assertTrue(premium instanceof PremiumActivity);
        premium.findViewById(R.id.premium_close).performClick();
        assertTrue(premium.isFinishing());
        AppDriver.next(premium, MainActivity.class);
    }

    @Test // Online, Remote Config's defaults turn first-run onboarding on: four slides, Next to
    // "Get Started", then main; a second start goes straight to main
    public void onboardingRunsOnceOnTheFirstLaunch() {
        AppDriver.online();
        OnboardingActivity onboarding = (OnboardingActivity) AppDriver.start();
        assertEquals(4, onboarding.getBinding().viewPager.getAdapter().getItemCount());
        assertTrue(onboarding.getBinding().indicatorLayout.getChildAt(0).getWidth() > 0); // the first slide's dots show
        for (int page = 1; page < 4; page++) {
            onboarding.getBinding().btnNext.performClick();
            AppDriver.idle(1);
            assertEquals(page, onboarding.getBinding().viewPager.getCurrentItem());
        }
        assertEquals("Get Started", onboarding.getBinding().btnNext.getText().toString());
        assertEquals(View.GONE, onboarding.getBinding().btnSkip.getVisibility());
        onboarding.getBinding().btnNext.performClick();
        assertTrue(onboarding.isFinishing());
        AppDriver.next(onboarding, MainActivity.class);
        assertTrue(AppDriver.start() instanceof MainActivity);
    }

    @Test // Ways out: Skip and Back leave to main too; offline, Remote Config never starts, no onboarding shows and no ad is asked for
    public void onboardingSkipAndBackLeave() {
        MainActivity offline = (MainActivity) AppDriver.start();
        assertFalse(offline.getAdManager().canShowAds());
        AppDriver.online();
        OnboardingActivity onboarding = (OnboardingActivity) AppDriver.start();
        onboarding.getBinding().btnSkip.performClick();
        AppDriver.next(onboarding, MainActivity.class);
        ((SharedPreferences) onboarding.getAppPreferences().sharedPreferences).edit().putBoolean("IS_FIRST_TIME_KEY", true).apply();
        onboarding = (OnboardingActivity) AppDriver.start();
        back(onboarding);
        assertTrue(onboarding.isFinishing());
        AppDriver.next(onboarding, MainActivity.class);
    }

    @Test // Bottom bar pages; back returns to the first page, then asks before exiting
    public void mainPagesBackAndExitDialog() {
        MainActivity main = AppDriver.startToMain();
        tab(main, R.id.tab_ic);
        assertEquals(View.GONE, main.getBinding().headerAction.getVisibility()); // the first page's header action
        tab(main, R.id.tab_create_cover_letter);
        assertEquals(2, main.viewPager.getCurrentItem());
        tab(main, R.id.tab_ic);
        assertEquals(1, main.viewPager.getCurrentItem());
        back(main);
        assertEquals(0, main.viewPager.getCurrentItem());
        assertEquals(R.id.tab_create_resume, main.navView.getSelectedItemId());

        back(main);
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(2131362684).performClick(); // stay
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());
        back(main);
        ShadowDialog.getLatestDialog().findViewById(2131362682).performClick(); // exit
        assertTrue(main.isFinishing());
    }

    @Test // On the first run the sample résumé is written and listed on the home page
    public void sampleResumeShowsOnTheHomePage() throws Exception {
        MainActivity main = AppDriver.startToMain();
        RecyclerView list = homeList(main);
        assertEquals(1, list.getAdapter().getItemCount());
        app.cv.detail.CvDetails sample = (app.cv.detail.CvDetails) ((java.util.List) ((app.home.ui.HomeListAdapter) list.getAdapter()).items).get(0);
        assertFalse(sample.firstName.isEmpty());
        assertTrue(mentions(list.getChildAt(0), sample.firstName));
        String today = new java.text.SimpleDateFormat("d MMM yyyy", java.util.Locale.ENGLISH).format(new java.util.Date());
        assertTrue(mentions(list.getChildAt(0), "Last Updated: " + today));
        assertTrue(((SharedPreferences) main.getAppPreferences().sharedPreferences).getBoolean("IS_SAMPLE_INSERTED_KEY", false));
    }

    @Test // The in-app update check finds no update (stand-in); nothing is launched and the main screen works on
    public void updateCheckLeavesTheMainScreenWorking() {
        MainActivity main = AppDriver.startToMain();
        assertNotNull(main.appUpdateManager);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(shadowOf(main).getLastIntentSenderRequest());
        tab(main, R.id.tab_ic);
        assertEquals(1, main.viewPager.getCurrentItem());
        assertFalse(main.isFinishing());
    }

    @Test // Settings from the main header: version, premium card, more apps, share, privacy
    public void settingsRows() {
        MainActivity main = AppDriver.startToMain();
        main.getBinding().endActionView.performClick();
        SettingsActivity settings = AppDriver.next(main, SettingsActivity.class);
        assertTrue(((TextView) settings.findViewById(R.id.version_text)).getText().toString().startsWith("Ver. "));
        settings.findViewById(R.id.premium_card).performClick();
        assertEquals(PremiumActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        settings.findViewById(R.id.more_apps_row).performClick();
        assertTrue(shadowOf(settings).getNextStartedActivity().getData().toString().contains("/store/apps/dev"));
        settings.findViewById(R.id.share_row).performClick();
        Intent share = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + settings.getPackageName()));
        settings.findViewById(R.id.privacy_row).performClick();
        AppDriver.next(settings, PrivacyActivity.class);
        back(settings);
        assertTrue(settings.isFinishing());
    }

    @Test // Rate-us: a rating is required, stars by touch, submit opens the store page
    public void rateUsNeedsAStarThenOpensTheStore() {
        MainActivity main = AppDriver.startToMain();
        main.getBinding().endActionView.performClick();
        SettingsActivity settings = AppDriver.next(main, SettingsActivity.class);
        settings.findViewById(R.id.rate_row).performClick();
        AppDriver.idle(1);
        Dialog rate = ShadowDialog.getLatestDialog();
        rate.findViewById(R.id.submit_button).performClick();
        assertEquals("Please select a rating", ShadowToast.getTextOfLatestToast());
        assertTrue(rate.isShowing());

        View stars = rate.findViewById(R.id.rating_stars);
        float x = stars.getWidth() * 0.7f; // the fourth of five stars
        long now = SystemClock.uptimeMillis();
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        assertEquals(2131230991, shadowOf(((android.widget.ImageView) rate.findViewById(R.id.star_4)).getDrawable()).getCreatedFromResId());
        assertEquals(2131230990, shadowOf(((android.widget.ImageView) rate.findViewById(R.id.star_5)).getDrawable()).getCreatedFromResId());

        Intent store = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + settings.getPackageName()));
        android.content.ComponentName storeApp = new android.content.ComponentName("com.android.vending", "Store");
        android.content.IntentFilter links = new android.content.IntentFilter(Intent.ACTION_VIEW);
        links.addDataScheme("https");
        links.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(settings.getPackageManager()).addActivityIfNotPresent(storeApp);
        shadowOf(settings.getPackageManager()).addIntentFilterForActivity(storeApp, links);
        rate.findViewById(R.id.submit_button).performClick();
        assertEquals(store.getData(), shadowOf(settings).getNextStartedActivity().getData());
        assertFalse(rate.isShowing());
    }

    @Test // Privacy page: the policy in a WebView online, the no-internet view offline
    public void privacyPageOnlineAndOffline() {
        MainActivity main = AppDriver.startToMain();
        main.getBinding().endActionView.performClick();
        SettingsActivity settings = AppDriver.next(main, SettingsActivity.class);
        settings.findViewById(R.id.privacy_row).performClick();
        PrivacyActivity offline = AppDriver.next(settings, PrivacyActivity.class);
        assertEquals(View.VISIBLE, offline.getBinding().noInternetView.getVisibility());
        assertEquals(View.GONE, offline.getBinding().webView.getVisibility());

        AppDriver.online();
        settings.findViewById(R.id.privacy_row).performClick();
        PrivacyActivity page = AppDriver.next(settings, PrivacyActivity.class);
        assertEquals(page.privacyPolicyUrl, shadowOf(page.getBinding().webView).getLastLoadedUrl());
        assertTrue(page.getBinding().webView.getSettings().getJavaScriptEnabled());
        assertEquals(View.GONE, page.getBinding().noInternetView.getVisibility());
    }

    @Test // Paywall from the main header: no price from the stand-in store, buy stays unpaid, privacy link, close
    public void premiumPaywallStaysUnpaid() {
        AppDriver.online();
        MainActivity main = AppDriver.startToMain();
        main.getBinding().versionButtonLayout.performClick();
        PremiumActivity premium = AppDriver.next(main, PremiumActivity.class);
        assertEquals("", ((TextView) premium.findViewById(R.id.price_text)).getText().toString());
        premium.findViewById(R.id.purchase_button).performClick();
        assertEquals(premium.getString(2132017702), ShadowToast.getTextOfLatestToast());
        assertFalse(premium.getAppPreferences().isAppPurchased());
        premium.findViewById(R.id.privacy_link).performClick();
        AppDriver.next(premium, PrivacyActivity.class);
        premium.findViewById(R.id.premium_close).performClick();
        assertTrue(premium.isFinishing());
        assertNull("not from the splash: back to the caller", shadowOf(premium).getNextStartedActivity());
    }

    @Test // At start the templates purchase is queried (the stand-in store has none): ads stay on, templates locked
    public void purchaseStateAtStartIsUnpaid() {
        AppDriver.online();
        MainActivity main = AppDriver.startToMain();
        assertNotNull(((app.base.BaseFragment) main.fragments.get(0)).purchaseManager().billingClient);
        assertFalse(main.getAppPreferences().isAdFree());
        assertFalse(main.getAppPreferences().isUnlocked());
        assertTrue(main.getAdManager().canShowAds());
        back(main);
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(2131361893).getVisibility());
    }

    @Test // Rule: a remove-ads purchase on record (set here by the test) makes the app ad-free from the next start
    public void boughtRemoveAdsIsAdFree() {
        AppDriver.online();
        MainActivity first = AppDriver.startToMain();
        ((SharedPreferences) first.getAppPreferences().sharedPreferences).edit().putBoolean("IS_APP_PURCHASED_KEY", true).apply();
        MainActivity main = AppDriver.startToMain();
        assertFalse(main.getAdManager().canShowAds());
        back(main);
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(2131361893).getVisibility());
        assertFalse(main.getAppPreferences().isUnlocked());
    }

    @Test // Online, View CV on the profile hub runs the full-screen native step (no ad), then goes on
    public void fullScreenNativeStepBeforeViewCv() throws Exception {
        AppDriver.online();
        MainActivity main = AppDriver.startToMain();
        homeList(main).getChildAt(0).findViewById(2131362079).performClick(); // edit the sample résumé
        for (int i = 0; i < 50 && shadowOf(main).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
            AppDriver.idle(1);
        }
        ProfileDetailsActivity profile = AppDriver.next(main, ProfileDetailsActivity.class);
        ((ProfileDetailsBinding) profile.binding.getValue()).previewButton.performClick();
        Intent step = shadowOf(profile).peekNextStartedActivityForResult().intent;
        assertEquals("DETAILS_FULL_SCR_NATIVE", step.getStringExtra("adId"));
        FullScreenNativeActivity ad = AppDriver.next(profile, FullScreenNativeActivity.class);
        assertTrue("no native ad: the step closes at once", ad.isFinishing());
        shadowOf(profile).receiveResult(step, Activity.RESULT_CANCELED, null);
        AppDriver.idle(1);
        // the sample's copy has no email or phone yet: on to the missing-info prompt, as without the step
        AppDriver.next(profile, MissingInfoActivity.class);
    }
}
