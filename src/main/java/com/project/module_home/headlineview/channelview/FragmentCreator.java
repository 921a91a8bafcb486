package com.project.module_home.headlineview.channelview;

import android.content.Context;

import com.project.common.base.BaseFragment;

import java.util.HashMap;
import java.util.Map;

public class FragmentCreator{

    /**
     * Static cache keyed by position. It lives for the whole process and keeps the Context of the
     * first call.
     */
    private static Map<Integer,BaseFragment> sCacheFragment = new HashMap<>();
    public static final int INDEX_LIFE = 0;
    public static final int INDEX_NEWS = 1;
    public static final int PAGE_COUNT = 2;


    public static BaseFragment getFragment(Context context,int position){
        BaseFragment baseFragment = sCacheFragment.get(position);
        if(baseFragment != null){
            return baseFragment;
        }
        // Positions other than 0 and 1 leave null, and that null is cached and returned.
        switch (position) {
            case INDEX_LIFE:
                baseFragment = new LifePageFragment(context);
                break;
            case INDEX_NEWS:
                baseFragment = new ViewsPageFragment(context);
                break;
        }
        sCacheFragment.put(position, baseFragment);
        return baseFragment;
    }

}
