/*
 * Pages a caller-supplied list of lazy fragments in a ViewPager. The caller can change that list
 * and call updatePage. getItemPosition returns a fragment's current index, or POSITION_NONE once
 * it is gone, so removed pages are dropped. getItemId uses the fragment's hash code, so a fragment
 * that moves keeps its identity.
 */
package com.project.module_home.headlineview.channelview;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.project.common.base.BaseLazyFragment;

import java.util.ArrayList;
import java.util.List;

public class CommonPageAdapter extends FragmentPagerAdapter {

    private ArrayList<BaseLazyFragment> mFragmentList;
    private FragmentManager mFm;

    public CommonPageAdapter(FragmentManager fm, @NonNull ArrayList<BaseLazyFragment> viewsFragmentList) {
        super(fm);
        mFm = fm;
        mFragmentList = viewsFragmentList;
    }

    /**
     * Leaves mFragmentList null, so getCount reports zero pages.
     */
    public CommonPageAdapter(FragmentManager fm) {
        super(fm);
    }

    public List<BaseLazyFragment> getFragmentList() {
        return mFragmentList;
    }


    /**
     * 替换Fragment 数据源后，强制刷新
     */
    public void updatePage() {
        notifyDataSetChanged();
    }


    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList == null ? 0 : mFragmentList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        if (object instanceof Fragment) {
            int index = mFragmentList.indexOf(object);
            return index != -1 ? index : POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    @Override
    public long getItemId(int position) {
        return mFragmentList.get(position).hashCode();
    }
}
