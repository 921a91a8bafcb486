/*
 * Base fragment for the newspaper screens: it supplies a shared layout resource to BaseFragment
 * and leaves initView, initData and the observer's update(String) callback as empty hooks, so
 * updates received here are ignored.
 */
package com.project.module_mine.user.newspaper.base;

import com.project.common.base.BaseFragment;
import com.project.common.observer.Obsever;
import com.project.module_mine.R;

public class NewsPagerBaseFragment extends BaseFragment implements Obsever{

    public NewsPagerBaseFragment() {
        // Required empty public constructor
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_news_pager_base;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void update(String string) {

    }
}
