/*
 * Supplies ViewPager pages from a given list of Fragments, one page per entry in list order.
 */
package com.project.module_home.thinkview.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class ReportDetailAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragmentArrayList;

    /**
     * The list stays null with this constructor, so getCount reports zero pages.
     */
    public ReportDetailAdapter(FragmentManager fm) {
        super(fm);
    }

    public ReportDetailAdapter(FragmentManager fm, ArrayList<Fragment> fragmentArrayList) {
        super(fm);
        this.fragmentArrayList = fragmentArrayList;
    }

    @Override
    public Fragment getItem(int position) {
        // The same Fragment instance from the list is returned each time it is requested.
        return fragmentArrayList.get(position);
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give zero pages.
        if (fragmentArrayList != null && fragmentArrayList.size() > 0) {
            return fragmentArrayList.size();
        } else {
            return 0;
        }
    }
}
