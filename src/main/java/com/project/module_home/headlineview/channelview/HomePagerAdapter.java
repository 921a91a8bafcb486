/*
 * Pager adapter pairing a title array with a fragment list by index. The page count comes from the
 * titles, so the fragment list needs at least as many entries as there are titles or getItem
 * throws IndexOutOfBoundsException.
 */
package com.project.module_home.headlineview.channelview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.project.common.base.BaseFragment;

import java.util.List;

public class HomePagerAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> mFragmentList;
    private String[] mTitles;


    public HomePagerAdapter(String[] title, List<BaseFragment> fragmentList, @NonNull FragmentManager fm) {
        super(fm);
        mTitles = title;
        mFragmentList = fragmentList;
    }


    @Override
    @NonNull
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
