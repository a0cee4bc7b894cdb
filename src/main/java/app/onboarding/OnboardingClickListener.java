/*
 * Handles taps on the onboarding screen's buttons, choosing the action by id. Id 0 advances the
 * currentPage counter it shares with OnboardingActivity, then either scrolls the view pager or
 * leaves onboarding once the last page is passed. Any other id logs a skip event and leaves at
 * once. Every tap logs its event before acting.
 */
package app.onboarding;

import android.view.View;

import com.cv.resume.maker.sat.presentation.onboarding.OnboardingActivity;

import analytics.Analytics;

public final class OnboardingClickListener implements View.OnClickListener {
    public final int id;
    public final OnboardingActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                Analytics.logEvent(this.activity, "onboard_next_click");
                OnboardingActivity onboardingActivity = this.activity;
                // Pages are zero-based. With totalPages 4, a tap on page 3 makes currentPage 4,
                // which equals totalPages, so the activity navigates away instead of asking the
                // pager for an item that does not exist.
                onboardingActivity.currentPage++;
                int nextPage = onboardingActivity.currentPage;
                int totalPages = onboardingActivity.totalPages;
                if (nextPage == totalPages) {
                    onboardingActivity.navigateToNextScreen();
                    return;
                } else {
                    onboardingActivity.getBinding().viewPager.setCurrentItem(onboardingActivity.currentPage);
                    // This passes the already incremented currentPage. For example, moving from
                    // page 1 animates page 2 of totalPages.
                    this.activity.animatePage(this.activity.currentPage, totalPages);
                    return;
                }
            default:
                Analytics.logEvent(this.activity, "onboard_skip_click");
                this.activity.navigateToNextScreen();
                return;
        }
    }

    public OnboardingClickListener(OnboardingActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

}
