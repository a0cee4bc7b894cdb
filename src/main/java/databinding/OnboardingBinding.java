package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of the onboarding layout (activity_onboarding), looked up by BindingFactory kind 4.
 * edgePageView is the ad container shown on the first and last page.
 */
public final class OnboardingBinding {
    public final ConstraintLayout root;
    public final LinearLayout indicatorLayout;
    public final LinearLayout edgePageView;
    public final TextView btnNext;
    public final TextView btnSkip;
    public final ViewPager2 viewPager;
    // The same views under the names the onboarding screen reads them by.
    public final LinearLayout upgradeView;
    public final TextView nextButton;
    public final TextView skipButton;

    public OnboardingBinding(ConstraintLayout root, LinearLayout indicatorLayout, LinearLayout edgePageView, TextView btnNext, TextView btnSkip, ViewPager2 viewPager) {
        this.root = root;
        this.indicatorLayout = indicatorLayout;
        this.edgePageView = this.upgradeView = edgePageView;
        this.btnNext = this.nextButton = btnNext;
        this.btnSkip = this.skipButton = btnSkip;
        this.viewPager = viewPager;
    }
}
