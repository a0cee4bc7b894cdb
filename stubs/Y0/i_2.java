// Thin class: androidx.viewpager2.widget.ViewPager2$OnPageChangeCallback under the name the first commit uses; each member hands on to it.
package Y0;

import androidx.viewpager2.widget.ViewPager2;

public abstract class i_2 extends ViewPager2.OnPageChangeCallback {
    /** onPageScrollStateChanged(state) */
    public void a(int state) {
    }

    /** onPageScrolled(position, positionOffset, positionOffsetPixels) */
    public void b(int position, float positionOffset, int positionOffsetPixels) {
    }

    /** onPageSelected(position) */
    public void c(int position) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        b(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageSelected(int position) {
        c(position);
    }
}
