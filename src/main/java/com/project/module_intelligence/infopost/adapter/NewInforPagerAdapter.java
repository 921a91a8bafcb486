/*
 * Feeds a list of fragments to a ViewPager through FragmentPagerAdapter, one page per entry, in
 * list order.
 */
package com.project.module_intelligence.infopost.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.project.common.base.BaseFragment;

import java.util.ArrayList;

public class NewInforPagerAdapter extends FragmentPagerAdapter {
    /**
     * Kept by reference, and each page index maps directly to the same index in this list.
     */
    private ArrayList<BaseFragment> list;



    public NewInforPagerAdapter(@NonNull FragmentManager fm, ArrayList<BaseFragment> list) {
        super(fm);
        this.list =list ;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages rather than failing.
        return list != null ? list.size() : 0;
    }

}
