/*
 * Tests UltraViewPager's infinite loop and the UIndicator attached to its inner ViewPager. With
 * looping on, the inner adapter reports more pages than the real one. The banner's
 * getCurrentItem() and the indicator both work in real positions. pages() builds a minimal adapter
 * whose pages are plain Views, returned by instantiateItem as their own page objects.
 */
package com.project.common.view.ultraviewpager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The community and video banners: a looping pager and its indicator that counts real items.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UltraViewPagerTest {

    private static PagerAdapter pages(final int count) {
        return new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The page object is the view itself, so an identity check is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View v = new View(container.getContext());
                container.addView(v);
                return v;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        };
    }

    @Test
    public void loopingBannerWrapsAndTheIndicatorFollowsRealItems() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UltraViewPager banner = new UltraViewPager(activity);
        banner.setInfiniteLoop(true);
        banner.setAdapter(pages(3));
        // The inner count exceeds the real 3 so the pager can move past either end.
        assertTrue(banner.getViewPager().getAdapter().getCount() > 3);
        // Despite the larger inner count, the banner reports real position 0.
        assertEquals(0, banner.getCurrentItem());

        UIndicator indicator = new UIndicator(activity);
        indicator.attachToViewPager(banner.getViewPager());
        // The indicator counts the 3 real items, not the inner pages.
        assertEquals(3, indicator.getCount());

        // Moving the inner pager 4 pages on without animation maps to real item (0 + 4) mod 3 = 1,
        // and the indicator follows.
        banner.getViewPager().setCurrentItem(banner.getViewPager().getCurrentItem() + 4, false);
        assertEquals(1, banner.getCurrentItem());
        assertEquals(1, indicator.getSelected());

        // A single item does not loop.
        banner.setInfiniteLoop(false);
        // Looping is turned off before the new adapter is set, so the inner count equals the real
        // count of 1.
        banner.setAdapter(pages(1));
        assertEquals(1, banner.getViewPager().getAdapter().getCount());
    }
}
