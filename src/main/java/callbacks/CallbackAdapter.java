package callbacks;

import android.view.MenuItem;

import androidx.viewpager2.widget.ViewPager2;

import app.cv.db.CvDispatcher;

import analytics.Analytics;

import com.cv.resume.maker.sat.R;
import com.cv.resume.maker.sat.presentation.main.MainActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationBarView;

import databinding.MainBinding;

/**
 * The main screen's callbacks, by kind: 15 the bottom navigation (each tab shows its page and
 * header), 16 the in-app update check's result (handed to the dispatcher).
 */
public final class CallbackAdapter implements NavigationBarView.OnItemSelectedListener, OnSuccessListener<Object> {
    public final Object target;
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Kind 15: true for the three tabs (the tab becomes selected), false for anything else. */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        MainActivity activity = (MainActivity) this.target;
        ViewPager2 viewPager = activity.viewPager;
        int itemId = item.getItemId();
        if (itemId == R.id.tab_create_resume) {
            viewPager.setCurrentItem(0, false);
            activity.setupLayout();
            return true;
        }
        if (itemId == R.id.tab_ic) {
            viewPager.setCurrentItem(1, false);
            MainBinding binding = activity.getBinding();
            Analytics.setVisible(binding.titleText, true);
            binding.titleText.setText(activity.getString(R.string.intro_cover));
            Analytics.setVisible(binding.headerIcon, false);
            Analytics.setVisible(binding.headerAction, false);
            Analytics.setVisible(binding.headerBadge, false);
            Analytics.setVisible(binding.headerMenu, false);
            return true;
        }
        if (itemId == R.id.tab_create_cover_letter) {
            viewPager.setCurrentItem(2, false);
            MainBinding binding = activity.getBinding();
            binding.titleText.setText(activity.getString(R.string.cover_letter));
            Analytics.setVisible(binding.headerIcon, false);
            Analytics.setVisible(binding.headerAction, false);
            Analytics.setVisible(binding.headerBadge, false);
            Analytics.setVisible(binding.headerMenu, false);
            Analytics.setVisible(binding.titleText, true);
            return true;
        }
        return false;
    }

    /** Kind 16: the app-update info goes to the dispatcher, which starts the update if there is one. */
    @Override
    public final void onSuccess(Object result) {
        ((CvDispatcher) this.target).invoke(result);
    }
}
