package databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.PremiumBinding;
import app.holder.PdfViewerHolder;

import com.cv.resume.maker.sat.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start area's layouts, inflated and looked up by the numeric ids the app's code writes. */
@RunWith(RobolectricTestRunner.class)
public class StartAreaBindingsTest {

    private static <T extends View> T find(View root, int id, Class<T> type) {
        View view = root.findViewById(id);
        assertNotNull(root.getResources().getResourceName(id), view);
        assertTrue(root.getResources().getResourceName(id), type.isInstance(view));
        return type.cast(view);
    }

    @Test
    public void layoutsBindWithTheirPinnedIds() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        Resources res = inflater.getContext().getResources();

        // splash, onboarding and full-screen native, as BindingFactory kinds 17, 4 and default build them
        View splash = inflater.inflate(2131558452, null, false);
        find(splash, 2131362188, ImageView.class);
        for (int id : new int[] {2131362611, 2131362681, 2131362685}) find(splash, id, TextView.class);
        ActivitySplashBinding splashBinding = new ActivitySplashBinding((ConstraintLayout) splash,
                find(splash, 2131362128, ProgressBar.class), find(splash, 2131362441, ProgressBar.class),
                find(splash, 2131362455, Group.class));
        assertEquals(100, splashBinding.progressBar.getMax());

        View onboarding = inflater.inflate(2131558437, null, false);
        find(onboarding, 2131361930, ConstraintLayout.class);
        OnboardingBinding onboardingBinding = new OnboardingBinding((ConstraintLayout) onboarding,
                find(onboarding, 2131362197, LinearLayout.class), find(onboarding, 2131362371, LinearLayout.class),
                find(onboarding, 2131362390, TextView.class), find(onboarding, 2131362671, TextView.class),
                find(onboarding, 2131362703, ViewPager2.class));
        assertEquals("Next", onboardingBinding.btnNext.getText().toString());
        View page = inflater.inflate(2131558584, (ViewGroup) onboarding, false);
        FieldRowBinding pageBinding = new FieldRowBinding((ConstraintLayout) page, find(page, R.id.description, TextView.class),
                find(page, R.id.image, ImageView.class), find(page, R.id.title, TextView.class));
        assertSame(page, pageBinding.rootLayout);

        View nativeScreen = inflater.inflate(2131558433, null, false);
        find(nativeScreen, 2131361885, LinearLayout.class);
        new FullScreenNativeBinding((ConstraintLayout) nativeScreen, find(nativeScreen, 2131361988, ImageView.class));

        // settings and privacy: the toolbar include as PdfDownloader.bind reads it, the rows through FieldRowBinding.bind
        View settings = inflater.inflate(2131558450, null, false);
        find(settings, 2131362006, ConstraintLayout.class);
        find(settings, 2131362187, ImageView.class);
        find(settings, 2131362371, LinearLayout.class);
        find(settings, 2131362609, TextView.class);
        find(settings, 2131362675, TextView.class);
        int[] rows = {2131362209, 2131362210, 2131362211, 2131362212};
        for (int row : rows) {
            FieldRowBinding rowBinding = FieldRowBinding.bind(find(settings, row, LinearLayout.class));
            assertTrue(rowBinding.iconView instanceof ImageView && rowBinding.titleText instanceof TextView
                    && rowBinding.subtitleText instanceof TextView);
        }
        View privacy = inflater.inflate(2131558444, null, false);
        find(privacy, 2131362302, WebView.class);
        find(privacy, 2131362453, ProgressBar.class);
        find(privacy, 2131362664, MaterialTextView.class);
        for (View toolbar : new View[] {find(settings, 2131362162, ConstraintLayout.class), find(privacy, 2131362161, ConstraintLayout.class)}) {
            find(toolbar, 2131361961, MaterialTextView.class);
            find(toolbar, 2131362207, View.class);
            find(toolbar, 2131362215, ImageView.class);
            find(toolbar, 2131362224, ImageView.class);
            find(toolbar, 2131362421, MaterialTextView.class);
        }

        // rate-us dialog as SettingsClickListener builds it; its stars sit left to right in the touch listener's order
        View rate = inflater.inflate(2131558491, null, false);
        find(rate, 2131362225, ImageView.class);
        find(rate, 2131362610, TextView.class);
        find(rate, 2131362613, TextView.class);
        PdfViewerHolder rateBinding = new PdfViewerHolder((ConstraintLayout) rate, find(rate, 2131361974, AppCompatButton.class),
                find(rate, 2131362463, LinearLayout.class), find(rate, 2131362562, ShapeableImageView.class),
                find(rate, 2131362563, ShapeableImageView.class), find(rate, 2131362564, ShapeableImageView.class),
                find(rate, 2131362567, ShapeableImageView.class), find(rate, 2131362568, ShapeableImageView.class),
                find(rate, 2131362659, AppCompatTextView.class));
        int[] starsLeftToRight = {2131362567, 2131362568, 2131362562, 2131362563, 2131362564};
        for (int i = 0; i < starsLeftToRight.length; i++) {
            assertEquals(starsLeftToRight[i], rateBinding.ratingStars.getChildAt(i).getId());
        }

        // exit dialog as MainActivity builds it, the main screen and the paywall through their bindings
        View exit = inflater.inflate(2131558456, null, false);
        find(exit, 2131361893, LinearLayout.class);
        find(exit, 2131362614, TextView.class);
        find(exit, 2131362616, TextView.class);
        find(exit, 2131362682, AppCompatButton.class);
        find(exit, 2131362684, AppCompatButton.class);
        MainBinding main = MainBinding.inflate(inflater);
        assertNotNull(main.bottomNavView.getMenu().findItem(2131362378));
        assertNotNull(main.bottomNavView.getMenu().findItem(R.id.tab_ic));
        assertNotNull(main.bottomNavView.getMenu().findItem(2131362374));
        assertNotNull(PremiumBinding.inflate(inflater).priceText);
        View notification = inflater.inflate(R.layout.custom_notification, null, false);
        for (int id : new int[] {R.id.notificationTitle, R.id.notificationMainText, R.id.notificationBigText}) {
            find(notification, id, TextView.class);
        }

        // strings, drawables and the dialog style the code names by number
        String[][] pinned = {
                {"2132017183", "splash_interstitial_ad_unit_id"}, {"2132017231", "app_name"}, {"2132017366", "more_apps_subtitle"},
                {"2132017472", "more_apps"}, {"2132017551", "no_internet"}, {"2132017569", "splash_app_open_ad_unit_id"},
                {"2132017605", "privacy_policy"}, {"2132017606", "privacy_policy_subtitle"}, {"2132017620", "rate_us"},
                {"2132017621", "rate_us_subtitle"}, {"2132017670", "settings"}, {"2132017672", "share_app"},
                {"2132017673", "share_app_subtitle"}, {"2132017702", "billing_not_ready"}, {"2131230963", "ic_more_apps"},
                {"2131230976", "ic_privacy"}, {"2131230978", "ic_rate"}, {"2131230988", "ic_share"}, {"2131230990", "ic_star_empty"},
                {"2131230991", "ic_star_filled"}, {"2131231009", "onboarding_download"}, {"2131231010", "onboarding_build"},
                {"2131231011", "onboarding_editing"}, {"2131231012", "onboarding_templates"}, {"2132082983", "AppCompatAlertDialogStyle"}};
        for (String[] pin : pinned) {
            assertEquals(pin[1], res.getResourceEntryName(Integer.parseInt(pin[0])));
        }
    }
}
