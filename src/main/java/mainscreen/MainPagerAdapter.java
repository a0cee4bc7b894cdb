/*
 * Feeds the main screen's ViewPager2 from the activity's fragments list. It reads that list on
 * every call instead of copying it, so the page count and page order follow the list.
 */
package mainscreen;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cv.resume.maker.sat.presentation.main.MainActivity;

/**
 * The main pager's pages: the activity's fragments, in their order.
 */
public final class MainPagerAdapter extends FragmentStateAdapter {
    public final MainActivity activity;

    public MainPagerAdapter(MainActivity mainActivity) {
        super(mainActivity);
        this.activity = mainActivity;
    }

    @Override
    public final Fragment createFragment(int position) {
        // The pager asks only for positions from 0 to getItemCount minus one, so the index stays
        // inside the list.
        return (Fragment) this.activity.fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return this.activity.fragments.size();
    }
}
