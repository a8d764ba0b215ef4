// Stand-in for MagicIndicator (not served by the registry): ties a ViewPager's page changes to a MagicIndicator.
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerHelper {

    private ViewPagerHelper() {
    }

    /**
     * Forwards the pager's scroll, selection and scroll-state events to the indicator. When the
     * pager already has an adapter, the indicator is moved to its current page at once.
     */
    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
        if (viewPager.getAdapter() != null) {
            int current = viewPager.getCurrentItem();
            magicIndicator.onPageSelected(current);
            magicIndicator.onPageScrolled(current, 0f, 0);
        }
    }
}
