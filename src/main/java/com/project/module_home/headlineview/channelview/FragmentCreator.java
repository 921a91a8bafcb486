/*
 * Hands out one fragment per page position: the life page at 0 and the views page at 1, built on
 * first request and reused afterwards. The cache is cleared whenever a different non-null Context
 * asks, so fragments are never reused across Contexts. The Context is held through a
 * WeakReference.
 */
package com.project.module_home.headlineview.channelview;

import android.content.Context;

import com.project.common.base.BaseFragment;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class FragmentCreator{

    /**
     * Static cache keyed by position. It lives for the whole process and is emptied when a
     * different non-null Context asks for a fragment.
     */
    private static Map<Integer,BaseFragment> sCacheFragment = new HashMap<>();
    private static WeakReference<Context> sCacheContext;
    public static final int INDEX_LIFE = 0;
    public static final int INDEX_NEWS = 1;
    public static final int PAGE_COUNT = 2;


    public static BaseFragment getFragment(Context context,int position){
        if (context != null && (sCacheContext == null || sCacheContext.get() != context)) {
            sCacheFragment.clear();
            sCacheContext = new WeakReference<>(context);
        }
        // A null Context skips the reset and reuses whatever is cached.
        BaseFragment baseFragment = sCacheFragment.get(position);
        if(baseFragment != null){
            return baseFragment;
        }
        // Positions other than 0 and 1 store and return null.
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
