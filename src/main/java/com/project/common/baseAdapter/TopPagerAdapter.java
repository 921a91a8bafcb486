/*
 * Serves a fixed list of ready-made page views to a ViewPager; each page view is also the key
 * object that instantiateItem returns and destroyItem removes.
 */
package com.project.common.baseAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages of the banner at the top of a list header: one prepared view per page.
 */
public class TopPagerAdapter extends PagerAdapter {
    private final List<View> pages;

    public TopPagerAdapter(List<View> pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages == null ? 0 : pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = pages.get(position);
        // A view can have only one parent, so a page still attached to another container is
        // detached first; otherwise addView would throw.
        if (page.getParent() instanceof ViewGroup) {
            ((ViewGroup) page.getParent()).removeView(page);
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
